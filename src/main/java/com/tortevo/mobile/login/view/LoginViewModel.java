/*
 * An immutable snapshot built by Builder: the private constructor copies every Builder field once,
 * and afterwards only the getters read them. BaseLoginView reads the titles, the button texts and
 * the two hide flags. StandardLoginView reads the autocomplete list, the all-caps flag, the
 * lookup, locate, container and Qlt flags, the account-info button's string resource and the terms
 * text. Two senses of flag coexist: hideSignUpButton and hideForgotPasswordLink hide when true,
 * while every other boolean shows when true.
 */
package com.tortevo.mobile.login.view;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

import java.util.Collections;
import java.util.List;

/**
 * What the sign-in screen shows: the fields' titles, the e-mails offered for the user name, the
 * texts of the buttons and which of them show. The Builder starts from the XID flow's texts.
 */
public class LoginViewModel {

    /**
     * The list reference itself, not a copy, so later changes to the list given to
     * setAutocompleteData show through here.
     */
    private final List<String> autocompleteData;
    private final String xidOrEmailTitle;
    private final String passTitle;
    /**
     * True adds the cap-characters flag to the password field's input type in StandardLoginView.
     */
    private final boolean isPassAllCaps;
    private final String forgotPassButtonText;
    private final String signUpButtonText;
    /**
     * Null or empty makes BaseLoginView.displayHeader show the brand name instead.
     */
    private final String headerText;
    private final boolean isLookupShowing;
    /**
     * isLookupShowing drives a separate view, the lookup layout, so the two are set independently.
     */
    private final boolean isLookupTextShowing;
    private final boolean hideSignUpButton;
    private final boolean hideForgotPasswordLink;
    private final boolean showLocateUserButton;
    private final boolean showLocateUserLink;
    private final boolean showChangeContainerButton;
    /**
     * A string resource id, not text; StandardLoginView passes it to setText(int).
     */
    private final int getAccountInfoButtonText;
    private final boolean showQltControls;
    /**
     * Shown only while showQltControls is true; its links respond to taps because
     * StandardLoginView sets LinkMovementMethod on that view.
     */
    private final SpannableString qltTermsAndPrivacy;

    private LoginViewModel(Builder b) {
        autocompleteData = b.autocompleteData;
        xidOrEmailTitle = b.xidOrEmailTitle;
        passTitle = b.passTitle;
        isPassAllCaps = b.isPassAllCaps;
        forgotPassButtonText = b.forgotPassButtonText;
        signUpButtonText = b.signUpButtonText;
        headerText = b.headerText;
        isLookupShowing = b.isLookupShowing;
        isLookupTextShowing = b.isLookupTextShowing;
        hideSignUpButton = b.hideSignUpButton;
        hideForgotPasswordLink = b.hideForgotPasswordLink;
        showLocateUserButton = b.showLocateUserButton;
        showLocateUserLink = b.showLocateUserLink;
        showChangeContainerButton = b.showChangeContainerButton;
        getAccountInfoButtonText = b.getAccountInfoButtonText;
        showQltControls = b.showQltControls;
        qltTermsAndPrivacy = b.qltTermsAndPrivacy;
    }

    public List<String> getAutocompleteData() { return autocompleteData; }

    public String getXidOrEmailTitle() { return xidOrEmailTitle; }

    public String getPassTitle() { return passTitle; }

    public boolean isPassAllCaps() { return isPassAllCaps; }

    public String getForgotPassButtonText() { return forgotPassButtonText; }

    public String getSignUpButtonText() { return signUpButtonText; }

    public String getHeaderText() { return headerText; }

    public boolean isLookupShowing() { return isLookupShowing; }

    public boolean isLookupTextShowing() { return isLookupTextShowing; }

    public boolean isHideSignUpButton() { return hideSignUpButton; }

    public boolean isHideForgotPasswordLink() { return hideForgotPasswordLink; }

    public boolean isShowLocateUserButton() { return showLocateUserButton; }

    public boolean isShowLocateUserLink() { return showLocateUserLink; }

    public boolean isShowChangeContainerButton() { return showChangeContainerButton; }

    @StringRes
    public int getGetAccountInfoButtonText() { return getAccountInfoButtonText; }

    public boolean isShowQltControls() { return showQltControls; }

    public SpannableString getQltTermsAndPrivacy() { return qltTermsAndPrivacy; }

    public static class Builder {
        /**
         * Defaults to an empty immutable list, so the dropdown offers nothing until
         * setAutocompleteData is called.
         */
        private List<String> autocompleteData = Collections.emptyList();
        private String xidOrEmailTitle;
        private String passTitle;
        /**
         * Defaults to true; every other boolean starts false, so sign-up and forgot-password show
         * while the locate, container, lookup and Qlt items stay hidden.
         */
        private boolean isPassAllCaps = true;
        private String forgotPassButtonText;
        private String signUpButtonText;
        private String headerText;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserButton;
        private boolean showLocateUserLink;
        private boolean showChangeContainerButton;
        /**
         * Stays the get_account_info text unless setGetAccountInfoButtonText replaces it.
         */
        private int getAccountInfoButtonText = R.string.get_account_info;
        private boolean showQltControls;
        private SpannableString qltTermsAndPrivacy;

        /**
         * Reads the four XID-flow texts from context once, here; setters called afterwards replace
         * them, and a later configuration change does not reach this builder.
         */
        public Builder(Context context) {
            xidOrEmailTitle = context.getString(R.string.xid);
            passTitle = context.getString(R.string.passcode);
            forgotPassButtonText = context.getString(R.string.forgot_passcode);
            signUpButtonText = context.getString(R.string.dont_have_app_account);
        }

        /**
         * Each setter overwrites one field and returns this, so calls chain and the last call for
         * a field wins.
         */
        public Builder setAutocompleteData(List<String> autocompleteData) { this.autocompleteData = autocompleteData; return this; }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) { this.xidOrEmailTitle = xidOrEmailTitle; return this; }

        public Builder setPassTitle(String passTitle) { this.passTitle = passTitle; return this; }

        public Builder setIsPassAllCaps(boolean isPassAllCaps) { this.isPassAllCaps = isPassAllCaps; return this; }

        public Builder setForgotPassButtonText(String forgotPassButtonText) { this.forgotPassButtonText = forgotPassButtonText; return this; }

        public Builder setSignUpButtonText(String signUpButtonText) { this.signUpButtonText = signUpButtonText; return this; }

        public Builder setHeaderText(String headerText) { this.headerText = headerText; return this; }

        public Builder setIsLookupShowing(boolean isLookupShowing) { this.isLookupShowing = isLookupShowing; return this; }

        public Builder setIsLookupTextShowing(boolean isLookupTextShowing) { this.isLookupTextShowing = isLookupTextShowing; return this; }

        public Builder setHideSignUpButton(boolean hideSignUpButton) { this.hideSignUpButton = hideSignUpButton; return this; }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) { this.hideForgotPasswordLink = hideForgotPasswordLink; return this; }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) { this.showLocateUserButton = showLocateUserButton; return this; }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) { this.showLocateUserLink = showLocateUserLink; return this; }

        public Builder setShowChangeContainerButton(boolean showChangeContainerButton) { this.showChangeContainerButton = showChangeContainerButton; return this; }

        public Builder setGetAccountInfoButtonText(@StringRes int getAccountInfoButtonText) { this.getAccountInfoButtonText = getAccountInfoButtonText; return this; }

        public Builder setShowQltControls(boolean showQltControls) { this.showQltControls = showQltControls; return this; }

        public Builder setQltTermsAndPrivacy(SpannableString qltTermsAndPrivacy) { this.qltTermsAndPrivacy = qltTermsAndPrivacy; return this; }

        /**
         * May be called more than once; each model is separate, but all share the same
         * autocomplete list reference.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(this);
        }
    }
}
