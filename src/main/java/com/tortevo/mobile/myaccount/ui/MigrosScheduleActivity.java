/*
 * Reuses ClubActivity to show the schedule of one club, taking that club's uuid and name from
 * MigrosHomeUseCase. The use case must be injected before the base class starts up.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.GroupExActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class MigrosScheduleActivity extends ClubActivity {

   @Inject protected MigrosHomeUseCase migrosHomeUseCase;

   public static Intent createIntent(Context context) {
      // Routes through GroupExActivity.createIntent with this class as the target; the meaning of
      // 0, null and true is defined there.
      return GroupExActivity.createIntent(context, 0, MigrosScheduleActivity.class, null, true);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {

      // Injection runs before super.onCreate so migrosHomeUseCase is set before any base-class
      // creation code runs; getClubUuid or getClubName would throw NullPointerException if called
      // before this.
      TortevoApplication.getComponent()
         .addActivityComponent(new ActivityModule(this))
         .inject(this);

      super.onCreate(savedInstanceState);
   }

   @Override
   protected String getClubUuid() {

      return migrosHomeUseCase.getHomeClubUuid();
   }

   @Override
   protected String getClubName() {

      return migrosHomeUseCase.getHomeClubName();
   }
}
