/*
 * Works out the club uuid, titles the screen from the stored club, and hands the uuid and
 * working-hours flag to MigrosContactsPagerAdapter, which decides the pages. updateHours only
 * rewrites the intent extra.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.MigrosContactsPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

/**
 * A club's contacts: its location, info topics, photos and contact bar, or (working hours only)
 * its opening hours. Without a club the signed-in member's home club is shown, else the default club.
 */
public class MigrosContactsInfoActivity extends BaseActivity implements IHoursManager {

    /**
     * These are the extra keys shared by createIntent and onCreate.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_WORKING_HOURS_ONLY = "EXTRA_WORKING_HOURS_ONLY";

    DefaultClubUseCase defaultClubUseCase;

    public static Intent createIntent(Context context, String clubUuid) {
        // The two-argument form opens the full contacts, not the hours only.
        return createIntent(context, clubUuid, false);
    }

    public static Intent createIntent(Context context, String clubUuid, boolean workingHoursOnly) {
        return new Intent(context, MigrosContactsInfoActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_WORKING_HOURS_ONLY, workingHoursOnly);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the uuid fallbacks below that read defaultClubUseCase, and the
        // null check at its use still covers a field left unfilled.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_contacts_info_migros);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String clubUuid = getIntent().getStringExtra(EXTRA_CLUB_UUID);
        // The home club is used only for an authenticated user, so a guest falls through to the
        // default club.
        if (clubUuid == null && TortevoApplication.getInstance().isAuthenticated()) {
            clubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        }
        // If this also gives null, clubUuid stays null and the pager receives null.
        if (clubUuid == null && defaultClubUseCase != null) {
            clubUuid = defaultClubUseCase.getDefaultClubUuid();
        }
        boolean workingHoursOnly = getIntent().getBooleanExtra(EXTRA_WORKING_HOURS_ONLY, false);
        // A null uuid skips the lookup, and a uuid absent from the companies store also yields
        // null.
        Company club = clubUuid == null ? null : TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
        // For example, with no stored club the title is working_hours when workingHoursOnly is
        // true, and location when it is false.
        setTitle(club != null ? club.getName() : getString(workingHoursOnly ? R.string.working_hours : R.string.location));

        ViewPager pager = findViewById(R.id.contacts_pager);
        pager.setAdapter(new MigrosContactsPagerAdapter(this, getSupportFragmentManager(), clubUuid, workingHoursOnly));
    }

    /**
     * The club the screen switched to is the one it reopens with.
     */
    @Override
    public void updateHours(String clubUuid) {
        // Only the extra changes here. The title and pager stay as built and take the new club the
        // next time onCreate reads this intent.
        getIntent().putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Contacts";
    }
}
