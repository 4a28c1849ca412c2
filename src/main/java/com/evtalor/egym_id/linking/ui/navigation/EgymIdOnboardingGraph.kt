/*
 * Builds a fragment navigation graph for an onboarding flow and navigates within it with
 * per-destination options. buildGraph must run before navigateInFlow. While the graph is built,
 * each destination's navOptions block stores its options in routeNavOptions under its route
 * pattern. navigateInFlow later matches a concrete route to one of those patterns by its first
 * segment and segment count. Once built, every destination also gets the launch source as a
 * default argument.
 */
package com.evtalor.egym_id.linking.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdFragment
import com.evtalor.egym_id.linking.ui.initialization.InitializationFragment
import com.evtalor.egym_id.linking.ui.intro.IntroFragment
import com.evtalor.egym_id.linking.ui.register.RegisterAccountFragment
import com.evtalor.egym_id.linking.ui.sent_email.SentEmailFragment
import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdFragment
import com.google.android.material.R
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

object EgymIdOnboardingGraph {

    /**
     * Navigation options of each route pattern, as its destination declares them.
     */
    private val routeNavOptions = mutableMapOf<String, NavOptions>()

    /**
     * Navigates to [route] with the options its destination declares.
     */
    fun NavController.navigateInFlow(route: String) {
        val segments = route.split("/")
        val options = routeNavOptions.entries.firstOrNull { (pattern, _) ->
            pattern.split("/").let { it.first() == segments.first() && it.size == segments.size }
        }?.value
        navigate(route, options)
    }

    /**
     * Keeps the options for navigations to this destination.
     */
    private fun NavDestinationBuilder<*>.navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit) {
        // requireNotNull throws IllegalArgumentException for a destination without a route.
        // Storing the same pattern again replaces the earlier options.
        routeNavOptions[requireNotNull(route)] = androidx.navigation.navOptions(optionsBuilder)
    }

    fun buildGraph(navController: NavController, launchSource: EgymIdLaunchSource) {
        // The initialization destination has no navOptions block, so navigateInFlow finds no
        // options for it.
        val graph = navController.createGraph(startDestination = "initialization") {
            fragment<InitializationFragment>("initialization")
            addIntro()
            addFoundEgymId()
            addStartWithEgymId()
            addRegisterAccount()
            addSentEmail()
        }
        // This one argument is shared by all destinations, and its default lets each destination
        // read launchSource without it being in the route.
        val launchSourceArgument = NavArgumentBuilder().apply {
            type = NavType.ParcelableType(EgymIdLaunchSource::class.java)
            defaultValue = launchSource
        }.build()
        // Every destination gets the launch source as a default argument
        for (destination in graph) {
            destination.addArgument("launch_source", launchSourceArgument)
        }
        navController.graph = graph
    }

    private fun NavGraphBuilder.addIntro() = fragment<IntroFragment>("intro/{email}") {
        argument("email") { type = NavType.StringType }

        // Popping up to initialization inclusively removes it from the back stack, so going back
        // from intro does not return to it.
        navOptions { defaultAnim(); popUpTo("initialization") { inclusive = true } }
    }

    private fun NavGraphBuilder.addFoundEgymId() = fragment<FoundEgymIdFragment>("found_egym_id/{email}") {
        argument("email") { type = NavType.StringType }

        navOptions { defaultAnim(); popUpTo("initialization") { inclusive = true } }
    }

    private fun NavGraphBuilder.addStartWithEgymId() = fragment<StartWithEgymIdFragment>("start_with_egym/{email}") {
        // This is the only email argument declared nullable.
        argument("email") { type = NavType.StringType; nullable = true }

        // There is no popUpTo here, so the previous screen stays on the back stack.
        navOptions { defaultAnim() }
    }

    private fun NavGraphBuilder.addRegisterAccount() = fragment<RegisterAccountFragment>("register_account/{email}") {
        argument("email") { type = NavType.StringType }

        navOptions { defaultAnim() }
    }

    private fun NavGraphBuilder.addSentEmail() {
        fragment<SentEmailFragment>("sent_email/{email}") {
            argument("email") { type = NavType.StringType }

            navOptions { defaultAnim(); popUpTo("initialization") { inclusive = true } }
        }

        // This is the same fragment under a three-segment route, and navigateInFlow tells the two
        // apart only by segment count.
        fragment<SentEmailFragment>("sent_email/{email}/{mode}") {
            argument("email") { type = NavType.StringType }
            argument("mode") {
                type = NavType.StringType
                defaultValue = "resend_email_ui"
            }

            navOptions { defaultAnim(); popUpTo("initialization") { inclusive = true } }
        }
    }

    /**
     * Uses the same fade for forward and back transitions, taken from the anim resources of the
     * Material library's R.
     */
    private fun NavOptionsBuilder.defaultAnim() {
        anim {
            enter = R.anim.abc_fade_in
            exit = R.anim.abc_fade_out
            popEnter = R.anim.abc_fade_in
            popExit = R.anim.abc_fade_out
        }
    }
}
