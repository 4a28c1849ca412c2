package com.tortevo.mobile.my_profile.model;

/**
 * The profile fields a profile update sends (ExerciserApi.updateUserProfile). The profile's issue
 * gives it the members its screen sets.
 */
public class UpdateProfileArguments {
}
