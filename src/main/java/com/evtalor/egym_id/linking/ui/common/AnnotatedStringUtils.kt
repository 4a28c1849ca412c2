/*
 * Builds styled text in which one substring of a content string is shown in bold, for use from
 * Compose.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Composable
fun setBoldPart(content: String, boldPart: String): AnnotatedString {
    // Only the first occurrence of boldPart is split on, so "Tap X or X" bolds the first X alone.
    val beforeText: String = content.substringBefore(boldPart)
    val afterText: String = content.substringAfter(boldPart)

    return buildAnnotatedString {
        append(beforeText)
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(boldPart)
        }
        append(afterText)
    }
}
