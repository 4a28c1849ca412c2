/*
 * Builds the list screen from its layout: a vertical list fed by the injected adapter, a toolbar
 * whose back icon closes the screen, and a search field whose every edit reaches the actions
 * listener. Events go through actionsListener only and are dropped while none is set.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** One group's templates under its name, with a search field above them. */
class TrainingPlansListView(private val listAdapter: TrainingPlansListAdapter) :
    DataBindingView<ActivityTrainingPlansListBinding, String, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // Each !! lookup throws when the layout lacks the id; the lookups read rootView, so they
        // follow the super call.
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        rootView.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { actionsListener?.onCloseClicked() }
        }
        // Fires after each change with the field's whole text; the presenter does the trimming.
        rootView.findViewById<EditText>(R.id.search)!!.doAfterTextChanged { actionsListener?.onSearchQueryChanged(it.toString()) }
    }

    /** The group's name as the title. */
    override fun displayData(data: String) {
        // Needs initViewComponents to have run first, since it reads rootView.
        rootView.findViewById<Toolbar>(R.id.toolbar)!!.title = data
    }
}
