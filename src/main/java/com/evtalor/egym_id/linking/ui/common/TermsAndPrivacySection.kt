/*
 * Renders the localized consent sentence with the terms and privacy labels colored and tappable.
 * It cuts the formatted sentence around the two labels, rebuilds it as annotated text tagged by
 * each label, and maps a tap offset back to the matching callback.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.theme.EgymTheme
import kotlin.text.substringAfter
import kotlin.text.substringBefore

@Composable
fun TermsAndPrivacySection(
    modifier: Modifier = Modifier,
    termsUrl: String,
    privacyUrl: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    val terms = stringResource(id = R.string.terms_of_use)
    val privacyPolicy = stringResource(id = R.string.privacy_policy)

    val fullText = stringResource(
        id = R.string.egym_privacy_consent_S_S,
        terms,
        privacyPolicy
    )

    // The cut expects the terms label to come before the privacy label. substringBefore and
    // substringAfter return the whole string when their delimiter is absent.
    val beforeTerms = fullText.substringBefore(terms)
    val betweenTermsAndPrivacy = fullText.substringAfter(terms).substringBefore(privacyPolicy)
    val afterPrivacy = fullText.substringAfter(privacyPolicy)

    val annotatedText = buildAnnotatedString {
        append(beforeTerms)
        // The tag is the visible label and the annotation value is the URL. onTextClick looks
        // spans up by this tag.
        pushStringAnnotation(terms, termsUrl)
        withStyle(SpanStyle(color = EgymTheme.colors.main)) {
            append(terms)
        }
        pop()

        append(betweenTermsAndPrivacy)
        pushStringAnnotation(privacyPolicy, privacyUrl)
        withStyle(SpanStyle(color = EgymTheme.colors.main)) {
            append(privacyPolicy)
        }
        pop()

        append(afterPrivacy)
    }

    val style = EgymTheme.typography.captionBigRegular
    // Keyed on the text and both callbacks, so the lambda is rebuilt when any of them changes.
    val onTextClick = remember<(Int) -> Unit>(annotatedText, privacyPolicy, onPrivacyClick, terms, onTermsClick) {
        { offset: Int ->
            annotatedText.getStringAnnotations(
                start = offset,
                end = offset,
                tag = privacyPolicy
            ).firstOrNull()?.let {
                onPrivacyClick()
            }
            annotatedText.getStringAnnotations(
                start = offset,
                end = offset,
                tag = terms
            ).firstOrNull()?.let {
                onTermsClick()
            }
        }
    }

    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = style,
        onClick = onTextClick,
    )
}
