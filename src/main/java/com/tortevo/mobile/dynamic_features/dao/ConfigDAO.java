/*
 * Serialises a BrandDescription to JSON with Jackson and keeps it under one key of a private
 * SharedPreferences file. Every getter reads and parses that JSON again, then walks its nullable
 * fields, so a missing or unreadable piece gives null instead of an exception. The getters return
 * data only after save has run, and cleanup wipes the whole file.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.MobileApiUrlConfig;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps the last brand description fetched from the server (see BrandDynamicFeatureTask) in the
 * app's preferences.
 */
public class ConfigDAO {

    /**
     * cleanup clears every key in this file, not only KEY_BRAND_DESCRIPTION.
     */
    private static final String PREFERENCES = "brand_config";
    private static final String KEY_BRAND_DESCRIPTION = "brand_description";

    /**
     * One shared mapper. The Kotlin module lets Jackson build Kotlin classes through their
     * constructors. Unknown properties are ignored, so JSON with extra fields still reads, and
     * beans with no properties serialise as {} instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new KotlinModule.Builder().build())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private final SharedPreferences preferences;

    @Inject
    public ConfigDAO(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * A Jackson serialisation failure is thrown before anything is stored. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public void save(BrandDescription brandDescription) throws Exception {
        preferences.edit()
                .putString(KEY_BRAND_DESCRIPTION, MAPPER.writeValueAsString(brandDescription))
                .apply();
    }

    /**
     * Forgets the stored description (a container app leaving its brand).
     */
    public void cleanup() {
        preferences.edit().clear().apply();
    }

    /**
     * The stored description, or null before the first fetch.
     */
    public BrandDescription getBrandDescription() {
        String json = preferences.getString(KEY_BRAND_DESCRIPTION, null);
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, BrandDescription.class);
        } catch (Exception e) {
            Timber.e(e, "stored brand description can't be read");
            return null;
        }
    }

    /**
     * The brand's own mobile API URL, or null.
     */
    public String getMobileApiUrl() {
        BrandDescription description = getBrandDescription();
        // Each link of the chain may be null, and the first null ends the chain with a null
        // result.
        BrandFeatureConfigs configs = description == null ? null : description.getBrandFeaturePreferences();
        MobileApiUrlConfig config = configs == null ? null : configs.getMobileApiUrlConfig();
        return config == null ? null : config.getUrl();
    }

    /**
     * The brand's membership system, or null.
     */
    public String getMms() {
        BrandDescription description = getBrandDescription();
        return description == null ? null : description.getMms();
    }

    /**
     * The brand's support e-mail, or null.
     */
    public String getSupportEmail() {
        BrandDescription description = getBrandDescription();
        return description == null ? null : description.getSupportEmail();
    }

    /**
     * Where users write when they can't sign in, or null.
     */
    public String getLoginFailureSupportEmail() {
        BrandDescription description = getBrandDescription();
        return description == null ? null : description.getLoginFailureSupportEmail();
    }

    /**
     * True when the brand's membership system is ClubReady.
     */
    public boolean isClubReady() {
        // The constant is the receiver, so a null mms gives false rather than a
        // NullPointerException. The comparison ignores case, so "ClubReady" also matches.
        return "clubready".equalsIgnoreCase(getMms());
    }
}
