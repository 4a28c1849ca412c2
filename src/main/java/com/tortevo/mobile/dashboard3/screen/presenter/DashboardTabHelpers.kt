package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.dashboard3.IDashboardTabFeature

/**
 * The dashboard's tabs among the features, by order.
 */
fun filterDashTabFeatures(features: List<Feature>): List<IDashboardTabFeature> =
    features.filterIsInstance<IDashboardTabFeature>().sortedBy { it.order() }

/**
 * The position of the tab that holds the notification centre's widget, or -1.
 */
fun findIndexOfTabWithNotificationWidget(features: List<Feature>, tabs: List<IDashboardTabFeature>): Int =
    tabs.indexOfFirst { tab -> features.any { it.type() == FeatureType.NOTIFICATION_CENTER && it.group() == tab.id() } }

/**
 * The tab the dashboard opens on: the first one marked default, else the first.
 */
fun getDefaultTabPosition(tabs: List<IDashboardTabFeature>): Int = tabs.indexOfFirst { it.isDefault() }.coerceAtLeast(0)
