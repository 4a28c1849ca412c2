/*
 * Builds the registration intent from the login extras and an activation-code flag. It then turns
 * those extras into BaseLoginArguments for RegisterModule before injecting the view, presenter and
 * configs. onCreate only sets the input mode, the title and the up button.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

/**
 * The registration screen: its first page (the standardized form) with its presenter. The
 * arguments of the screen that opened it (AuthenticationIntentUtils extras: a pre-filled e-mail,
 * a locked feature to go back to) decide where a new account goes.
 */
public class RegisterActivityMVP extends MVPActivityBase<RegistrationPageView, BaseRegistrationPresenter> {

    /**
     * Key of the boolean extra that createIntent always sets.
     */
    public static final String EXTRA_WITH_ACTIVATION_CODE = "EXTRA_WITH_ACTIVATION_CODE";

    /**
     * These package-private fields are filled by RegisterComponent.inject.
     */
    RegistrationPageView registerFirstScreenView;
    BaseRegistrationPresenter registerFirstScreenPresenter;
    UrlConfig faqUrlConfig;
    BrandConfig brandConfig;

    public static Intent createIntent(Context context, Bundle loginExtras, boolean withActivationCode) {
        Intent intent = new Intent(context, RegisterActivityMVP.class);
        // With null extras, the intent carries only the activation-code flag.
        if (loginExtras != null) {
            intent.putExtras(loginExtras);
        }
        // putExtra returns the intent itself, so this returns the complete intent.
        return intent.putExtra(EXTRA_WITH_ACTIVATION_CODE, withActivationCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, once the window exists.
        setAppropriateSoftInputMode();
        setTitle(R.string.create_account);
        // The theme may have no action bar, in which case the up button is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The extras that createIntent copied in become the arguments that RegisterModule provides
        // to the graph.
        activityComponent.addRegisterComponent(new RegisterModule(AuthenticationIntentUtils.from(getIntent().getExtras())))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The analytics name is a literal rather than a shared constant.
        return "Sign_Up";
    }
}
