/*
 * Provides a base bottom-sheet dialog fragment that connects an MVP view and presenter, passes
 * lifecycle events to a ControllersManager, and acts as a coroutine scope tied to the fragment.
 * Subclasses assign viewMVP and presenter in inject(), which runs from onAttach. onCreateView then
 * builds the UI from viewMVP, and onActivityCreated links view and presenter to each other.
 * Presenter and controllers hear about interaction only while the fragment is both resumed and
 * user-visible. After the first layout, the sheet is forced open with zero peek height, so
 * collapsing it closes the fragment.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseBottomSheetFragment<V : BaseView<*>, P : BasePresenter<*>> : BottomSheetDialogFragment(), CoroutineScope {
    /**
     * Backs coroutineContext and is cancelled in onDestroy, which stops the coroutines launched in
     * this scope.
     */
    private val coroutineJob = createCoroutineJob()
    private val controllersManager = ControllersManager()
    /**
     * Records the resume and visibility-hint state so that setUserVisibleHint can tell whether the
     * fragment is resumed.
     */
    private var stateHelper = FragmentStateHelper()

    /**
     * Stays false here; subclasses override the getter below to opt in to manual bottom insets.
     */
    private var shouldApplyWindowInsetsManually = false

    /**
     * Must be assigned by inject() before onCreateView runs, or reading it throws.
     */
    lateinit var viewMVP: V
    lateinit var presenter: P

    protected open fun getShouldApplyWindowInsetsManually() = shouldApplyWindowInsetsManually

    /**
     * The root view comes from viewMVP, which builds its own components, so the inflater is not
     * used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewMVP.initViewComponents(context, container)
        return viewMVP.getRootView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle is null on first creation, so state is restored only when the fragment is
        // recreated.
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState)
        }
        controllersManager.onViewCreated(activity!!)

        // Set full screen height
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so it runs once; otherwise later layout passes
                // would keep forcing the sheet back to expanded.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet: View = dialog?.findViewById(MaterialR.id.design_bottom_sheet)
                        ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // With a zero peek height a collapsed sheet is no longer visible
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Dragging the sheet down to the collapsed state closes the fragment
                            // instead of leaving a hidden sheet.
                            this@BaseBottomSheetFragment.dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        })
    }

    @SuppressLint("InlinedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // View and presenter are typed by star projections, so they are joined as plain objects.
        @Suppress("UNCHECKED_CAST")
        (viewMVP as BaseView<Any?>).setActionsListener(presenter)
        @Suppress("UNCHECKED_CAST")
        (presenter as BasePresenter<Any?>).setView(viewMVP)
        // Has no effect when the dialog or its window is absent.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation

        applyBottomWindowInsetIfNeeded()
    }

    private fun applyBottomWindowInsetIfNeeded() {
        if (getShouldApplyWindowInsetsManually()) {
            this.applyBottomWindowInsetIfPossible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewMVP.releaseViewComponents()
        presenter.unbindView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewMVP.saveState(outState)
    }

    /**
     * Together with onPause and setUserVisibleHint, this sends each available or unavailable
     * notice only when resumed and visible state change together.
     */
    override fun onResume() {
        super.onResume()
        stateHelper.trackOnResume()
        if (userVisibleHint) {
            onViewIsAvailableForInteraction()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)
        if (presenter != null) {
            // When the fragment is not resumed, nothing is sent now; onResume or onPause sends it
            // later.
            if (isVisibleToUser && stateHelper.isResumed()) {
                onViewIsAvailableForInteraction()
            } else if (!isVisibleToUser && stateHelper.isResumed()) {
                onViewIsUnavailableForInteraction()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stateHelper.trackOnPause()
        if (userVisibleHint) {
            onViewIsUnavailableForInteraction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        controllersManager.onDestroy(activity!!)
        coroutineJob.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    /**
     * The presenter is told first, then the controllers with the host activity.
     */
    protected fun onViewIsAvailableForInteraction() {
        presenter.onViewIsAvailableForInteraction()
        controllersManager.onAvailableForInteraction(activity!!)
    }

    protected fun onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction()
        controllersManager.onUnavailableForInteraction(activity!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controllersManager.onCreate(activity!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onCreateView, so this is where subclasses must set viewMVP and
        // presenter.
        inject()
    }

    abstract fun inject()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val targetFragment = targetFragment
        val parentActivity = activity
        // The target fragment takes precedence; the activity is told only if the target is not a
        // listener, and if neither is a listener, no one is notified.
        if (targetFragment is DialogInterface.OnDismissListener) {
            targetFragment.onDismiss(dialog)
        } else if (parentActivity is DialogInterface.OnDismissListener) {
            parentActivity.onDismiss(dialog)
        }
    }

}
