/*
 * Static helpers a tile uses to choose its visuals. An app drawable wins, then the server icon
 * URL, then a two-letter abbreviation of the title. The colour falls back to the dashboard
 * resource.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles;

import java.util.Locale;

/**
 * What a dashboard tile shows of its feature: title, icon, abbreviation and icon colour.
 */
public final class FeaturesUtils {

    private FeaturesUtils() {
    }

    public static String getFeatureTitle(Context context, Feature feature) {
        return DashboardFeatureTitles.title(context, feature);
    }

    /**
     * The feature's own icon (a URL the backend gives), where the app has no drawable for its type.
     */
    public static String getFeatureIconUrl(Context context, Feature feature, int drawableResId) {
        // Android resource ids are never 0, so 0 means the app has no drawable for the type. Only
        // then is the feature's icon URL returned, and that URL may itself be null.
        return drawableResId != 0 ? null : feature.icon();
    }

    /**
     * The title's first two letters, for a feature that has neither an icon of its own nor one of
     * the app's.
     */
    public static String getFeatureAbbreviation(Feature feature) {
        if (!TextUtils.isEmpty(feature.icon()) || FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0
                || FeatureConfigsV1.getDashboardDrawable(feature.type()) != 0 || TextUtils.isEmpty(feature.title())) {
            return null;
        }
        String title = feature.title().trim();
        return title.substring(0, Math.min(2, title.length())).toUpperCase(Locale.ROOT);
    }

    /**
     * The feature's icon colour ("#RRGGBB"), else the dashboard's.
     */
    public static int getFeatureDashboard2IconColor(Context context, Feature feature) {
        if (!TextUtils.isEmpty(feature.iconColor())) {
            try {
                // parseColor also accepts #AARRGGBB and some colour names. Anything else throws
                // IllegalArgumentException, which is caught so the dashboard colour is used.
                return Color.parseColor(feature.iconColor());
            } catch (IllegalArgumentException ignored) {
                // not a colour: the dashboard's
            }
        }
        return ContextCompat.getColor(context, R.color.dashboard_item_icon);
    }
}
