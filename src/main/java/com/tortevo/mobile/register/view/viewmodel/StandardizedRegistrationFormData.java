/*
 * An immutable snapshot of the standardized registration form, filled in by the page in one
 * constructor call. The presenter reads the e-mail and passcode from it for validation. It then
 * sends those two, with memberId and optInEmail, as the registration fields.
 */
package com.tortevo.mobile.register.view.viewmodel;

import java.time.LocalDate;

/**
 * What the user entered on the standardized registration page; a page without a field passes a
 * fixed value for it.
 */
public class StandardizedRegistrationFormData {

    private final String homeClubName;
    private final String memberId;
    private final String collectiveId;
    private final String authId;
    private final String email;
    private final String passcode;
    private final LocalDate birthDate;
    private final String optInOffersText;
    private final boolean termsAccepted;
    private final boolean privacyAccepted;
    private final boolean optInEmail;

    /**
     * Values are stored as given, with no trimming or null checks; the e-mail is trimmed only when
     * the presenter sends it.
     */
    public StandardizedRegistrationFormData(String homeClubName, String memberId, String collectiveId, String authId,
                                            String email, String passcode, LocalDate birthDate, String optInOffersText,
                                            boolean termsAccepted, boolean privacyAccepted, boolean optInEmail) {
        this.homeClubName = homeClubName;
        this.memberId = memberId;
        this.collectiveId = collectiveId;
        this.authId = authId;
        this.email = email;
        this.passcode = passcode;
        this.birthDate = birthDate;
        this.optInOffersText = optInOffersText;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.optInEmail = optInEmail;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getCollectiveId() {
        return collectiveId;
    }

    public String getAuthId() {
        return authId;
    }

    public String getEmail() {
        return email;
    }

    public String getPasscode() {
        return passcode;
    }

    public boolean isOptInEmail() {
        return optInEmail;
    }
}
