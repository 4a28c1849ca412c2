/*
 * A plain mutable holder filled field by field; height and weight default to 0 and unset strings
 * stay null.
 */
package com.tortevo.mobile.my_profile.model;

/**
 * The profile fields a profile update sends (ExerciserApi.updateUserProfile), as the profile
 * screen sets them: a birthday as yyyy-MM-dd, a measurement unit "M" or "I", height and weight in
 * it; a password change sends the old password with the new one; the XID settings send the XID
 * and its passcode (clientLoginId, clientLoginPasscode).
 */
public class UpdateProfileArguments {
    public String firstname;
    public String lastname;
    public String email;
    public String gender;
    public String birthday;
    public String aboutMe;
    public String measurementUnit;
    public float height;
    public float weight;
    public String homeClubUuid;
    /**
     * The profile presenter fills these only when a new password was typed, and it never sets
     * clientLoginId or clientLoginPasscode.
     */
    public String oldPasscode;
    public String newPasscode;
    public String clientLoginId;
    public String clientLoginPasscode;
}
