/*
 * Settings card row with OnSelectedListener as its listener type. Void as its model type means it
 * holds no view model data.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBinding

class XidSettingsCardView : DataBindingView<ConnectableAppXidSettingsCardBinding, Void, OnSelectedListener>(
    R.layout.connectable_app_xid_settings_card)
