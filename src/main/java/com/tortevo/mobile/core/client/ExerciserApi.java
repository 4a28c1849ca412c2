/*
 * Declares the exerciser account calls: profile read and update, registration and account
 * upgrades, password and passcode recovery, membership activation and barcodes, check-in and
 * activation-code validation, notifications, referrals, feedback and logout. Every method declares
 * TortevoException and IOException, most also declare JSONException, and getProfile alone adds
 * ParseException. Results come back as a model object, a boolean, an int, a String or nothing.
 * Some calls take explicit xid, email or club id arguments, while others, such as getProfile,
 * logout and getVerificationTan, take none.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

public interface ExerciserApi extends Api {

    UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

    boolean requestTrainer(String company, String firstName, String lastName, String email) throws TortevoException, JSONException, IOException;

    /**
     * Marked deprecated; updateUserProfile is the other profile update and takes
     * UpdateProfileArguments instead of a whole UserProfile.
     */
    @Deprecated
    boolean updateProfile(UserProfile profile) throws IOException, JSONException, TortevoException;

    boolean updateProfileToPublic() throws IOException, JSONException, TortevoException;

    boolean updateProfileToPrivate(String companyId) throws IOException, JSONException, TortevoException;

    void resendVerify() throws TortevoException, JSONException, IOException;

    /**
     * Email-only recovery; a four-argument overload further down also takes a login and first and
     * last names.
     */
    void forgotPassword(String email) throws TortevoException, JSONException, IOException;

    void forgotPasscode(String email) throws TortevoException, JSONException, IOException;

    /**
     * Both existence checks return the same XidOrEmailValidateResult type, one keyed by email and
     * one by xid.
     */
    XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException;

    XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException;

    boolean sendFcmToken(String xid, String fcmToken, String clubId) throws TortevoException, IOException, JSONException;

    /**
     * Three activation paths follow: by barcode code, by agreement code, and automatically with no
     * argument.
     */
    void activateMembershipViaBarcode(String code) throws IOException, TortevoException, JSONException;

    String getGooglePayBarcodeLink(String xid) throws IOException, TortevoException;

    void activateMembershipViaAgreement(String code) throws IOException, TortevoException, JSONException;

    void activateMembershipAutomatically() throws IOException, TortevoException, JSONException;

    void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException;

    void blockUser(String xid) throws IOException, TortevoException;

    boolean updateUserProfile(UpdateProfileArguments profile) throws IOException, JSONException, TortevoException;

    boolean removeAvatar() throws IOException, TortevoException;

    Membership getMembership(String id) throws IOException, TortevoException, JSONException;

    Barcode getBarcode(String mobId) throws IOException, TortevoException, JSONException;

    void forgotPassword(String login, String email, String firstName, String lastName) throws TortevoException, JSONException, IOException;

    boolean requestFitnessAssessment(String xid, String serialCode) throws TortevoException, JSONException, IOException;

    /**
     * The three register variants all return UserCredentials; registerFirstTimeUser also takes a
     * club id.
     */
    UserCredentials register(User user) throws IOException, JSONException, TortevoException;

    UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException;

    UserCredentials registerFirstTimeUser(User user, String clubId) throws IOException, JSONException, TortevoException;

    void upgradeAccount(String xid, String password, String email, String serialCode) throws IOException, TortevoException, JSONException;

    /**
     * Returns UserCredentials from an xid and a postal code, unlike upgradeAccount above, which
     * returns nothing.
     */
    UserCredentials upgradeMembershipData(String xid, String postalCode) throws IOException, TortevoException, JSONException;

    UserCredentials upgradeMembershipDataWithoutCredentials(String firstName, String lastName) throws IOException, TortevoException, JSONException;

    /**
     * Takes the image as raw bytes; removeAvatar is the matching call and takes no argument.
     */
    boolean uploadAvatar(byte[] avatar) throws IOException, TortevoException;

    void changePasswordWithEmail(String xid, String email, String password, String newPassword) throws TortevoException, JSONException, IOException;

    ExerciserValidationResult validateAccount(String email) throws IOException, TortevoException, JSONException;

    VerificationTan getVerificationTan() throws IOException, TortevoException;

    CheckInResult qltCheckIn(String clubId, String qltCode, boolean validateOnly) throws IOException, TortevoException;

    ActivationCodeValidationResult validateActivationCode(String qrCodeData) throws IOException, TortevoException, JSONException;

    NotificationsResult notifications(String clubId, long deviceTimeAtStartRequest) throws IOException, TortevoException;

    boolean logout() throws IOException, TortevoException;

    /**
     * Extra barcodes have load, save, edit and delete calls; save and edit return a
     * UserExtraBarcode, and delete takes only the barcode id.
     */
    List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException;

    UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException;

    void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException, JSONException;

    PartnerClientAccessToken getPartnerClientAccessToken(String clubId) throws IOException, TortevoException, JSONException;

    ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

    /**
     * There are two referral forms: referFriend takes only an email, and referFriendExt takes a
     * full ReferredFriend. Both return a boolean.
     */
    boolean referFriend(String email) throws TortevoException, JSONException, IOException;

    boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException;

    void sendVerificationEmail(String recipientEmail, boolean isPreferred, boolean isAllowed) throws TortevoException, IOException;

    String sendBarcodeAndGetResolvedBarcode(String qrClubId, String qrCodeData) throws IOException, TortevoException, JSONException;

    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest clubVisitFeedbackRequest) throws TortevoException, JSONException, IOException;

    UserExtraBarcode editExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException;

    /**
     * Adds a date of birth to the email that validateAccount takes alone, and returns its own
     * CheckupValidationResult type.
     */
    CheckupValidationResult checkupValidateAccount(String email, String dateOfBirth) throws IOException, TortevoException, JSONException;

    boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String macAddress) throws TortevoException, IOException;

    int sendLocaleInfo(String clubId) throws IOException, TortevoException, JSONException;
}
