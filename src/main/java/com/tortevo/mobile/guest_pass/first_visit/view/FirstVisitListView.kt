/*
 * Screen-scoped view for the first-visit list that puts the injected FirstVisitAdapter into the
 * RecyclerView and switches among three display states. showData, showProgress and showError each
 * show exactly one of the list, the progress indicator and the error view and hide the other two.
 * Because each call sets all three views, any order of calls leaves just the latest state visible.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentFirstVisitListBinding
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class FirstVisitListView(private val firstVisitAdapter: FirstVisitAdapter) : DataBindingView<FragmentFirstVisitListBinding, Any, FirstVisitListPresenter>(R.layout.fragment_first_visit_list), IFirstVisitListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The list scrolls vertically, and it shows whatever rows the injected adapter holds.
        with(binding.recyclerView) {
            adapter = firstVisitAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Animates row inserts, removals and changes that the adapter reports.
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showData() {
        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showProgress() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showError() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            errorView.setVisible()
        }
    }

}
