package com.tortevo.mobile.core.api.model;

/**
 * The user's feedback on a club visit. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class ClubVisitFeedbackRequest {
}
