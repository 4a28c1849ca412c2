/*
 * Drives the standardized registration page. setView shows any pre-filled e-mail from the login
 * arguments, and onCreateAccountClick checks the e-mail and passcode. Only when both pass does it
 * build the field map and start a StandardRegisterTask. The task's FinishedEvent comes back
 * through the StandardRegisterTask.Listener callbacks: success goes into the app through the
 * AuthenticationPresenterPlugin, a taken e-mail opens the already-registered dialog, and anything
 * else goes to the inherited error handling. The terms and privacy links start their activities
 * from the same Activity.
 */
package com.tortevo.mobile.register.presenter;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.CopyrightingPolicyActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.HashMap;
import java.util.Map;

/**
 * The standardized registration page: checks the form, registers (StandardRegisterTask, which
 * also signs the new account in) and goes into the app; a taken e-mail shows the dialog that
 * offers signing in.
 */
public class StandardizedRegistrationPresenter
        extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>>
        implements IStandardizedRegistrationActionListener, StandardRegisterTask.Listener {

    /**
     * Context for the field validators, and the activity that starts the terms and privacy
     * screens.
     */
    private final Activity activity;
    /**
     * Gives the pre-filled e-mail, and is passed on unchanged to goIntoApp after a successful
     * registration.
     */
    private final BaseLoginArguments arguments;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final TasksExecutor tasksExecutor;
    private final SignUpErrorViewPlugin signUpErrorViewPlugin;
    private final AuthenticationPresenterPlugin authenticationPresenterPlugin;

    public StandardizedRegistrationPresenter(Activity activity, BaseLoginArguments arguments,
                                             INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor,
                                             SignUpErrorViewPlugin signUpErrorViewPlugin,
                                             AuthenticationPresenterPlugin authenticationPresenterPlugin) {
        this.activity = activity;
        this.arguments = arguments;
        this.networkInfoUseCase = networkInfoUseCase;
        this.tasksExecutor = tasksExecutor;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
    }

    @Override
    public void setView(IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {
        super.setView(view);
        // Runs after super.setView, so the view is attached before it is written to; with no
        // pre-filled e-mail the field is left as the view has it.
        if (arguments.getPreFilledEmail() != null) {
            view.displayEmail(arguments.getPreFilledEmail());
        }
    }

    /**
     * The value-changed callbacks do nothing, so fields are checked only when the create-account
     * button is tapped.
     */
    @Override
    public void onMemberIdValueChanged(String memberId) {
    }

    @Override
    public void onEmailValueChanged(String email) {
    }

    @Override
    public void onPasscodeValueChanged(String passcode) {
    }

    @Override
    public void onCreateAccountClick() {
        StandardizedRegistrationFormData form = view.getFormData();
        // The member ID gets no check here (null). validate turns each failed check into a value
        // instead of a throw, so one pass checks both fields: a malformed e-mail and a rejected
        // passcode show their errors together.
        RegistrationValidationErrors errors = new RegistrationValidationErrors(null,
                validate(Validators.createEmailValidator(activity), form.getEmail()),
                validate(Validators.createPasswordValidator(activity), form.getPasscode()));
        // Called on every tap with expectScroll true, so the first field in error is brought into
        // view; the request starts only when no field has an error.
        view.displayValidationErrors(errors, true);
        if (errors.hasErrors()) {
            return;
        }
        // The keys are the names StandardRegisterTask reads back, since it signs in with "email"
        // and "password" after registering. The e-mail is sent trimmed, the passcode as typed, and
        // the opt-in as "true" or "false".
        Map<String, String> fields = new HashMap<>();
        fields.put("email", form.getEmail().trim());
        fields.put("password", form.getPasscode());
        fields.put("memberId", form.getMemberId());
        fields.put("optInEmail", String.valueOf(form.isOptInEmail()));
        // The task goes through UseCaseUtils.executeTaskIfConnectionAvailable, and its start
        // result goes to the inherited handleTaskStartResult with the please-wait text.
        handleTaskStartResult(UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new StandardRegisterTask(fields), true), R.string.please_wait_ellipsis);
    }

    /**
     * Returns null when the value passes, and the validator's exception when it fails.
     */
    private static ConstraintSatisfactionException validate(FieldValidator validator, String value) {
        try {
            validator.validate(value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    @Override
    public void showTermsOfUse() {
        activity.startActivity(CopyrightingPolicyActivity.createIntent(activity));
    }

    @Override
    public void showPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    /**
     * A start needs no handling here.
     */
    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
        // The event can arrive when no view is set; then nothing is shown and there is no
        // navigation.
        if (view == null) {
            return;
        }
        view.hideProgress();
        // Status 409 (STATUS_USER_EXISTS) on a TortevoException means the e-mail is taken and gets
        // the sign-in dialog. Any other failure, including a TortevoException with another status,
        // goes to handleNetworkAndGeneralErrors with the task's result.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            authenticationPresenterPlugin.goIntoApp(arguments);
        } else if (event.getException() instanceof TortevoException
                && ((TortevoException) event.getException()).getStatusCode() == StandardRegisterTask.STATUS_USER_EXISTS) {
            signUpErrorViewPlugin.showUserAlreadyRegisteredDialog();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
