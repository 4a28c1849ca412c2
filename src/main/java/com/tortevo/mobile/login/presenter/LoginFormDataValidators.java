/*
 * Runs the sign-in form's two field checks and gathers their failures into one
 * LoginValidationErrors, so the presenter either shows every field error at once or goes on to
 * sign in.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;

/**
 * The checks of the sign-in form: one validator for the user name (e-mail, username or XID), one
 * for the password or passcode.
 */
public class LoginFormDataValidators {

    private final FieldValidator loginValidator;
    private final FieldValidator passwordValidator;

    public LoginFormDataValidators(FieldValidator loginValidator, FieldValidator passwordValidator) {
        this.loginValidator = loginValidator;
        this.passwordValidator = passwordValidator;
    }

    /**
     * The errors of the form's fields, or null when both pass.
     */
    public LoginValidationErrors validate(LoginFormData data) {
        // Both fields are checked even when the first fails, so a form with a bad user name and a
        // bad password shows both errors together.
        ConstraintSatisfactionException loginError = check(loginValidator, data.getLogin());
        ConstraintSatisfactionException passwordError = check(passwordValidator, data.getPassword());
        return loginError == null && passwordError == null ? null : new LoginValidationErrors(loginError, passwordError);
    }

    /**
     * Turns the validator's ConstraintSatisfactionException into a return value, null on success;
     * any other exception still propagates to the caller.
     */
    private static ConstraintSatisfactionException check(FieldValidator validator, String value) {
        try {
            validator.validate(value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }
}
