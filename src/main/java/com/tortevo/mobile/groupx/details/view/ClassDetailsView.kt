/*
 * Binds a ClassDetailsViewModel to the view_class_details layout through DataBindingView, with
 * IClassDetailsActionsListener receiving its actions; the only thing it adds is a way to pop up
 * text.
 */
package com.tortevo.mobile.groupx.details.view

import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel

/**
 * The class details (view_class_details): the class's picture, schedule, status, spots, fee,
 * instructor, location, description and the enroll button.
 */
class ClassDetailsView :
    DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details) {

    /**
     * A booking's confirmation, or why the backend refused the change.
     */
    fun showMessage(message: String) {
        // Uses the long duration and the context DataBindingView supplies; nothing is queued or
        // merged here, so each call shows its own toast.
        Toast.makeText(viewContext, message, Toast.LENGTH_LONG).show()
    }
}
