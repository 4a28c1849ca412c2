package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * @return Returns filter settings. Uses default values if there are no value in the preferences storage yet.
 *
 * @param migrosHomeUseCase used to get the default location filter
 */
fun IPreference<FilterSettings>.getOrDefault(
    feature: IFindAClass2Feature?,
    migrosHomeUseCase: MigrosHomeUseCase
): FilterSettings {

    // For single location view, the filter is always over Home and the live session filter is hidden.
    val isStartUpClub = feature?.isSingleLocationView == true

    // Preference values win; defaults are built only when nothing has been stored yet.
    val settings = get() ?: FilterSettings(migrosHomeUseCase.getDefaultLocationFilter())

    // Single location view overrides stored values: location becomes HOME, company ids are cleared
    // and the live session filter is hidden, whatever was saved.
    return settings.copy(
        locationFilter = if (!isStartUpClub) settings.locationFilter else LocationFilterCategory.HOME,
        companyIds = if (!isStartUpClub) settings.companyIds else listOf(),
        showLiveSessionFilter = !isStartUpClub
    )
}

/**
 * @return Returns default filter settings taking into account different feature configurations.
 *
 * @param migrosHomeUseCase used to get the default location filter
 */
fun getDefaultFilterSettings(
    feature: IFindAClass2Feature?,
    migrosHomeUseCase: MigrosHomeUseCase
): FilterSettings = FilterSettings(

    // For single location view, the filter is always over Home and the live session filter is hidden.
    locationFilter = if (feature?.isSingleLocationView == true) LocationFilterCategory.HOME
    else migrosHomeUseCase.getDefaultLocationFilter(),
    showLiveSessionFilter = feature?.isSingleLocationView != true
)
