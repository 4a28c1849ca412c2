/*
 * Shared by the tiles and the side menu so both label a feature the same way. The type code is
 * looked up through Features.byServerCode.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.StringUtils;

/**
 * A feature's title as the dashboard shows it: the configured one, else the app's name for its
 * type, else the type.
 */
public final class DashboardFeatureTitles {

    private DashboardFeatureTitles() {
    }

    public static String title(Context context, Feature feature) {
        if (!StringUtils.isEmpty(feature.title())) {
            return feature.title();
        }
        Features known = Features.byServerCode(feature.type());
        // A missing entry and a zero resource id both fall back to the type text, so an unknown
        // code still shows as itself.
        return known != null && known.getTitleResId() != 0 ? context.getString(known.getTitleResId()) : feature.type();
    }
}
