/*
 * Holds one ConstraintSatisfactionException per registration field (member ID, e-mail and
 * passcode), each null when that field passed. The presenter builds it from its validate helper,
 * passes it to the view, and stops the request when hasErrors is true.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The broken constraints of a registration form, per field (null where the field is valid).
 */
public class RegistrationValidationErrors {

    private final ConstraintSatisfactionException memberIdConstraintException;
    private final ConstraintSatisfactionException emailFieldConstraintException;
    private final ConstraintSatisfactionException passcodeConstraintException;

    public RegistrationValidationErrors(ConstraintSatisfactionException memberIdConstraintException,
                                        ConstraintSatisfactionException emailFieldConstraintException,
                                        ConstraintSatisfactionException passcodeConstraintException) {
        this.memberIdConstraintException = memberIdConstraintException;
        this.emailFieldConstraintException = emailFieldConstraintException;
        this.passcodeConstraintException = passcodeConstraintException;
    }

    public ConstraintSatisfactionException getMemberIdConstraintException() {
        return memberIdConstraintException;
    }

    public ConstraintSatisfactionException getEmailFieldConstraintException() {
        return emailFieldConstraintException;
    }

    public ConstraintSatisfactionException getPasscodeConstraintException() {
        return passcodeConstraintException;
    }

    /**
     * True if any one field has an exception. With all three null, as when both checks pass and
     * the member ID was not checked, it gives false.
     */
    public boolean hasErrors() {
        return memberIdConstraintException != null || emailFieldConstraintException != null
                || passcodeConstraintException != null;
    }
}
