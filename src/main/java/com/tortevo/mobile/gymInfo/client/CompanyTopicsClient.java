/*
 * Fetches one company's topics and sections over HTTP and maps the JSON reply to a GymTopics
 * object. The constructor stores an HTTP client, a credentials provider and a localisation
 * manager, and takes the Jackson mapper from the application component. Each loadTopicList call
 * builds one authenticated GET request and reads its checked body into GymTopics.
 */
package com.tortevo.mobile.gymInfo.client;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class CompanyTopicsClient implements CompanyTopicsApi
{
	private final OkHttpClient authorizableHttpClient;
	/**
	 * Held as a provider and resolved inside each loadTopicList call, so each request uses
	 * whatever credentials the provider gives at that moment.
	 */
	protected Provider<UserCredentials> credentialsProvider;
	private final LocalisationManager localisationManager;
	private ObjectMapper mapper;

	public CompanyTopicsClient(Provider<UserCredentials> credentialsProvider, LocalisationManager localisationManager, @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
	{
		this.credentialsProvider   = credentialsProvider;
		this.authorizableHttpClient = authorizableHttpClient;
		// Taken from the application component, so that component must exist before this client is
		// built.
		this.mapper = TortevoApplication.getComponent().objectMapper();
		this.localisationManager = localisationManager;
	}

	@NonNull
	@Override
	public GymTopics loadTopicList(String companyUuid) throws IOException, TortevoException, JSONException
	{
		// The URL puts companyUuid into PATH_TOPICS, and Accept-Language carries the locale's
		// language code, such as "en". The body is read only after verify() returns.
		final String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_TOPICS, companyUuid))
				.header("Accept-Language", localisationManager.getLocale().getLanguage())
				.executeGet()
				.verify()
				.getBody();

		return mapper.readValue(response, GymTopics.class);
	}

	/**
	 * The %s placeholder receives the company uuid, so "abc" gives "/np/company/abc/topics".
	 */
	private static final String PATH_TOPICS         = "/np/company/%s/topics";
}
