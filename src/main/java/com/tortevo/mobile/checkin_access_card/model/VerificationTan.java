package com.tortevo.mobile.checkin_access_card.model;

/**
 * A verification TAN of the check-in access card. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class VerificationTan {
}
