/*
 * A RecyclerView adapter over a list of settings features. setData replaces the list and redraws
 * every row. Each bound row gets a click listener that passes its feature to actionsListener, and
 * a SettingsItemViewModel built from the feature's title and icon.
 */
package com.tortevo.mobile.settings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

/**
 * The settings features, one row each (SettingsItemView); a tap on a row is the feature's click.
 */
@ScreenScope
internal class SettingsListAdapter : RecyclerView.Adapter<SettingsListAdapter.Holder>(), ISettingsListAdapter {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * the clicks; while it is null, taps do nothing.
     */
    var actionsListener: ISettingsActionsListener? = null

    private var features: List<Feature> = emptyList()

    override fun setData(data: List<Feature>) {
        features = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SettingsItemView().apply { initViewComponents(parent.context, parent, false) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val feature = features[position]
        holder.view.setActionsListener(OnSelectedListener { actionsListener?.onFeatureClicked(feature) })
        holder.view.displayData(viewModel(feature))
    }

    /**
     * A row whose icon URL is null or empty shows the title's first two letters in upper case
     * instead. For example, "Units" gives "UN", and a null title gives an empty title and
     * abbreviation.
     */
    private fun viewModel(feature: Feature): SettingsItemViewModel {
        val title = feature.title().orEmpty()
        val icon = feature.icon()
        return SettingsItemViewModel(
            featureTitle = title,
            featureAbbreviation = title.take(2).uppercase(),
            customIconUrl = icon,
            defaultIcon = R.drawable.ic_settings,
            isIconVisible = !icon.isNullOrEmpty(),
            isAbbreviationVisible = icon.isNullOrEmpty()
        )
    }

    class Holder internal constructor(val view: SettingsItemView) : RecyclerView.ViewHolder(view.rootView)
}
