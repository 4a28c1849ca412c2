/*
 * Login screen for a single fixed flow. Injection builds a LoginComponent from the intent's
 * BaseLoginArguments and adds one login module that injects this activity; onCreate then asks the
 * presenter to start login right away.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.MigrosLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.MigrosLoginPresenter;
import com.tortevo.mobile.shadow.ShadowView;

public class MigrosLoginActivity extends MVPActivityBase<ShadowView, MigrosLoginPresenter> {

   boolean navigatedFromLockedFeatureScreen;

   public static Intent createIntent(Context context) {
      return new Intent(context, MigrosLoginActivity.class);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Turned off before super.onCreate so the base setup runs without the automatic toolbar.
      setIsAutomaticallyToolbarSetup(false);
      super.onCreate(savedInstanceState);
      // Login starts as soon as the base creation step has finished.
      getPresenter().startLogin();
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // Arguments are always parsed from the intent extras here; there is no separate default path
      // as in LoginActivity.
      BaseLoginArguments arguments = AuthenticationIntentUtils.from(getIntent().getExtras());

      navigatedFromLockedFeatureScreen = arguments.isFromLockedFeature();

      LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(arguments));

      loginComponent.add(new MigrosLoginComponent.MigrosLoginModule()).inject(this);
   }

   @Override
   public String getAnalyticsScreenName() {
      return "MigrosLogin";
   }
}
