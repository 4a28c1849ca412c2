/*
 * Picks the FAQ link: the brand's configured URL when there is one, otherwise a string resource.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

/**
 * The address of the brand's frequently asked questions.
 */
public class FaqUtils {

    /**
     * The brand's FAQ URL (brand feature config "faq"), else the app's own.
     */
    public static String getUrl() {
        BrandFeatureConfigs configs = TortevoApplication.getComponent().brandFeatureConfigsPreference().get();
        // Each step is checked in turn, so a missing config, a missing FAQ entry or an empty URL
        // all lead to the resource fallback.
        if (configs != null && configs.getFaqUrlConfig() != null && TextUtils.notEmpty(configs.getFaqUrlConfig().getUrl())) {
            return configs.getFaqUrlConfig().getUrl();
        }
        return TortevoApplication.getInstance().getString(R.string.faq_url);
    }
}
