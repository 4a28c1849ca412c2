/*
 * An empty marker interface for the settings view; it declares no members.
 */
package com.tortevo.mobile.settings.view

interface ISettingsView
