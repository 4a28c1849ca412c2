/*
 * Carries the launch options of a sign-in screen as an immutable value. The presenters read the
 * pre-filled user name to fill the form and hand the whole object on when the user goes into the
 * app. The feature name, locked-feature flag and feature arguments go to the registration screen.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Bundle;

/**
 * What the screen that opened a sign-in screen tells it (see AuthenticationIntentUtils.from): the
 * e-mail to pre-fill, the header text, whether it came from the account lookup or from a locked
 * feature, and which feature (with its arguments) to open after signing in.
 */
public class BaseLoginArguments {

    private final String preFilledEmail;
    private final String headerText;
    private final boolean fromLookup;
    private final boolean fromLockedFeature;
    private final String featureName;
    private final Bundle featureArguments;

    /**
     * Nothing to pre-fill, no header and no feature to open; the XID presenter then leaves the
     * user name field as it is.
     */
    public BaseLoginArguments() {
        this(null, null, false, false, null, null);
    }

    public BaseLoginArguments(String preFilledEmail, String headerText, boolean fromLookup, boolean fromLockedFeature, String featureName, Bundle featureArguments) {
        this.preFilledEmail = preFilledEmail;
        this.headerText = headerText;
        this.fromLookup = fromLookup;
        this.fromLockedFeature = fromLockedFeature;
        this.featureName = featureName;
        this.featureArguments = featureArguments;
    }

    public String getPreFilledEmail() {
        return preFilledEmail;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isFromLookup() {
        return fromLookup;
    }

    public boolean isFromLockedFeature() {
        return fromLockedFeature;
    }

    public String getFeatureName() {
        return featureName;
    }

    /**
     * Returns the same bundle that was passed to the constructor.
     */
    public Bundle getFeatureArguments() {
        return featureArguments;
    }
}
