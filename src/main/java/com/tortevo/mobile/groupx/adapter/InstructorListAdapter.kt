/*
 * Feeds a screen's instructor list. transformData flattens the arguments into one mixed item list,
 * and subadapters choose a view for each item by its runtime type. Instructor items bind their
 * full name and forward a tap to the actions listener, while the header item uses a plain
 * loading-data layout with no model or listener.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * Renders [ClubInstructorDTO] items and an optional [InstructorCallClubHeader].
 */
@ScreenScope
class InstructorListAdapter(
        private val context: Context,
        private val actionsListenerProvider: Provider<ClubInstructorActionsListener>
) : MVPTransformAdapter<InstructorListAdapterArguments>() {

    override fun subadapters() = listOf(
            Subadapter.create(
                    { item: Any -> item is ClubInstructorDTO },
                    Transformator.Functional(
                            { DataBindingView<ViewDataBinding, ClubInstructorViewModel, OnSelectedListener>(R.layout.list_item_homeclub_insctructor) },
                            { instructor: ClubInstructorDTO, viewHolderIndex: Int -> ClubInstructorViewModel(instructor.instructorFullName ?: "") },
                            { instructor -> OnSelectedListener { actionsListenerProvider.get().onInstructorSelected(instructor) } }
                    )
            ),
            Subadapter.create(
                    { item: Any -> item is InstructorCallClubHeader },
                    Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, Any?, Any?>(R.layout.view_loading_data) }
            )
    )

    /**
     * The header, when requested, goes first, followed by the instructors in their given order.
     * With no instructors and no header, the list is empty.
     */
    override fun transformData(data: InstructorListAdapterArguments) =
            ArrayList<Any>().apply {
                if (data.shouldShowHeader) {
                    add(InstructorCallClubHeader())
                }
                addAll(data.instructors)
            }

}
