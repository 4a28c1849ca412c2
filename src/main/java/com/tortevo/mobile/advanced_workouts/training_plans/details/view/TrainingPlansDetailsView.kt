/*
 * Binds the template details layout and toolbar, and forwards toolbar taps and the delete
 * confirmation to the actions listener. Edit and delete are added to the toolbar menu once,
 * hidden, in initViewComponents. They are kept in fields so each displayData can show or hide them
 * from the view model. The list rows come from the attached adapter, not from displayData. The two
 * list helpers let a presenter wait for layout and check whether a row is fully visible.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A template's details: its image, its header and exercises, "start" (the binding's button), and in
 * the toolbar close, edit and delete where the template allows them.
 */
class TrainingPlansDetailsView(private val listAdapter: TrainingPlansDetailsListAdapter) :
    DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel?, ITrainingPlansDetailsActionsListener>(R.layout.activity_training_plans_details),
    ITrainingPlansDetailsView {

    /**
     * Both items are null until initViewComponents adds them, and displayData's ?. calls skip them
     * before that.
     */
    private var editItem: MenuItem? = null
    private var deleteItem: MenuItem? = null

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = listAdapter
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { actionsListener?.onCloseClicked() }
        // Added in code and hidden until displayData decides. Returning true from the click
        // listener marks the click as handled.
        editItem = binding.toolbar.menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.edit).apply {
            isVisible = false
            setOnMenuItemClickListener { actionsListener?.onEditTemplate(); true }
        }
        deleteItem = binding.toolbar.menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete).apply {
            isVisible = false
            setOnMenuItemClickListener { actionsListener?.onDeleteTrainingPlan(); true }
        }
    }

    override fun displayData(data: TrainingPlanDetailsViewModel?) {
        super.displayData(data)
        // A null view model falls back to the default workout image, hides the label and hides
        // both menu items.
        binding.image.setImageResource(data?.imagePlaceholder ?: R.drawable.img_workout_default)
        // Hidden when the label text is null or empty.
        binding.label.visibility = if (data?.bottomLabelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        editItem?.isVisible = data?.isEditable == true
        deleteItem?.isVisible = data?.isDeletable == true
    }

    /**
     * Only the delete button reports back, through onDeleteTrainingPlanConfirmed. Cancel just
     * dismisses the dialog.
     */
    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.delete_template_question)
            .setPositiveButton(R.string.delete) { _, _ -> actionsListener?.onDeleteTrainingPlanConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showTemplateDeletedMessage() {
        Toast.makeText(viewContext, R.string.template_deleted, Toast.LENGTH_SHORT).show()
    }

    override fun doAfterListDisplayed(action: () -> Unit) {
        // post queues the action on the UI thread behind work already pending, such as the list's
        // layout, instead of running it at once.
        binding.recyclerView.post(action)
    }

    override fun isExerciseVisibleOnScreen(position: Int): Boolean {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Only completely visible rows count. For example, with rows 2 to 5 fully shown, position
        // 6 is false even if half of it is on screen. With no fully visible row, both ends are
        // RecyclerView.NO_POSITION (-1).
        return position in layoutManager.findFirstCompletelyVisibleItemPosition()..layoutManager.findLastCompletelyVisibleItemPosition()
    }

    private companion object {
        /**
         * Ids for the two menu items added in code; they only need to differ from each other.
         */
        const val MENU_EDIT = 1
        const val MENU_DELETE = 2
    }
}
