/*
 * Data-bound view for the settings screen, inflated from activity_settings with no view model
 * (Unit) and the settings actions listener. On initialization it sets the binding's recycler view
 * up as a linear list backed by the injected adapter.
 */
package com.tortevo.mobile.settings.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener

@ScreenScope
internal class SettingsView constructor(
        private val adapter: SettingsListAdapter
): DataBindingView<ActivitySettingsBinding, Unit, ISettingsActionsListener>(R.layout.activity_settings), ISettingsView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs before the recycler view is configured.
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // qualified this selects the injected constructor field.
            adapter = this@SettingsView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }
}
