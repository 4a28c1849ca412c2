package com.tortevo.mobile.dashboard.navigation

/**
 * Marks a screen that is dashboard 3 itself, for the pages that a dashboard 3 tab hosts.
 */
interface IDashboard3Screen
