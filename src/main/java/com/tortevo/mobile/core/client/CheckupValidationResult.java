package com.tortevo.mobile.core.client;

/**
 * The result of a check-up account validation. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class CheckupValidationResult {
}
