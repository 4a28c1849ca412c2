package com.tortevo.mobile.qlt_activation_code.model;

/**
 * The result of validating a Qualitrain activation code. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class ActivationCodeValidationResult {
}
