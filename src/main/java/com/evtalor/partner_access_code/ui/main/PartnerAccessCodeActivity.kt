/*
 * Hosts the partner access-code screens in a Compose scaffold whose top bar shows the partner and
 * whose back arrow closes the activity. Dagger fills the feature and the view-model factory before
 * anything is drawn, and the factory goes unchanged to the navigation host. The scaffold's
 * snackbar host is handed down through LocalSnackbarHostState, so screens can show messages
 * without owning the scaffold.
 */
package com.evtalor.partner_access_code.ui.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.common.LocalSnackbarHostState
import com.evtalor.partner_access_code.ui.navigation.PartnerAccessCodeNavHost
import com.evtalor.ui.theme.EgymTheme
import dagger.android.AndroidInjection

/**
 * The partner access-code feature named by the intent: a bar with the partner's name over the
 * init, intro and data screens, which show their messages in the bar's snackbar host.
 */
class PartnerAccessCodeActivity : ComponentActivity() {

    /**
     * Set by AndroidInjection in onCreate; a read before then throws
     * UninitializedPropertyAccessException. Only partner is read, as the bar title.
     */
    lateinit var feature: PartnerAccessCodeFeature

    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so both fields are set before restored state or
        // content can touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            EgymTheme {
                // Remembered, so the same snackbar host survives recomposition and is the one
                // provided to the screens below.
                val scaffoldState = rememberScaffoldState()
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        TopAppBar(
                            title = { Text(feature.partner) },
                            navigationIcon = {
                                IconButton(onClick = { finish() }) {
                                    // finish closes the whole feature from whichever screen is
                                    // shown, instead of stepping back through the navigation
                                    // stack.
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        )
                    }
                ) { padding ->
                    CompositionLocalProvider(LocalSnackbarHostState provides scaffoldState.snackbarHostState) {
                        // The scaffold's padding keeps every screen clear of the top bar.
                        PartnerAccessCodeNavHost(
                            navController = rememberNavController(),
                            vmFactory = vmFactory,
                            modifier = Modifier.padding(padding)
                        )
                    }
                }
            }
        }
    }
}
