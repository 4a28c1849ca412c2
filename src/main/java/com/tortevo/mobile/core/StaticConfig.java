/*
 * Answers IStaticConfig questions from packaged Android resources. Feature flags come from boolean
 * resources and identifiers from string resources, and each call reads the resource again with
 * nothing cached. Lookups mix two generated R classes, this app's and com.mobile.activfitness's,
 * so each resource must exist in the matching one. The constructor only stores its three
 * collaborators.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class StaticConfig implements IStaticConfig {
	private final Resources resources;
	private final Context context;
	private final IBrandingConfigUseCase brandingConfigUseCase;

	public StaticConfig(Resources resources, Context context, IBrandingConfigUseCase brandingConfigUseCase) {
		this.resources = resources;
		this.context = context;
		this.brandingConfigUseCase = brandingConfigUseCase;
	}

	@Override
	public boolean isBranchEnabled() {
		// Resources.getBoolean throws Resources.NotFoundException when the id has no value, so a
		// missing flag fails at call time rather than defaulting to false.
		return resources.getBoolean(R.bool.use_branch);
	}

	@Override
	public boolean isChessDashboardEnabled() {
		return resources.getBoolean(com.mobile.activfitness.R.bool.feature_chess_dashboard);
	}

	@Override
	public boolean isCustomDynamicWebTileEnabled() {
		return resources.getBoolean(com.mobile.activfitness.R.bool.custom_dynamic_web_title);
	}

	@Override
	public boolean isFirstUseModeExtendedEnabled() {
		return resources.getBoolean(com.mobile.activfitness.R.bool.feature_first_use_mode_extended_enabled);
	}

	@Override
	public boolean isFakeClubCheckinEnabled() {
		return resources.getBoolean(com.mobile.activfitness.R.bool.feature_fake_club_checkin_enabled);
	}

	@Override
	public boolean isTransparentActionBarOnDashboardEnabled() {
		return resources.getBoolean(com.mobile.activfitness.R.bool.feature_transparent_action_bar_on_dashboard_enabled);
	}

	@Override
	public String getLocaleCode() {
		return resources.getString(R.string.locale);
	}

	@Override
	public boolean isContainerApp() {
		return resources.getBoolean(R.bool.is_container_app);
	}

	@Override
	public String getBrandIdentifier() {
		// Read through the Context rather than the stored Resources, so the value follows that
		// context's configuration.
		return context.getString(R.string.brand_identifier);
	}

	@Override
	public String getBrandIdentifierDefault() {
		return context.getString(com.mobile.activfitness.R.string.brand_identifier_default);
	}

	@Override
	public String getBrandResourcesTypeDefault(){
		return context.getString(com.mobile.activfitness.R.string.brand_resources_type_default);
	}

	public String googleAnalyticsKeySecondary() {
		return resources.getString(com.mobile.activfitness.R.string.google_analytics_secondary_key);
	}

	@Override
	public String getBrandResourcesType() {
		// Fixed to "manual" and not read from resources, unlike the default variant above.
		return "manual";
	}
}
