/*
 * Builds the partner access code navigation graph with three destinations: init, intro and data.
 * Navigation starts at init, which leads either straight to data or through intro to data. Each
 * destination gets its own view model from the shared factory, and link or email actions from the
 * screens open a custom tab or an email intent.
 */
package com.evtalor.partner_access_code.ui.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.evtalor.partner_access_code.ui.data.DataScreen
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel
import com.evtalor.partner_access_code.ui.init.InitScreen
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitViewModel
import com.evtalor.partner_access_code.ui.intro.IntroScreen
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel
import com.tortevo.mobile.core.util.AppUtils
import timber.log.Timber

/**
 * These strings must be the same in startDestination, the composable registrations and the
 * changeScreen calls, or navigation will fail to find the route.
 */
private const val ROUTE_INIT = "init"
private const val ROUTE_INTRO = "intro"
private const val ROUTE_DATA = "data"

@Composable
fun PartnerAccessCodeNavHost(
    navController: NavHostController,
    vmFactory: ViewModelProvider.Factory,
    modifier: Modifier = Modifier,
) {
    NavHost(
        navController = navController,
        startDestination = ROUTE_INIT,
        modifier = modifier
    ) {
        // A successful init skips intro and goes straight to data.
        InitRoute(
            navGraphBuilder = this,
            vmFactory = vmFactory,
            onSuccess = { changeScreen(navController, ROUTE_DATA) },
            onIntro = { changeScreen(navController, ROUTE_INTRO) }
        )

        IntroRoute(
            navGraphBuilder = this,
            vmFactory = vmFactory,
            onIntroFinished = { changeScreen(navController, ROUTE_DATA) },
        )

        DataRoute(
            navGraphBuilder = this,
            vmFactory = vmFactory,
        )
    }
}

private fun InitRoute(
    navGraphBuilder: NavGraphBuilder,
    vmFactory: ViewModelProvider.Factory,
    onSuccess: () -> Unit,
    onIntro: () -> Unit,
) {
    navGraphBuilder.composable(ROUTE_INIT) {
        // When viewModel is called inside a composable destination, the view model is scoped to
        // that back stack entry, so popping the entry in changeScreen clears it.
        val mviViewModel: PartnerAccessCodeInitViewModel = viewModel(factory = vmFactory)
        InitScreen(mviViewModel, onSuccess, onIntro)
    }
}

private fun IntroRoute(
    navGraphBuilder: NavGraphBuilder,
    vmFactory: ViewModelProvider.Factory,
    onIntroFinished: () -> Unit,
) {
    navGraphBuilder.composable(ROUTE_INTRO) {
        val mviViewModel: PartnerAccessCodeIntroViewModel = viewModel(factory = vmFactory)
        val context = LocalContext.current
        // The context is read during composition and captured by the callback, because
        // LocalContext cannot be read from a plain click handler.
        IntroScreen(mviViewModel, onIntroFinished) { link -> openLink(context, link) }
    }
}

private fun DataRoute(
    navGraphBuilder: NavGraphBuilder,
    vmFactory: ViewModelProvider.Factory,
) {
    navGraphBuilder.composable(ROUTE_DATA) {
        val mviViewModel: PartnerAccessCodeDataViewModel = viewModel(factory = vmFactory)
        val context = LocalContext.current
        DataScreen(
            mviViewModel,
            { link -> openLink(context, link) },
            { link -> openEmail(context, link) }
        )
    }
}

// Replaces the current destination instead of stacking the new one on top of it
private fun changeScreen(navController: NavHostController, route: String) {
    // Pop first and then navigate. For example, [init] becomes [] and then [data], so back from
    // data never returns to init. Reversing the order would pop the screen that was just added.
    navController.popBackStack()
    navController.navigate(route)
}

private fun openLink(context: Context, link: String) {
    AppUtils.openInCustomTab(context, link)
}

private fun openEmail(context: Context, link: String) {
    val email = AppUtils.sendEmail(context, link, null, null)
    // startActivity throws ActivityNotFoundException when no app handles the intent, so it is
    // logged instead of crashing the screen.
    try {
        context.startActivity(email)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No e-mail app for %s", link)
    }
}
