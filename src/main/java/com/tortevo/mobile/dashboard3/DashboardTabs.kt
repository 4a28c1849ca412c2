/*
 * A tab feature reads its default flag from its values map. widgetsOf picks a tab's widgets by
 * matching each feature's group against the tab's id and then sorting them by order. The
 * repository extension tells whether the notification centre feature belongs to the navbar group.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * A tab of dashboard 3 (a feature of type dashboardTab); its widgets are the features whose group
 * is the tab's id.
 */
interface IDashboardTabFeature : Feature {

    /**
     * Whether the dashboard opens on this tab.
     */
    fun isDefault(): Boolean
}

/**
 * Passes every constructor argument unchanged to BaseKotlinFeature and adds only the default-tab
 * check.
 */
class DashboardTabFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: Feature.State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    /**
     * false is passed as the fallback value, so the tab is the default only when its values say
     * so.
     */
    override fun isDefault() = getBooleanSafety("isDefault", false)
}

/**
 * The group of the features the toolbar shows as its quick actions.
 */
const val GROUP_NAVBAR = "Navbar"

/**
 * Returns false when the repository has no notification centre feature, because a null group never
 * equals GROUP_NAVBAR.
 */
fun IFeaturesRepository.isNotificationCenterInNavbarGroup() =
    findFeatureById(FeatureType.NOTIFICATION_CENTER)?.group() == GROUP_NAVBAR

/**
 * The widgets of this tab among the features, by order.
 */
fun IDashboardTabFeature.widgetsOf(features: List<Feature>) =
    features.filter { it.group() == id() }.sortedBy { it.order() }
