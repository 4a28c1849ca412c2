/*
 * Holds a brand's configuration: contact addresses, locale, identifiers, default measurement unit,
 * feature preferences and a map of feature flags. Jackson fills it through the annotated fields
 * and the deprecated no-arg constructor. Other code builds it through Builder, whose build()
 * passes itself to the private constructor, which copies the collected values.
 * getBrandFeatureAvailable turns the flag map into a list of enabled feature codes and reports at
 * most one of the sign-in and migration flags.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BrandDescription {

    /**
     * Each field is bound to the JSON key named in its annotation, so Jackson can fill the object
     * without any setters.
     */
    @JsonProperty("loginFailureSupportEmail")
    private String loginFailureSupportEmail;
    @JsonProperty("feedbackEmail")
    private String feedbackEmail;
    @JsonProperty("supportEmail")
    private String supportEmail;
    @JsonProperty("featurePreferences")
    private BrandFeatureConfigs featurePreferences;
    @JsonProperty("description")
    private String description;
    @JsonProperty("chainAlias")
    private String chainAlias;
    /**
     * Maps feature server codes to on or off. A code that is missing and a code mapped to false
     * are both treated as off by getBrandFeatureAvailable.
     */
    @JsonProperty("features")
    private Map<String, Boolean> features;
    @JsonProperty("mms")
    private String mms;
    @JsonProperty("locale")
    private String locale;
    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("defaultMeasurementUnit")
    private MetricSet defaultMeasurementUnit;

    /**
     * Constructor is Deprecated. Please, use Builder
     */
    @Deprecated
    public BrandDescription() {
    }

    /**
     * Copies the builder's values. A null features map becomes an empty HashMap, so objects made
     * by the builder can be queried without a null check.
     */
    private BrandDescription(Builder builder) {
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.feedbackEmail = builder.feedbackEmail;
        this.supportEmail = builder.supportEmail;
        this.featurePreferences = builder.featurePreferences;
        this.description = builder.description;
        this.chainAlias = builder.chainAlias;
        this.features = builder.features == null ? new HashMap<>() : builder.features;
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.mms = builder.mms;
        this.locale = builder.locale;
        this.uuid = builder.uuid;
        this.defaultMeasurementUnit = builder.defaultMeasurementUnit;
    }

    @JsonIgnore
    public List<String> getBrandFeatureAvailable() {
        // These sign-in and migration codes stay out of the main loop and are handled after it, so
        // that at most one of them reaches the result.
        List<String> exclude = new ArrayList<String>() {{
            add(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
            add(Features.SIGN_IN_STANDARD.getServerCode());
            add(Features.SIGN_IN_WEB.getServerCode());
            add(Features.SIGN_IN_CLUB_READY.getServerCode());
            add(Features.SIGN_IN_OAUTH2.getServerCode());
        }};
        List<String> features = new ArrayList<>();
        // Walks the codes in the order of Features.getBrandFeatures() and keeps each code whose
        // flag is true.
        for (Features feature : Features.getBrandFeatures()) {
            String featureItem = feature.getServerCode();
            if (exclude.contains(featureItem)) {
                continue;
            }
            Boolean featureStatus = this.features.get(featureItem);
            if (featureStatus != null && featureStatus) {
                features.add(featureItem);
            }
        }
        // Appends only the first enabled code, in this list's order, after all the other features.
        // For example, if both SIGN_IN_WEB and SIGN_IN_OAUTH2 are true, only SIGN_IN_WEB's code is
        // added. Such a code is added even when getBrandFeatures does not list it.
        for (String feature : exclude) {
            Boolean excludeStatus = this.features.get(feature);
            if (excludeStatus != null && excludeStatus) {
                features.add(feature);
                break;
            }
        }
        return features;
    }

    @JsonIgnore
    public BrandFeatureConfigs getBrandFeaturePreferences() {
        return featurePreferences;
    }

    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getLoginFailureSupportEmail() {
        return loginFailureSupportEmail;
    }

    public String getChainAlias() {
        return chainAlias;
    }

    public String getLocale() {
        return locale;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMms() {
        return mms;
    }

    public boolean getAkTrainingPlansEnabled() {
        // return true if ak_trainingplans are enabled for this brand, or feature is missing.
        Boolean enabled = features.get("migros_akTrainingPlans");
        return enabled != null ? enabled : true;
    }

    public MetricSet getDefaultMeasurementUnit() {
        return defaultMeasurementUnit;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Collects values through chained setters, each of which returns the same builder.
     */
    public static class Builder {
        private String loginFailureSupportEmail;
        private String feedbackEmail;
        private String supportEmail;
        private BrandFeatureConfigs featurePreferences;
        private String description;
        private String chainAlias;
        private String migrationEndDate;
        private Map<String, Boolean> features;
        private String locale;
        private String uuid;
        private String mms;
        private MetricSet defaultMeasurementUnit;

        public BrandDescription.Builder loginFailureSupportEmail(String loginFailureSupportEmail) {
            this.loginFailureSupportEmail = loginFailureSupportEmail;
            return this;
        }

        public BrandDescription.Builder feedbackEmail(String feedbackEmail) {
            this.feedbackEmail = feedbackEmail;
            return this;
        }

        public BrandDescription.Builder supportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
            return this;
        }

        /**
         * Serializes the JSONObject to a string and parses it into BrandFeatureConfigs with the
         * ObjectMapper from TortevoApplication.getComponent(). If parsing fails, IOException is
         * thrown and this builder's featurePreferences is left unchanged.
         */
        @Deprecated
        public BrandDescription.Builder featurePreferences(JSONObject featurePreferences) throws IOException {
            BrandFeatureConfigs brandFeaturePreferences = TortevoApplication.getComponent().objectMapper()
                    .readValue(featurePreferences.toString(), BrandFeatureConfigs.class);

            return this.featurePreferences(brandFeaturePreferences);
        }

        public BrandDescription.Builder featurePreferences(BrandFeatureConfigs featurePreferences) {
            this.featurePreferences = featurePreferences;
            return this;
        }

        public BrandDescription.Builder description(String description) {
            this.description = description;
            return this;
        }

        public BrandDescription.Builder chainAlias(String chainAlias) {
            this.chainAlias = chainAlias;
            return this;
        }

        public BrandDescription.Builder defaultMeasurementUnit(MetricSet defaultMeasurementUnit) {
            this.defaultMeasurementUnit = defaultMeasurementUnit;
            return this;
        }

        /**
         * The map is kept by reference, so later changes to the caller's map show through in the
         * built object. A null map is allowed and becomes an empty map at build time.
         */
        public BrandDescription.Builder features(Map<String, Boolean> features) {
            this.features = features;
            return this;
        }

        public BrandDescription.Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public BrandDescription.Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public BrandDescription.Builder mms(String mms) {
            this.mms = mms;
            return this;
        }

        public BrandDescription.Builder migrationEndDate(String migrationEndDate) {
            this.migrationEndDate = migrationEndDate;
            return this;
        }

        /**
         * Each call creates a new BrandDescription from the builder's current state, so one
         * builder can produce several objects.
         */
        public BrandDescription build() {
            return new BrandDescription(this);
        }
    }
}
