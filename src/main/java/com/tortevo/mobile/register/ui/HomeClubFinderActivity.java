/*
 * A list screen for picking a home club. onCreate shows or hides the prompt according to the
 * intent extra. It then runs UpdateCompaniesTask on a new single-thread executor and reads every
 * stored company from the DAO. Back on the UI thread, it replaces both the clubs list and the
 * adapter's names in the same order. A tap returns the club at that position with RESULT_OK and
 * finishes.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Picks the user's home club among the brand's clubs (fetched when none are stored); the sign-in
 * screen opens it when the account has none, the profile to change it. The chosen club is the
 * result's "EXTRA_HOME_CLUB".
 */
public class HomeClubFinderActivity extends BaseActivity {

    public static final String EXTRA_SHOW_PICK_CLUB_PROMPT = "EXTRA_SHOW_PICK_CLUB_PROMPT";
    public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

    /**
     * Kept in step with the adapter's rows, so a row's position is also its club's index here; it
     * is written only on the UI thread.
     */
    private final List<Company> clubs = new ArrayList<>();

    public static Intent createIntent(Context context, boolean showPickClubPrompt) {
        return new Intent(context, HomeClubFinderActivity.class).putExtra(EXTRA_SHOW_PICK_CLUB_PROMPT, showPickClubPrompt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_club_finder);
        findViewById(R.id.home_club_prompt).setVisibility(
                getIntent().getBooleanExtra(EXTRA_SHOW_PICK_CLUB_PROMPT, false) ? View.VISIBLE : View.GONE);
        ListView list = findViewById(R.id.home_club_list);
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_HOME_CLUB, clubs.get(position)));
            finish();
        });
        // Runs off the main thread. A failed update is only logged and the stored clubs are still
        // read and shown, so whatever was saved earlier still lists.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                new UpdateCompaniesTask(true).execute(TortevoApplication.getInstance());
            } catch (Exception e) {
                Timber.e(e);
            }
            List<Company> stored = TortevoApplication.getComponent().companiesDao().getAll();
            runOnUiThread(() -> {
                clubs.clear();
                clubs.addAll(stored);
                names.clear();
                for (Company club : stored) {
                    names.add(club.getName());
                }
            });
        });
    }
}
