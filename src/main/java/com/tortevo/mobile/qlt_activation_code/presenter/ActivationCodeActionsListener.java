/*
 * One callback that takes the entered code text to validate.
 */
package com.tortevo.mobile.qlt_activation_code.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface ActivationCodeActionsListener {
    void validateActivationCode(String text);
}
