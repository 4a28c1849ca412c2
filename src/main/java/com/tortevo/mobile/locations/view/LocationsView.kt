/*
 * Hosts the locations list screen: it wires a RecyclerView to the injected adapter with a divider
 * and a sticky-header decoration, and tints the search hint. Callers then drive it through
 * ILocationsView. The five show*View methods each leave exactly one of list, empty-search, error,
 * empty and progress visible. Permission dialogs send the user's choice back through
 * actionsListener. initViewComponents must run first, because the other methods rely on binding
 * and the lateinit stickyHeaderDecoration.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

@ScreenScope
class LocationsView(
    private val listAdapter: LocationsListAdapter
) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list),
    ILocationsView {

    /**
     * Set in initViewComponents and swapped out in updateStickyHeader; reading it before
     * initViewComponents throws UninitializedPropertyAccessException.
     */
    lateinit var stickyHeaderDecoration: StickyHeaderDecoration

    override fun initViewComponents(rootView: View?) {
        // The super call runs before anything below touches binding.
        super.initViewComponents(rootView)

        // Built from the same adapter and list it decorates, so its headers follow that adapter's
        // items.
        stickyHeaderDecoration = StickyHeaderDecoration(listAdapter, binding.list)

        binding.list.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)

            val dividerColor = ContextCompat.getColor(viewContext, com.mobile.activfitness.R.color.light_gray)
            val dividerThickness = UIUtils.dpToPx(1)
            addItemDecoration(DividerItemDecoration(dividerColor, dividerThickness))

            // RecyclerView draws item decorations in the order they were added, so the sticky
            // header is drawn after, and over, the dividers.
            addItemDecoration(stickyHeaderDecoration)
        }

        binding.searchView.setHintTextColor(
            ColorUtils.setAlphaComponent(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                0x99 // 60%
            )
        )
    }

    /**
     * Every show method sets all five views, one visible and four gone; a new state view must be
     * hidden in each of them.
     */
    override fun showListView() {
        binding.apply {
            list.setVisible()
            emptySearchView.setGone()
            errorGroup.setGone()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptySearchView() {
        binding.apply {
            list.setGone()
            emptySearchView.setVisible()
            errorGroup.setGone()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showErrorView() {
        binding.apply {
            list.setGone()
            emptySearchView.setGone()
            errorGroup.setVisible()
            emptyView.setGone()
            progress.setGone()
        }
    }

    override fun showNoDataView() {
        binding.apply {
            list.setGone()
            emptySearchView.setGone()
            errorGroup.setGone()
            emptyView.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressView() {
        binding.apply {
            list.setGone()
            emptySearchView.setGone()
            errorGroup.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * For a permanent denial the only way forward is the system settings, so Cancel just closes
     * the dialog.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper
            .create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
            .setNegativeButton(R.string.button_cancel) { _, _ -> /*NOP*/ }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.onOpenSettings()
            }
            .setModal()
            .show()
    }

    override fun showLocationAccessDenied() {
        AlertDialogHelper
            .create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.im_sure) { _, _ -> /*NOP*/ }
            .setPositiveButton(R.string.retry) { _, _ ->
                actionsListener.onRequestLocationPermission()
            }
            .setModal()
            .show()
    }

    /**
     * limit is passed twice: the first picks the plural form and the second fills the number into
     * the text. A limit of 1 selects the singular form.
     */
    override fun showLocationSelectionLimitReachedMessage(limit: Int) {
        SnackbarHelper.showSnackbar(
            rootView,
            viewContext.resources.getQuantityString(R.plurals.select_up_to_D_locations, limit, limit)
        )
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun showKeyboard() {
        // Handler() binds to the current thread's looper. The focus and keyboard request therefore
        // run 50 ms later on that thread, not inside this call.
        Handler().postDelayed({
            binding.searchView.apply {
                requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }, 50)
    }

    override fun updateStickyHeader() {
        // The old decoration is detached before a fresh one is built from the adapter's current
        // contents, added, and stored in the field.
        stickyHeaderDecoration.detach()
        stickyHeaderDecoration = StickyHeaderDecoration(listAdapter, binding.list)
        binding.list.addItemDecoration(stickyHeaderDecoration)
    }
}
