/*
 * The presenter's contract with a registration page. It reads the form with getFormData and writes
 * validation errors and a terms error back; progress and network errors come from the parent
 * interfaces.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

/**
 * A page of the registration screen: the form it holds (FD) and the validation errors it shows
 * (FE), besides progress and request errors.
 */
public interface IRegistrationPageView<FD, FE> extends Progressing, NetworkingErrorView {

    FD getFormData();

    /**
     * With expectScroll, the first field in error is brought into view.
     */
    void displayValidationErrors(FE validationErrors, boolean expectScroll);

    void showTermsAndConditionsError();
}
