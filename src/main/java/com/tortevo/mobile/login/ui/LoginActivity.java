/*
 * Shows the login screen and wires it to one of several login flows chosen from the starting
 * intent. injectMVPComponents turns the intent extras into BaseLoginArguments, creates a
 * LoginComponent, and adds a flow-specific subcomponent that injects this activity. onCreate then
 * uses the injected presenter and brand config to check login state and set the title. Results
 * from screens launched during login, back presses and new intents are all forwarded to
 * LoginPresenter. In standardized flows the activity also acts as the listener for terms and
 * privacy clicks.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IntentUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.view.BaseLoginView;

import javax.inject.Inject;

public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> implements StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener {

   @Inject IBrandConfig brandConfig;

   /**
    * Copied from the login arguments during injection.
    */
   boolean navigatedFromLockedFeatureScreen;

   public static Intent createIntent(Context context) {
      return new Intent(context, LoginActivity.class);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // The soft input mode is set before the presenter checks the login state.
      setAppropriateSoftInputMode();

      getPresenter().checkLoginState();
      if (getSupportActionBar() != null) {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }

      // Brand flags are checked in order and the first match sets the title; the last branch fills
      // the brand name into a format string.
      if (brandConfig.isQualitrain()) {
         setTitle(getString(R.string.log_in_with_egym_id));
      } else if (brandConfig.isSignInStandardEnabled()) {
         setTitle(StringUtils.capitalizeFirstLetter(getString(R.string.login)));
      } else {
         setTitle(getString(R.string.sign_in_to_S, brandConfig.brandName()));
      }

      // Bar colors come from dynamic branding, with the second color transparent; the top window
      // inset is then applied to the root content container.
      ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true);
      applyTopWindowInsetToRootContentContainer();
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {

      Bundle extras = getIntent().getExtras();
      BaseLoginArguments arguments;
      // An intent without extras gets default arguments instead of being parsed.
      if (extras == null) {
         arguments = new BaseLoginArguments();
      } else {
         arguments = AuthenticationIntentUtils.from(extras);
      }

      // brandConfig field is not injected yet at this point
      int defaultLoginFollowType = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ? 0 : 1;
      // Without an EXTRA_FLOW_TYPE extra, the flow is 0 when standard sign-in is enabled and 1
      // otherwise, and 1 falls to the default case below. An explicit extra always overrides this
      // default.
      int flowType = getIntent().getIntExtra("EXTRA_FLOW_TYPE", defaultLoginFollowType);

      navigatedFromLockedFeatureScreen = arguments.isFromLockedFeature();

      LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(arguments));
      // Flow 4 uses Xid migration, flow 3 uses standardized migration, flow 0 standardized login,
      // and any other value plain Xid login.
      switch (flowType) {
         case 4:
            loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                  .add(new XidMigrationLoginComponent.XidMigrationLoginModule())
                  .inject(this);
            break;
         case 3:
            // Standardized flows pass this activity to the module as the listener for terms and
            // privacy actions.
            loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                  .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                  .inject(this);
            break;
         case 0:
            loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                  .add(new StandardizedLoginComponent.StandardizedLoginModule())
                  .inject(this);
            break;
         default:
            loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                  .add(new XidLoginComponent.XidLoginModule())
                  .inject(this);
            break;
      }
   }

   @Override
   public void onBackPressed() {
      // The presenter is told first, then the normal back handling runs.
      presenter.goBack();
      super.onBackPressed();
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // When an existing instance receives a new intent, the presenter clears the entered input.
      getPresenter().resetInput();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only successful results are handled; any other result code, and any request code not
      // listed, is ignored.
      if (resultCode == RESULT_OK) {
         switch (requestCode) {
            case 4:
               presenter.onHomeClubProvided((Company) data.getParcelableExtra("EXTRA_HOME_CLUB"));
               break;
            case 6:
               AbstractLoginTask.FinishedEvent finishedEvent = data.getParcelableExtra("EXTRA_KEY_LOGIN_FINISHED_EVENT");
               presenter.onLinkEmailFinished(finishedEvent);
               break;
            case 7:
               // The email extra is read with an empty string as the fallback and passed to the
               // presenter.
               String email = IntentUtils.getString(data, "EXTRA_KEY_EMAIL", "");
               presenter.onEmailChanged(email);
               break;
            case 5:
               String changedEmail = IntentUtils.getString(data, "EXTRA_KEY_EMAIL", "");
               // Request 5 reads the same email extra but reports it as a finished password
               // change.
               presenter.onPasswordChanged(changedEmail);
               break;
            case 8:
               presenter.onEmailOnboardingFinished();
               break;
            case 3:
               presenter.onPasswordReset();
               break;
         }
      }
   }

   @Override
   public void onTermsOfUseClicked() {
      presenter.openTermsOfUse();
   }

   @Override
   public void onPrivacyPolicyClicked() {
      presenter.openPrivacyPolicy();
   }

   @Override
   public String getAnalyticsScreenName() {
      // Fixed name reported to analytics for this screen.
      return "Sign In";
   }
}
