/*
 * List row for one connectable app, bound to ConnectableAppViewModel with an OnSelectedListener.
 * It extends the base view setup only to shape the icon and checkmark.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppBinding

class ConnectableAppListItemView :
    DataBindingView<ConnectableAppBinding, ConnectableAppViewModel, OnSelectedListener>(R.layout.connectable_app) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Clips the icon to its outline, which follows the view's background shape, such as
        // rounded corners.
        binding.imgAppIcon.clipToOutline = true
        // The checkmark background is built at runtime by AppDrawableFactory from the view
        // context, not taken from the layout.
        binding.connectedAppCheckmark.background = AppDrawableFactory.bgCheckmark(viewContext)
    }
}
