/*
 * Picks the privacy policy link: the brand's configured URL when there is one, otherwise a string
 * resource.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

/**
 * The address of the brand's privacy policy.
 */
public class PrivacyPolicyUtils {

    /**
     * The brand's privacy policy URL (brand feature config "privacyUrl"), else the app's own.
     */
    public static String getUrl() {
        BrandFeatureConfigs configs = TortevoApplication.getComponent().brandFeatureConfigsPreference().get();
        // Each step is checked in turn, so a missing config, an absent privacyUrl entry or an
        // empty URL all lead to the resource fallback.
        if (configs != null && configs.getPrivacyUrl() != null && TextUtils.notEmpty(configs.getPrivacyUrl().getUrl())) {
            return configs.getPrivacyUrl().getUrl();
        }
        return TortevoApplication.getInstance().getString(R.string.privacy_policy_url);
    }
}
