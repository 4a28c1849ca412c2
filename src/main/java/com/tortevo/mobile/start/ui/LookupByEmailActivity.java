/*
 * Lets a user enter an e-mail address, checks it locally, asks the lookup use case what the server
 * knows of it and then routes by the answer. onCreate subscribes the activity as the use case's
 * observer, so onStarted, onData, onError and onFinished arrive as a lookup runs; onDestroy ends
 * that subscription. Continue is disabled between onStarted and onFinished, which keeps a second
 * lookup from starting while one runs.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

/**
 * Finds a club member's account by e-mail; the welcome screen's "already a club member" opens it
 * on the first sign-in. An account found: the sign-in screen, pre-filled. A member without an
 * account: the registration, pre-filled. Neither: the "not a member yet" dialog.
 */
public class LookupByEmailActivity extends ActivityBase implements UseCaseObserver<ExerciserValidationResult> {

    /**
     * Filled by injectMVPComponents. onCreate reads it right after super.onCreate, so it must be
     * injected by then.
     */
    public ILookupByEmailUseCase lookupByEmailUseCase;

    private ActivityLookupByEmailBinding binding;
    private Subscription subscription;

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lookup_by_email);
        setTitle(R.string.lookup_by_email_title);
        binding.lookupTerms.setText(getString(R.string.lookup_by_email_terms_S_S, getString(R.string.terms_of_use),
                lookupByEmailUseCase.getAppName()));
        binding.btLookupContinue.setOnClickListener(v -> lookUp());
        // Kept so onDestroy can end it; the activity observes every lookup it executes through
        // this one subscription.
        subscription = lookupByEmailUseCase.subscribe(this, 0);
    }

    @Override
    protected void onDestroy() {
        subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addLookupByEmailComponent(new LookupByEmailModule()).inject(this);
    }

    private void lookUp() {
        String email = String.valueOf(binding.lookupEmail.getText()).trim();
        try {
            Validators.createEmailValidator(this).validate(email);
        } catch (ConstraintSatisfactionException e) {
            // An invalid address shows the validator's message under the field and stops here, so
            // no lookup is executed.
            binding.lookupEmailInput.setError(e.getMessage());
            return;
        }
        // Clears an error left by an earlier invalid attempt.
        binding.lookupEmailInput.setError(null);
        lookupByEmailUseCase.execute(email);
    }

    @Override
    public void onStarted() {
        binding.btLookupContinue.setEnabled(false);
    }

    @Override
    public void onData(ExerciserValidationResult result) {
        // Both next screens get the address the server returned, not the text that was typed.
        BaseLoginArguments arguments = new BaseLoginArguments(result.email, null, true, false, null, null);
        // An existing account wins over membership: accountExists true with member true still
        // opens sign-in. Registration opens only for a member without an account, and the
        // not-found dialog only when both flags are false.
        if (result.accountExists) {
            startActivity(LoginActivity.createIntent(this).putExtras(AuthenticationIntentUtils.toExtras(arguments)));
        } else if (result.member) {
            startActivity(AuthenticationIntentUtils.createRegisterIntent(this, arguments, false));
        } else {
            new SignUpErrorViewPlugin(this).showMembershipNotFoundError(result.email);
        }
    }

    @Override
    public void onError(Throwable error) {
        // NoInternetException shows the no-internet message; any other error shows the general
        // one.
        AlertDialogHelper.create(this, 0, error instanceof NoInternetException
                ? R.string.no_internet_connection : R.string.general_error_message)
                .setPositiveOkDismissButton().show();
    }

    @Override
    public void onFinished() {
        binding.btLookupContinue.setEnabled(true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Lookup_By_Email";
    }
}
