/*
 * Fetches the current user's dynamic feature configuration over the authorizable HTTP client. It
 * covers the legacy config object, a per-feature preference map with conditional caching, the v2.1
 * application layout and the advanced-workouts feature layout. Each request is scoped to the
 * user's UUID read from the credentials provider at call time. All but the preference-map call
 * also send the app version captured once in the constructor. The preference-map call stores the
 * server's Last-Modified header in network preferences, keyed by request path, and replays it as
 * If-Modified-Since on the next call.
 */
package com.tortevo.mobile.core.api;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import timber.log.Timber;

import static com.tortevo.mobile.core.TortevoUrl.withPath;
import static java.lang.String.format;

public class ConfigClient implements ConfigApi {

	private static final String PATH_DYNAMIC = "/np/exerciser/%s/features";
	private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
	private static final String PATH_DYNAMIC_URLS = "/np/exerciser/%s/feature-preferences";

    private static final String PATH_ADVANCED_WORKOUTS_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout/feature-layout/advancedWorkoutsDashboard";

    protected Provider<UserCredentials> credentialsProvider;
	private ObjectMapper mapper;

	private final int appVersion;
	private final IStaticConfig staticConfig;
	private final OkHttpClient authorizableHttpClient;

	public ConfigClient(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig,
	                    ObjectMapper mapper,
	                    IStaticConfig staticConfig, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentialsProvider;
		this.mapper = mapper;
		// Read once here, so a later change to the system config is not seen by this instance.
		this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
		this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public Config getConfig() throws IOException, TortevoException {
		String path = String.format(ConfigClient.PATH_DYNAMIC, credentialsProvider.get().getUuid());
		Response response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(withPath(path))
				.param("appVersion", appVersion)
				.executeGet()
				.verify();
		String resultStr = response.getBody();
		Timber.d("[Get Config] return result : %s", resultStr);

		Config config = mapper.readValue(resultStr, Config.class);
		return config;
	}

	@Override
	public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException {
		final TortevoApplication app = TortevoApplication.getInstance();
		final String path = String.format(ConfigClient.PATH_DYNAMIC_URLS, credentialsProvider.get().getUuid());
		final Call call = new Call(authorizableHttpClient).
				acceptJson().
				credentials(credentialsProvider.get()).
				url(withPath(path));
		// add If-Modified-Since header if cached value exists
		SharedPreferences preferences = PreferenceUtils.getNetworkPreferences(app);
		// The key is the full path, which contains the user UUID, so each user keeps a separate
		// timestamp.
		String lastModified = preferences.getString(path, null);
		if (preferences.contains(path) && lastModified != null) {
			call.header("If-Modified-Since", lastModified);
		}
		// execute
		Response response = call.executeGet().verify();
		// A 304 yields null, meaning "keep the copy you already have". Callers must not treat null
		// as an empty configuration.
		if (response.getCode() == 304) {
			// not modified since the cached timestamp -> return null
			return null;
		} else {
			// new or modified -> cache new value and return response
			preferences.edit().putString(path, response.getResponseHeader("Last-Modified")).apply();

			// The TypeReference keeps the nested map types so Jackson builds Map<String,
			// Map<String, Object>> rather than an untyped structure.
			final TypeReference<Map<String, Map<String, Object>>> typeReference =
					new TypeReference<Map<String, Map<String, Object>>>() {};

			return mapper.readValue(response.getBody(), typeReference);
		}
	}

	@Override
	public List<FeatureDto> getFeatures() throws IOException, TortevoException {
		final String path = format(PATH_DYNAMIC_v2, credentialsProvider.get().getUuid());
		final Call call = new Call(authorizableHttpClient).
				acceptJson().
				credentials(credentialsProvider.get()).
				url(withPath(path)).
				param("appVersion", appVersion);

		// containerName is added only for container apps, carrying the brand identifier; otherwise
		// the query has appVersion alone.
		if (staticConfig.isContainerApp()) {
			call.param("containerName", staticConfig.getBrandIdentifier());
		}

		final Response response = call.executeGet().verify();
		final TypeReference<List<FeatureDto>> typeReference = new TypeReference<List<FeatureDto>>() {};
		return mapper.readValue(response.getBody(), typeReference);
	}

    @Override
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException {
        // Builds the same query as getFeatures, but targets only the advancedWorkoutsDashboard
        // feature layout, so changes to one query usually belong in both.
        final String path = format(PATH_ADVANCED_WORKOUTS_v2, credentialsProvider.get().getUuid());
        final Call call = new Call(authorizableHttpClient).
                acceptJson().
                credentials(credentialsProvider.get()).
                url(withPath(path)).
                param("appVersion", appVersion);

        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        final Response response = call.executeGet().verify();
        final TypeReference<List<FeatureDto>> typeReference = new TypeReference<List<FeatureDto>>() {};
        return mapper.readValue(response.getBody(), typeReference);
    }
}
