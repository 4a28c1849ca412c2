/*
 * Wraps the company and partner-linking HTTP endpoints behind CompanyApi. Each method builds one
 * Call on either the authorizable or the non-authorizable OkHttp client, fills a path template
 * with values such as a company UUID or the current user's UUID, runs the request and parses the
 * body with the shared Jackson mapper. Partner linking takes two steps. getAuthUrl fetches the
 * provider's authorization URL, sending a callback built by makePartnerUrl. linkAccount later
 * parses the callback URL the provider redirects to and posts its code or verifier back. Company
 * results pass through the mapping helper before they are returned.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.migros.MigrosUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

import static com.tortevo.mobile.core.TortevoUrl.withPath;
import static com.tortevo.mobile.core.TortevoUrl.withPathParameters;

public class CompanyClient implements CompanyApi {

    /**
     * isValidFirstTimeUser fills the five placeholders in the order company UUID, filterCriteria,
     * memberId, firstName, lastName. So filterCriteria lands in homeClub and memberId in barcode,
     * and the argument order must match this template.
     */
    private final static String PATH_GET_VALIDATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/validate-membership?homeClub=%s&barcode=%s&firstName=%s&lastName=%s";
    /**
     * Takes the user's UUID, then the provider alias. The oauth_url template below takes the same
     * pair.
     */
    private final static String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    private final static String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
    private final static String PATH_SERVICE_PROVIDERS_LINKING_STATUS = "/np/exerciser/linkingStatus";
    private final static String PATH_GET_VALIDATE_FIRST_TIME_MIGROS_USER = "/np/migros/v1.0/exerciser/partner-info";
    private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
    private final static String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    private final static String PATH_COMPANY_CHILDREN = "/np/company/children";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";

    private final static Pattern PATTERN_PHOTO_URL = Pattern.compile("https://drive.google.com/open\\?id=([^,]+)");

    /**
     * Read through get() on each request rather than stored once, so every call uses the
     * credentials and UUID current at call time.
     */
    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;

    /**
     * Used for the contacts lookup and first-time validation. The authorizable client below serves
     * the other calls.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    public CompanyClient(Provider<UserCredentials> credentialsProvider,
                         ObjectMapper mapper,
                         @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Company getCompanyContacts(String companyUuid) throws IOException, TortevoException, JSONException {
	    // Unauthenticated GET that passes the club identifier as a query parameter rather than in
	    // the path.
	    Response response = new Call(nonAuthorizableHttpClient)
		    .acceptJson()
		    .url(withPathParameters(PATH_COMPANY_CONTACTS, companyUuid))
		    .executeGet()
		    .verify(false);
	    String defaultResult = response.getBody();
        Company company = mapper.readValue(defaultResult, Company.class);
	    // The parsed company is replaced by the helper's result, so callers get the mapped object
	    // and not the raw JSON one.
	    company = MigrosUtils.mapCompanyForMigros(company);
	    return company;
    }

    @Override
    public java.util.List<ConnectedService> getConnectedServices() throws TortevoException, IOException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(PATH_SERVICE_PROVIDERS_LINKING_STATUS))
                .executeGet()
                .verify();

        // The anonymous TypeReference keeps the generic element type, so Jackson builds
        // ConnectedService items rather than plain maps.
        return mapper.readValue(
                response.getBody(),
                new TypeReference<java.util.List<ConnectedService>>() {
                });
    }

    @Override
    public String getAuthUrl(String providerAlias) throws TortevoException, IOException {
        // Asks for text/plain and returns the body unparsed as the authorization URL.
        Response response = new Call(authorizableHttpClient)
                .credentials(credentialsProvider.get())
                .header("Accept", "text/plain")
                .url(withPathParameters(PATH_COMPANY_PARTNER, credentialsProvider.get().getUuid(), providerAlias))
                .param("callbackUri", makePartnerUrl(providerAlias))
                .executeGet()
                .verify();

        return response.getBody();
    }

    @Override
    public void linkAccount(String callbackUrl) throws TortevoException, IOException {
        Uri uri = Uri.parse(callbackUrl);

        String alias = uri.getQueryParameter("name");
        // Falls back to alias "mmf" when the name parameter is missing or empty but the callback
        // path is /partner-mmf.html.
        if (TextUtils.isEmpty(alias) && "/partner-mmf.html".equals(uri.getPath())) {
            alias = "mmf";
        }

        String verificationCode = uri.getQueryParameter("code");
        String oauthVerifier = uri.getQueryParameter("oauth_verifier");
        String token = uri.getQueryParameter("oauth_token");

        // Because && binds tighter than ||, this throws when the alias is empty, or when all three
        // of code, oauth_verifier and oauth_token are empty. For example, "...?name=xyz&code=abc"
        // passes, while "...?code=abc" with no alias throws.
        if (TextUtils.isEmpty(alias)
                || TextUtils.isEmpty(verificationCode)
                && TextUtils.isEmpty(oauthVerifier)
                && TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("Service link url does not contain auth information.");
        }

        // Only one credential is sent, in the priority oauth_verifier, then oauth_token, then
        // code. A token alone still goes under the key "verifier", and only the code flow adds
        // redirectUri. With both oauth_verifier=v and oauth_token=t, only verifier=v is posted.
        Map<String, String> requestData = new HashMap<>();
        if (!TextUtils.isEmpty(oauthVerifier)) {
            requestData.put("verifier", oauthVerifier);
        } else if (!TextUtils.isEmpty(token)) {
            requestData.put("verifier", token);
        } else if (!TextUtils.isEmpty(verificationCode)) {
            requestData.put("code", verificationCode);
            requestData.put("redirectUri", makePartnerUrl(alias));
        }

        // The POST response is not read; the method returns normally whenever verify does not
        // throw.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters(PATH_PARTNER_LINK, credentialsProvider.get().getUuid(), alias))
                .params(requestData)
                .executePost()
                .verify();
    }

    /**
     * Appends the alias as given. With environment base E and alias "xyz" the result is
     * "E/partner.html?name=xyz".
     */
    private String makePartnerUrl(String providerAlias) {
        return TortevoUrl.getEnvironment() + "/partner.html?name=" + providerAlias;
    }

    @Override
    public List<Company> getChildren() throws TortevoException, IOException, JSONException {
	    // Delegates with false, which requests the "basic" response type.
	    return getChildren(false);
    }

    @Override
    public List<Company> getChildren(boolean forBookOnlineToo) throws TortevoException, IOException, JSONException {
        Map<String, String> queryParams = new HashMap<>();
        // true requests "detail" and false requests "basic"; no other value is ever sent.
        queryParams.put("responseType", forBookOnlineToo ? "detail" : "basic");
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPath(PATH_COMPANY_CHILDREN))
                .params(queryParams)
                .executeGet()
                .verify();

        String result = response.getBody();
        Timber.d("[CompanyClient.getChildren2] %s", result);
	    // Parsed as an array first, then converted by the mapping helper into the returned List.
	    Company[] companies = mapper.readValue(result, Company[].class);
        return MigrosUtils.mapCompaniesForMigros(companies);
    }

    @Override
    public String getCompanyLogoUrl(String companyUuid) throws TortevoException, IOException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(withPathParameters(PATH_COMPANY_DETAILS, companyUuid))
                .executeGet()
                .verify(false);

        String defaultResult = response.getBody();
        // Parses the full company details, but only the logo URL is passed on.
        Company company = mapper.readValue(defaultResult, Company.class);
        return company.getLogoUrl();
    }

    @Override
    public boolean isValidFirstTimeUser(String companyUuid, String filterCriteria, String memberId, String firstName, String lastName) throws TortevoException, IOException {
        // The response body is never read. The method returns true whenever the call chain
        // completes, so a negative result can only reach the caller as an exception.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(withPathParameters(PATH_GET_VALIDATE_FIRST_TIME_USER, companyUuid, filterCriteria, memberId, firstName, lastName))
                .executeGet()
                .verify(false);

        return true;
    }

    @Override
    public ExternalDetails getExternalDetails(final String partnerAlias) throws TortevoException, IOException {
        final Response response = new Call(authorizableHttpClient)
	                                  .acceptJson()
	                                  .credentials(credentialsProvider.get())
	                                  .url(withPathParameters(PATH_EXTERNAL_DETAILS, credentialsProvider.get().getHomeClubUuid(), partnerAlias))
	                                  .executeGet()
	                                  .verify();

        return mapper.readValue(response.getBody(), ExternalDetails.class);
    }
}
