/*
 * Declares the data-bound row view for the settings list, inflating settings_list_item and binding
 * a SettingsItemViewModel with an OnSelectedListener.
 */
package com.tortevo.mobile.settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.SettingsListItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

@ScreenScope
internal class SettingsItemView : DataBindingView<SettingsListItemBinding, SettingsItemViewModel, OnSelectedListener>(R.layout.settings_list_item)
