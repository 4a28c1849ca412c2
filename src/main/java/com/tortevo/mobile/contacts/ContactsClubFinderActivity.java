/*
 * Single-fragment host for ContactsClubFinderListFragment. createIntent builds the launch intent,
 * and onCreate sets the frame layout and adds the list once. The up arrow closes the screen.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Hosts the club finder whose pick opens that club's contacts.
 */
public class ContactsClubFinderActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The list is added only on first creation, because after recreation the fragment manager
        // restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, ContactsClubFinderListFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes this activity and returns to whatever screen opened it, rather than to a
            // declared parent.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Finder";
    }
}
