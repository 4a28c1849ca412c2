/*
 * Shows the details of one timeline entry. createIntent packs the timeline, schedule source, time
 * zone id and company uuid into the Intent. onCreate unpacks them into a TimelineDetailsFragment
 * placed in a single-fragment layout, but only while a current user exists.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.fragment.TimelineDetailsFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

public class TimelineDetailsActivity extends BaseActivity {

    private static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
    private static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    /**
     * The timeline goes in as a Parcelable and the source as a Serializable, which matches how
     * onCreate reads them back.
     */
    public static Intent createIntent(Context context, Timeline timeline, Schedule.Source source, String timeZoneID, String companyUuid) {
        return new Intent(context, TimelineDetailsActivity.class)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SCHEDULE_SOURCE, source)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid)
                .putExtra(EXTRA_TIMEZONE, timeZoneID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);

            FragmentManager manager = getSupportFragmentManager();

            // When the activity is recreated, the fragment manager restores the fragment under
            // this tag. A new fragment is therefore built and added only when none is found, which
            // avoids a duplicate.
            Fragment dateFragment = manager.findFragmentByTag("MyIClubTimelineDetailsFragment");
            if (dateFragment == null) {
                Timeline timeline = getIntent().getParcelableExtra(EXTRA_TIMELINE);
                Schedule.Source source = (Schedule.Source) getIntent().getSerializableExtra(EXTRA_SCHEDULE_SOURCE);
                dateFragment = TimelineDetailsFragment.newInstance(timeline, getIntent().getStringExtra(EXTRA_TIMEZONE), source, getIntent().getStringExtra(EXTRA_COMPANY_UUID));
                // The container id comes from the com.tortevo.mobile R class, unlike the layout,
                // which comes from the imported R.
                manager.beginTransaction()
                        .add(com.tortevo.mobile.R.id.fl_fragment_container, dateFragment, "MyIClubTimelineDetailsFragment")
                        .commit();
            }
        }
        // Runs whether or not a current user was found.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name that identifies this screen in analytics.
        return "Class Details";
    }
}
