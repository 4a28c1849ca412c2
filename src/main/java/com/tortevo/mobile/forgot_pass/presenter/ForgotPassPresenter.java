/*
 * Validates the entered value, starts the reset through the use case, and turns
 * ResetPasswordTask's finished event into a confirmation, a not-found error, or the base class's
 * generic error handling. The view is filled from the arguments' view model as soon as it is set,
 * so setView has to come before any click or event.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassActionsListener;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import java.util.Collections;

/**
 * The reset screen's presenter: a valid e-mail (or XID, for the passcode and XID resets) is sent;
 * the user learns that the reset was sent, or that no account has that e-mail or XID.
 */
public class ForgotPassPresenter extends BaseNetworkPresenter<ForgotPassView> implements ForgotPassActionsListener, ResetPasswordTask.Listener {

    private final ForgotPassPresenterArguments arguments;
    private final ValuesFormValidator validator;
    private final IForgotPassUseCase useCase;
    private final IForgotPassNavigation navigation;

    public ForgotPassPresenter(ForgotPassPresenterArguments arguments, ValuesFormValidator validator, IForgotPassUseCase useCase,
                               IForgotPassNavigation navigation) {
        this.arguments = arguments;
        this.validator = validator;
        this.useCase = useCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ForgotPassView view) {
        super.setView(view);
        // This runs on every setView, so a re-attached view shows the same texts and prefilled
        // value again.
        view.show(arguments.getViewModel());
    }

    @Override
    public void onSendClicked(String value) {
        // The validator returns its errors for the single "email" entry. Any error at all stops
        // here, so no task starts for an invalid value.
        if (!validator.validate(Collections.singletonMap("email", value)).isEmpty()) {
            view.showValueError(arguments.getInvalidValueMessage());
            return;
        }
        handleTaskStartResult(useCase.resetPassword(value), R.string.please_wait_ellipsis);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Progress is hidden first, whatever the outcome.
        view.hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            view.showResetSent(arguments.getSuccessMessage(), () -> {
                // The flag is checked when the dialog is dismissed, not when it opens, so
                // navigation happens only after the user closes the confirmation.
                if (arguments.isGoBackAfterSuccess()) {
                    navigation.goBackAfterReset();
                }
            });
        } else if (event.getException() instanceof TortevoException && ((TortevoException) event.getException()).getStatusCode() == 404) {
            view.showError(arguments.getNotFoundMessage());
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
