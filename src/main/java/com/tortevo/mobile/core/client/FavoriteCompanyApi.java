/*
 * Declares favorite-club calls: list favorites as ContentValues rows, add a company by String id
 * and get an int back, and remove a favorite by an int id.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface FavoriteCompanyApi extends Api {

	List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException;

	int addCompanyToFavorites(String companyId) throws JSONException, TortevoException, IOException;

	void removeCompanyFromFavorites(int tortevoId) throws JSONException, TortevoException, IOException;
}
