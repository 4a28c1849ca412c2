/*
 * Home-club screen that chooses which club to show. A user who is not a member but has a default
 * club sees that club, and anyone else sees the home club. A non-member with no default club is
 * sent to the search tab during onCreate.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import javax.inject.Inject;

public class MigrosHomeClubActivity extends HomeClubActivity {

    @Inject
    protected DefaultClubUseCase defaultClubUseCase;
    @Inject
    protected MigrosHomeUseCase migrosHomeUseCase;

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        // Passes bottom tab 0. With REORDER_TO_FRONT, an instance that is already running is
        // brought forward and gets the Intent through onNewIntent instead of being created again.
        Intent intent = GroupExActivity.createIntent(context, 0, MigrosHomeClubActivity.class, classType, isPersonal)
                .putExtra("extra_class_type", classType)
                .putExtra("extra_is_personal", isPersonal)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static Intent createIntent(Context context, boolean makeAnalyticsCall, String classType, boolean isPersonal) {
        return createIntent(context, classType, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must happen before the use cases below are read and before super.onCreate
        // runs.
        initComponent();

        boolean isDefaultClubMissing = defaultClubUseCase.getDefaultClubUuid() == null;

        if (!migrosHomeUseCase.isUserAMember() && isDefaultClubMissing) {
            setSearchTab();
        }
        super.onCreate(savedInstanceState);
    }

    private void initComponent() {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    private void setSearchTab() {
        // tab 2 is the search tab
        bottomBar.startActivityForTab(this, 2);
    }

    @Override
    protected String getClubUuid() {

        // For example, a non-member with a default club uuid gets that uuid; a member, or a
        // non-member without one, gets the home club uuid.
        if (!migrosHomeUseCase.isUserAMember() && defaultClubUseCase.getDefaultClubUuid() != null) {
            return defaultClubUseCase.getDefaultClubUuid();
        }

        return migrosHomeUseCase.getHomeClubUuid();
    }

    @Override
    protected String getClubName() {

        // Follows the same rule as getClubUuid, so the shown name matches the chosen club.
        if (!migrosHomeUseCase.isUserAMember() && defaultClubUseCase.getDefaultClubName() != null) {
            return defaultClubUseCase.getDefaultClubName();
        }

        return migrosHomeUseCase.getHomeClubName();
    }

}
