/*
 * Divider row between list sections, using plain ViewDataBinding with a DividerViewModel and Unit
 * as listener type, so there are no callbacks.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ConnectedAppsDividerView : DataBindingView<ViewDataBinding, DividerViewModel, Unit>(R.layout.connected_apps_divider)
