/*
 * A mutable profile bean with a getter and setter per field, default values for the text fields
 * and a derived MetricSet. Most text fields start empty rather than null. Ids, the picture, the
 * dates, gender, privacy and the money fields start null. The UTC dateFormat is static, so every
 * instance and caller shares one formatter.
 */
package com.tortevo.mobile.core.model;

import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The signed-in user's profile as the server sends it; stored with saveToPreferences.
 */
public class UserProfile {

    /**
     * Format of contractEndDate in storage. Not thread-safe: used under the profile's lock.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    static {
        // Set once when the class loads, so dates are written and read as UTC days. A timestamp
        // late in the UTC day keeps that UTC day even where local time has already reached the
        // next day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Starts empty rather than null, so it can be read without a null check until a setter stores
     * null.
     */
    private String aboutMe = "";
    private String profilePicture;
    private Date birthday;
    private String clientLoginId;
    private String clientLoginPasscode;
    private String email = "";
    private String firstname = "";
    private String lastname = "";
    private String gender;
    /**
     * height and weight are primitive floats, so an unset value reads as 0 and cannot be told
     * apart from a real zero.
     */
    private float height;
    private String homeClubUuid;
    private String homeClubName;
    /**
     * Defaults to "M", so a new profile reports METRIC.
     */
    private String measurementUnit = "M";
    private String phoneNumber;
    private String privacy;
    private float weight;
    private boolean verified;
    private String uuid;
    private String nickname;
    /**
     * Null until set; nothing in this class builds one.
     */
    private EmailPreference emailPreference;
    /**
     * The three passcode fields start empty and are independent of clientLoginPasscode.
     */
    private String newPasscode = "";
    private String oldPasscode = "";
    private String confirmPasscode = "";
    /**
     * Starts true, unlike the other booleans.
     */
    private boolean photoUploaded = true;
    private Date contractEndDate;
    /**
     * balance and currency are kept as raw strings; nothing here parses them or does arithmetic on
     * them.
     */
    private String balance;
    private String currency;

    /**
     * "M" (metric) or "I" (imperial).
     */
    public MetricSet getMetricSet() {
        // Only an exact "I" gives IMPERIAL. "M", null, a lowercase "i" or any other value falls
        // back to METRIC.
        return "I".equals(measurementUnit) ? MetricSet.IMPERIAL : MetricSet.METRIC;
    }

    /**
     * Setters store values as given, null included, so the defaults above hold only until a setter
     * runs.
     */
    public String getAboutMe() { return aboutMe; }
    public void setAboutMe(String aboutMe) { this.aboutMe = aboutMe; }
    public String getProfilePicture() { return profilePicture; }
    public void setProfilePicture(String profilePicture) { this.profilePicture = profilePicture; }
    public Date getBirthday() { return birthday; }
    public void setBirthday(Date birthday) { this.birthday = birthday; }
    public String getClientLoginId() { return clientLoginId; }
    public void setClientLoginId(String clientLoginId) { this.clientLoginId = clientLoginId; }
    public String getClientLoginPasscode() { return clientLoginPasscode; }
    public void setClientLoginPasscode(String clientLoginPasscode) { this.clientLoginPasscode = clientLoginPasscode; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public String getHomeClubUuid() { return homeClubUuid; }
    public void setHomeClubUuid(String homeClubUuid) { this.homeClubUuid = homeClubUuid; }
    public String getHomeClubName() { return homeClubName; }
    public void setHomeClubName(String homeClubName) { this.homeClubName = homeClubName; }
    public String getMeasurementUnit() { return measurementUnit; }
    public void setMeasurementUnit(String measurementUnit) { this.measurementUnit = measurementUnit; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getPrivacy() { return privacy; }
    public void setPrivacy(String privacy) { this.privacy = privacy; }
    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
    public boolean getVerified() { return verified; }
    public void setVerified(boolean verified) { this.verified = verified; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public EmailPreference getEmailPreference() { return emailPreference; }
    public void setEmailPreference(EmailPreference emailPreference) { this.emailPreference = emailPreference; }
    public String getNewPasscode() { return newPasscode; }
    public void setNewPasscode(String newPasscode) { this.newPasscode = newPasscode; }
    public String getOldPasscode() { return oldPasscode; }
    public void setOldPasscode(String oldPasscode) { this.oldPasscode = oldPasscode; }
    public String getConfirmPasscode() { return confirmPasscode; }
    public void setConfirmPasscode(String confirmPasscode) { this.confirmPasscode = confirmPasscode; }
    public boolean isPhotoUploaded() { return photoUploaded; }
    public void setPhotoUploaded(boolean photoUploaded) { this.photoUploaded = photoUploaded; }
    public Date getContractEndDate() { return contractEndDate; }
    public void setContractEndDate(Date contractEndDate) { this.contractEndDate = contractEndDate; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
}
