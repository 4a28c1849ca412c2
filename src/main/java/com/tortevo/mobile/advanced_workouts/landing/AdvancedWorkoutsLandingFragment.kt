/*
 * Routes the advanced-workouts landing screen to other screens by implementing
 * IAdvancedWorkoutsLandingNavigation, which the landing module binds to this fragment. Each go-to
 * method builds an Intent from the target activity's createIntent factory and starts it from this
 * fragment's context. Template-list requests share one private helper and differ only in the type
 * string they pass. Dagger injection through injectMVPComponents fills intentsFactory, which the
 * privacy branch of goToTrainingPlan needs.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AdvancedWorkoutsLandingFragment: BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(), IAdvancedWorkoutsLandingNavigation {

	companion object {
		/**
		 * Returns a bare instance with no arguments bundle, typed as Fragment so callers see only
		 * the base type.
		 */
		fun createInstance() : Fragment =
				AdvancedWorkoutsLandingFragment()
	}

	/**
	 * Filled by AndroidSupportInjection in injectMVPComponents; reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var intentsFactory : ITortevoIntentsFactory

	override fun injectMVPComponents() =
			AndroidSupportInjection.inject(this)

	/**
	 * Opens plan details, animating the item's image as a shared element unless privacy is
	 * required. The `!!` means the list item's root view must contain a view with id R.id.image,
	 * or this throws.
	 */
	override fun goToTrainingPlan(details: ITrainingPlanWithExercises, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
		val intent = TrainingPlansDetailsActivity.createIntent(requireContext(), details )
		// The template image is the shared element of the transition
		val image = listItemView.rootView.findViewById<View>(R.id.image)!!
		// The options are built on every call but only the non-privacy branch uses them.
		val options = AnimationUtils.getSharedElementTransitionOptions(activity, Pair.create(image, image.transitionName))

		// The details intent is wrapped by the factory under the "trainerTemplates" key and
		// started without transition options.
		if (isPrivacyRequired) {
			requireActivity().startActivity(intentsFactory.privacyLockedActivityIntent("trainerTemplates", intent))
		} else {
			ContextCompat.startActivity(requireContext(), intent, options.toBundle())
		}
	}

	override fun goToXCapture() {
		startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
	}

	/**
	 * Opens the workouts list with an empty exercise list; goToCreateWorkout differs only in the
	 * integer argument (0 here, 2 there).
	 */
	override fun goToCreateTemplate() {
		val arguments = AdvancedWorkoutsListArguments(arrayListOf(), 0)
		startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
	}

	override fun goToCreateWorkout() {
		val arguments = AdvancedWorkoutsListArguments(arrayListOf(), 2)
		startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments))
	}

	/**
	 * Each template method maps to one type string ("assigned_by_trainer", "user_own",
	 * "tenant_specific") and forwards groupName unchanged.
	 */
	override fun goToTrainerTemplates(groupName: String) =
			goToTemplateList("assigned_by_trainer", groupName)

	override fun goToMyTemplates(groupName: String) =
			goToTemplateList("user_own", groupName)

	override fun goToBrandTemplates(groupName: String) =
			goToTemplateList("tenant_specific", groupName)

	/**
	 * Wraps the single exercise in a one-element list and sets isQuickWorkoutMode to true.
	 */
	override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
		startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(), AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isQuickWorkoutMode = true)))

	}

	private fun goToTemplateList(templatesType: String, groupName: String) {
		val args = TrainingPlansListActivityArgs(templatesType, groupName)
		val intent = TrainingPlansListActivity.createIntent(requireContext(), args)
		startActivity(intent)
	}
}
