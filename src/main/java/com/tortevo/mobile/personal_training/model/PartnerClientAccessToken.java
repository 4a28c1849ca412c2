package com.tortevo.mobile.personal_training.model;

/**
 * An access token for a personal-training partner. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class PartnerClientAccessToken {
}
