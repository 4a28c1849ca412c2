/*
 * Renders the first rating stage: an image, a title, a subtitle, and two full-width buttons
 * leading to the positive or negative stage. The fragment only hosts the composable and wires its
 * callbacks to the parent sheet. The composable holds no state and reports clicks through the two
 * lambdas it receives.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey2
import com.tortevo.mobile.R

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = egymComposeView {
        // The casts require this fragment to be a child of AppRatingBottomSheetFragment, and any
        // other parent throws ClassCastException. The bound references call that parent's stage
        // methods, which replace this screen.
        AppRatingDefaultScreen(
            onPositiveClick = (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
            onNegativeClick = (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage
        )
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }
}

@Composable
fun AppRatingDefaultScreen(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // The texts are centred by their own modifiers, not by the column's alignment.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandLauncherImage()
        // fillMaxWidth, then horizontal padding, then wrapContentWidth centres the text inside the
        // padded full width.
        Text(
            text = stringResource(id = R.string.enjoying_our_app_so_far),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            style = EgymTheme.typography.h2Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.we_love_to_hear_your_feedback),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = darkGrey2,
            style = EgymTheme.typography.body1Regular,
            textAlign = TextAlign.Center
        )
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.yes_i_like_it),
            onClick = { onPositiveClick() }
        )
        // A 4dp gap separates the two buttons.
        Spacer(modifier = Modifier.height(4.dp))
        // secondaryButtonColors makes this button look different from the positive one while
        // keeping the same size.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.not_really),
            colors = EgymButton.secondaryButtonColors,
            onClick = { onNegativeClick() }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
