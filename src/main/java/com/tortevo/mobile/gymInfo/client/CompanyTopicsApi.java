package com.tortevo.mobile.gymInfo.client;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.client.Api;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import org.json.JSONException;

/**
 * Contract for fetching one company's topic list from the backend; implementations return a
 * non-null result or throw.
 */
public interface CompanyTopicsApi extends Api
{
	/**
	 * Loads company topics and sections.
	 *
	 * @param companyUuid company uuid to be used for topics retrieval.
	 * @return retrieved company topics and sections.
	 */
	@NonNull
	GymTopics loadTopicList(String companyUuid) throws IOException, TortevoException, JSONException;

}
