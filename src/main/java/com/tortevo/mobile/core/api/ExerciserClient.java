/*
 * Implements the exerciser calls on top of the Call helper. Each working method starts a fresh
 * Call, points it at a path constant through TortevoUrl, adds parameters, executes with the HTTP
 * verb, calls verify() and only then reads the body. Signed-in calls start from authorized(),
 * which attaches whatever credentials the provider returns at that moment, while validateAccount
 * starts from the session-less client. Bodies are parsed with the shared Jackson mapper into the
 * model class the interface names, and boolean results come from isSuccess() of the response that
 * verify() returns.
 */
package com.tortevo.mobile.core.api;

import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.json.JSONException;

import static com.tortevo.mobile.core.TortevoUrl.withPath;
import static com.tortevo.mobile.core.TortevoUrl.withPathParameters;

/**
 * ExerciserApi over the backend: each call builds a Call on the non-authorizable client (the
 * e-mail lookup, made before signing in) or on the authorizable one with the current user's
 * credentials. Calls that nothing in this source makes throw UnsupportedOperationException.
 */
public class ExerciserClient implements ExerciserApi {

    /**
     * Package-private, so other classes in this package can use the same paths. Only
     * PATH_MEMBERSHIP holds a %s slot, filled through withPathParameters; the others go through
     * withPath as written.
     */
    static final String PATH_VALIDATE_ACCOUNT = "/np/exerciser/validate";
    static final String PATH_QLT_CHECK_IN = "/np/qlt/checkin";
    static final String PATH_VERIFICATION_EMAIL = "/np/exerciser/verification-email";
    static final String PATH_VERIFICATION_EMAIL_RESEND = "/np/exerciser/verification-email/resend";
    static final String PATH_APP_RATING_FEEDBACK = "/np/exerciser/feedback/app-rating";
    static final String PATH_LOGOUT = "/np/logout";
    static final String PATH_MEMBERSHIP = "/np/exerciser/membership/%s";
    static final String PATH_PROFILE = "/np/exerciser/profile";
    static final String PATH_AVATAR = "/np/exerciser/profile/avatar";
    static final String PATH_XID = "/np/exerciser/profile/xid";

    private static final String NO_CALLER = "no caller of this request in this source";

    /**
     * Held as a Provider rather than as credentials, so each request asks for the credentials
     * current at that moment instead of those present when this client was built.
     */
    private final Provider<UserCredentials> credentialsProvider;
    /**
     * The same mapper decodes every response body and, in updateUserProfile, also turns the
     * arguments object into request parameters.
     */
    private final ObjectMapper mapper;
    private final ISystemConfig systemConfig;
    private final LocalisationManager localisationManager;
    /**
     * Two clients are kept: validateAccount goes through the non-authorizable one, and every other
     * working call goes through the authorizable one via authorized().
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;
    private final IPreference<Membership> membershipPreference;

    public ExerciserClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, ISystemConfig systemConfig,
                           LocalisationManager localisationManager, OkHttpClient nonAuthorizableHttpClient,
                           OkHttpClient authorizableHttpClient, IPreference<Membership> membershipPreference) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.systemConfig = systemConfig;
        this.localisationManager = localisationManager;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    /**
     * Returns a new Call on every invocation, so no Call instance is shared between requests, and
     * it calls credentialsProvider.get() each time rather than caching the result.
     */
    private Call authorized() {
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get());
    }

    @Override
    public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
        // verify() runs before the body is read, so only a response that verify returned is
        // parsed.
        Response response = authorized().url(withPath(PATH_PROFILE)).executeGet().verify();
        // The body is bound to UserProfile; a body Jackson cannot map throws
        // JsonProcessingException, which is an IOException and leaves through the declared
        // IOException.
        return mapper.readValue(response.getBody(), UserProfile.class);
    }

    @Override
    public boolean requestTrainer(String company, String firstName, String lastName, String email) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean updateProfile(UserProfile profile) throws IOException, JSONException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, JSONException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean updateProfileToPrivate(String companyId) throws IOException, JSONException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void resendVerify() throws TortevoException, JSONException, IOException {
        // Posts with no parameters; the response is verified but its body is ignored, so success
        // simply means returning without an exception.
        authorized().url(withPath(PATH_VERIFICATION_EMAIL_RESEND)).executePost().verify();
    }

    @Override
    public void forgotPassword(String email) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void forgotPasscode(String email) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException {
        // The xid goes out as a single parameter named xid on a GET, and the answer is read as
        // XidOrEmailValidateResult, the same type isExistedEmail declares.
        Response response = authorized().url(withPath(PATH_XID)).param("xid", xid).executeGet().verify();
        return mapper.readValue(response.getBody(), XidOrEmailValidateResult.class);
    }

    @Override
    public boolean sendFcmToken(String xid, String fcmToken, String clubId) throws TortevoException, IOException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void activateMembershipViaBarcode(String code) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public String getGooglePayBarcodeLink(String xid) throws IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void activateMembershipViaAgreement(String code) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void sendAppRatingFeedback(String feedback) throws TortevoException, JSONException, IOException {
        // The text travels under the key feedback, so a feedback of "Great app" builds the map
        // {feedback=Great app}; nothing is read from the response.
        Map<String, Object> body = new HashMap<>();
        body.put("feedback", feedback);
        authorized().url(withPath(PATH_APP_RATING_FEEDBACK)).params(body).executePost().verify();
    }

    @Override
    public void blockUser(String xid) throws IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean updateUserProfile(UpdateProfileArguments profile) throws IOException, JSONException, TortevoException {
        // convertValue turns the arguments object into a Map of its JSON property names to values,
        // the same shape the mapper would write as JSON, and that map becomes the parameters of
        // the PUT.
        return authorized().url(withPath(PATH_PROFILE)).params(mapper.convertValue(profile, Map.class)).executePut().verify().isSuccess();
    }

    @Override
    public boolean removeAvatar() throws IOException, TortevoException {
        // A DELETE on the avatar path with no parameters; the boolean comes from the response that
        // verify returned.
        return authorized().url(withPath(PATH_AVATAR)).executeDelete().verify().isSuccess();
    }

    @Override
    public Membership getMembership(String id) throws IOException, TortevoException, JSONException {
        // The id is handed to withPathParameters for the %s slot in PATH_MEMBERSHIP, and the
        // verified body is bound to Membership.
        Response response = authorized().url(withPathParameters(PATH_MEMBERSHIP, id)).executeGet().verify();
        return mapper.readValue(response.getBody(), Membership.class);
    }

    @Override
    public Barcode getBarcode(String mobId) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void forgotPassword(String login, String email, String firstName, String lastName) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean requestFitnessAssessment(String xid, String serialCode) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String clubId) throws IOException, JSONException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void upgradeAccount(String xid, String password, String email, String serialCode) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserCredentials upgradeMembershipData(String xid, String postalCode) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserCredentials upgradeMembershipDataWithoutCredentials(String firstName, String lastName) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean uploadAvatar(byte[] avatar) throws IOException, TortevoException {
        // The image bytes are sent as Base64 text under the key avatar. NO_WRAP keeps the text on
        // one line with no line breaks, so 3 bytes become exactly 4 characters and 4 bytes become
        // 8 with padding.
        return authorized().url(withPath(PATH_AVATAR)).param("avatar", Base64.encodeToString(avatar, Base64.NO_WRAP))
                .executePost().verify().isSuccess();
    }

    @Override
    public void changePasswordWithEmail(String xid, String email, String password, String newPassword) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public ExerciserValidationResult validateAccount(String email) throws IOException, TortevoException, JSONException {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        // Uses the session-less client and never calls credentials(), so this lookup can run
        // before anyone is signed in; the e-mail goes out under the key email.
        Response response = new Call(nonAuthorizableHttpClient).acceptJson()
                .url(withPath(PATH_VALIDATE_ACCOUNT)).params(body).executePost().verify();
        // The verified answer decodes into ExerciserValidationResult.
        return mapper.readValue(response.getBody(), ExerciserValidationResult.class);
    }

    @Override
    public VerificationTan getVerificationTan() throws IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public CheckInResult qltCheckIn(String scanData, String token, boolean isDCE) throws IOException, TortevoException {
        Map<String, Object> body = new HashMap<>();
        body.put("scanData", scanData);
        body.put("token", token);
        // The boolean isDCE is autoboxed into the map and sent under the key dce, while scanData
        // and token keep their own names as keys.
        body.put("dce", isDCE);
        Response response = authorized().url(withPath(PATH_QLT_CHECK_IN)).params(body).executePost().verify();
        // The result is decoded into CheckInResult only after verify() has returned.
        return mapper.readValue(response.getBody(), CheckInResult.class);
    }

    @Override
    public ActivationCodeValidationResult validateActivationCode(String qrCodeData) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public NotificationsResult notifications(String clubId, long deviceTimeAtStartRequest) throws IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean logout() throws IOException, TortevoException {
        // Like every authorized call, it reads credentials from the provider when it runs, so the
        // session sent is whatever the provider returns at the moment of logout.
        return authorized().url(withPath(PATH_LOGOUT)).executePost().verify().isSuccess();
    }

    @Override
    public List<UserExtraBarcode> loadExtraBarcodes() throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void deleteExtraBarcode(String barcodeId) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(String clubId) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean referFriend(String email) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void sendVerificationEmail(String recipientEmail, boolean isPreferred, boolean isAllowed) throws TortevoException, IOException {
        // The three values sit in a HashMap, so their order in the request is not fixed; the
        // booleans keep the is prefix in their keys, e.g. isPreferred true goes out as
        // isPreferred=true.
        Map<String, Object> body = new HashMap<>();
        body.put("recipientEmail", recipientEmail);
        body.put("isPreferred", isPreferred);
        body.put("isAllowed", isAllowed);
        // As with resendVerify, only the status matters here; the response body is never read.
        authorized().url(withPath(PATH_VERIFICATION_EMAIL)).params(body).executePost().verify();
    }

    @Override
    public String sendBarcodeAndGetResolvedBarcode(String qrClubId, String qrCodeData) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest clubVisitFeedbackRequest) throws TortevoException, JSONException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode extraBarcode) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(String email, String dateOfBirth) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String macAddress) throws TortevoException, IOException {
        throw new UnsupportedOperationException(NO_CALLER);
    }

    @Override
    public int sendLocaleInfo(String clubId) throws IOException, TortevoException, JSONException {
        throw new UnsupportedOperationException(NO_CALLER);
    }
}
