/*
 * Each method builds a fresh Call on the authorized client, with JSON accepted and the current
 * user's session, and runs verify before parsing, so a failed answer throws before any JSON is
 * read. Listing turns the JSON array into ContentValues rows. Adding posts the company's uuid and
 * returns the new row's id, which removing later takes to delete that row.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FavoriteCompanyApi over the backend's favourite clubs of the user: rows of "id" (the favourite's
 * id) and "companyUuid".
 */
public class FavoriteCompanyClient implements FavoriteCompanyApi {

	private static final String PATH_FAVORITES = "/np/exerciser/favorites";

	private final Provider<UserCredentials> credentialsProvider;
	private final OkHttpClient authorizableHttpClient;

	public FavoriteCompanyClient(Provider<UserCredentials> credentialsProvider, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentialsProvider;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	/**
	 * The provider is asked per request, so each call sends the session that is current at that
	 * moment.
	 */
	private Call call(String path) {
		return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(TortevoUrl.withPath(path));
	}

	@Override
	public List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException {
		// Malformed JSON, or a row missing id or companyUuid, throws JSONException and no partial
		// list is returned; an empty array gives an empty list.
		JSONArray rows = new JSONArray(call(PATH_FAVORITES).executeGet().verify().getBody());
		List<ContentValues> result = new ArrayList<>();
		for (int i = 0; i < rows.length(); i++) {
			ContentValues values = new ContentValues();
			values.put("id", rows.getJSONObject(i).getInt("id"));
			values.put("companyUuid", rows.getJSONObject(i).getString("companyUuid"));
			result.add(values);
		}
		return result;
	}

	@Override
	public int addCompanyToFavorites(String companyId) throws JSONException, TortevoException, IOException {
		String body = call(PATH_FAVORITES).param("companyUuid", companyId).executePost().verify().getBody();
		// A reply of {"id": 42} returns 42, the value removeCompanyFromFavorites expects.
		return new JSONObject(body).getInt("id");
	}

	@Override
	public void removeCompanyFromFavorites(int tortevoId) throws JSONException, TortevoException, IOException {
		// For id 42 the path is /np/exerciser/favorites/42; the answer's body is not read.
		call(PATH_FAVORITES + "/" + tortevoId).executeDelete().verify();
	}
}
