/*
 * Shows one gym-info custom section by hosting a GymCustomSectionFragment in the single-fragment
 * layout. createIntent stores the section id as an int extra, and onCreate reads it back to build
 * the fragment.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mobile.activfitness.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;

public class GymCustomSectionActivity extends BaseActivity {

    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";

    private Section section;

    public static Intent createIntent(Context context, int sectionId) {
        return new Intent(context, GymCustomSectionActivity.class)
                .putExtra(EXTRA_SECTION_ID, sectionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // -1 marks a missing extra. In that case no fragment is added and the container stays
        // empty.
        int sectionId = getIntent().getIntExtra(EXTRA_SECTION_ID, -1);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier one, so adding it again would stack a second copy.
        if (sectionId != -1 && savedInstanceState == null) {
            GymCustomSectionFragment fragment = GymCustomSectionFragment.getInstance(sectionId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.tortevo.mobile.R.id.fl_fragment_container, fragment)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info Custom Page Section";
    }
}
