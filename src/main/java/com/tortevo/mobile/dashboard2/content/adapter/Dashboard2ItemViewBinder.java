/*
 * Turns one FeatureWithStats into the view model for a dashboard tile and wires the tile's click
 * to the tile actions listener. bindData first resolves an icon resource, a title, an icon URL and
 * an abbreviation from the feature. It then builds the background, title and icon drawables,
 * colored from resources, and hands everything to the view in a Feature2ViewModel. All drawables
 * are created anew on each bind, so a recycled view gets fresh instances.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {

    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    final StatsRendererFactory rendererFactory;

    public Dashboard2ItemViewBinder(@ViewContext Context context,
                                    IDashboardTileActionsListener dashboardActionListener,
                                    StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }


    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        Feature feature = data.getFeature();

        // Uses the V2 drawable for the type when it is non-zero, and otherwise falls back to V1's
        // value, which may also be zero.
        int tempId = FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0 ?
                FeatureConfigsV2.getDashboardDrawable(feature.type()) :
                FeatureConfigsV1.getDashboardDrawable(feature.type());
        String featureName = FeaturesUtils.getFeatureTitle(context, feature);

        // The icon URL lookup also receives the chosen drawable id.
        String featureIconName = FeaturesUtils.getFeatureIconUrl(context, feature, tempId);
        String featureIconAbbreviation = FeaturesUtils.getFeatureAbbreviation(feature);

        // Converts 3 dp to pixels for the current screen density, so a density of 3.0 gives 9 px;
        // the int cast truncates any fraction.
        int iconStrokeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon);
        ((GradientDrawable) drawable).setStroke(iconStrokeSize, ContextCompat.getColor(context, R.color.dashboard_item_icon));

        // These casts require both resources to be shape drawables; each one gets its fill color
        // from a resource color.
        GradientDrawable bgDrawable = (GradientDrawable) ContextCompat
                .getDrawable(context, R.drawable.item_rounded_corners);
        bgDrawable.setColor(ContextCompat.getColor(context, R.color.dashboard_item_bg));

        GradientDrawable titleDrawable = (GradientDrawable) ContextCompat
                .getDrawable(context, R.drawable.item_rounded_top_corners);
        titleDrawable.setColor(ContextCompat.getColor(context, R.color.dashboard_item_title_bg));

        // The icon text prefers the abbreviation and falls back to the icon URL when the
        // abbreviation is empty; the last flag is true when either one is non-empty. The state
        // flag is true for any non-zero state type. The ripple is black at alpha 26 of 255, about
        // 10% opacity, drawn over bgDrawable with no mask.
        Feature2ViewModel viewModel = new Feature2ViewModel(
                featureName,
                TextUtils.isEmpty(featureIconAbbreviation) ? featureIconName : featureIconAbbreviation,
                tempId,
                feature.state().type() != 0,
                BrandingColorFactory.getDashboard2ItemNameDynamicColor(context),
                FeaturesUtils.getFeatureDashboard2IconColor(context, feature),
                new RippleDrawable(
                        ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 26)),
                        bgDrawable,
                        null
                ),
                titleDrawable,
                !TextUtils.isEmpty(featureIconAbbreviation) || !TextUtils.isEmpty(featureIconName)
        );


        // A click always reports this feature with a fixed second argument of 0, whatever the
        // adapter position.
        view.setActionsListener((OnItemClickActionListener) () -> dashboardActionListener.onFeatureClicked(feature, 0));

        view.displayData(viewModel);
    }
}
