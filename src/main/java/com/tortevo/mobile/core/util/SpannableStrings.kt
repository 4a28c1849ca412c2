/*
 * Builds styled text from a format string. The build block appends arguments to SpannableArgs,
 * each as its text plus the spans to apply. formatSpannable then replaces every "%N$s" with
 * argument N and puts that argument's spans over exactly its text. SpanStyle collects the spans
 * for stringPart.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * The arguments of a format string ("%1$s", "%2$s", ...), in order, each with its spans.
 */
class SpannableArgs {
    internal val args = mutableListOf<Pair<String, List<Any>>>()

    /**
     * The next argument, a link that runs onClick when tapped.
     */
    fun clickableArg(text: String, onClick: () -> Unit) {
        // A ClickableSpan reacts to taps only when the TextView has a movement method such as
        // LinkMovementMethod.
        args += text to listOf(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        })
    }

    /**
     * The next argument, styled by style.
     */
    fun stringPart(text: String, style: SpanStyle.() -> Unit = {}) {
        args += text to SpanStyle().apply(style).spans
    }

    /**
     * The next argument, in bold.
     */
    fun bold(text: String) = stringPart(text) { bold() }
}

/**
 * The spans of one argument of a spannable string.
 */
class SpanStyle {
    internal val spans = mutableListOf<Any>()

    fun bold() {
        spans += StyleSpan(Typeface.BOLD)
    }

    fun strikethrough() {
        spans += StrikethroughSpan()
    }

    fun color(@ColorInt color: Int) {
        spans += ForegroundColorSpan(color)
    }
}

/**
 * On the JVM this extension compiles to a static method that takes the Context first, which would
 * clash with the top-level spannableString(Context, Int, ...), so it gets its own name.
 */
@JvmName("spannableStringOf")
fun Context.spannableString(@StringRes formatResId: Int, build: SpannableArgs.() -> Unit): SpannableString =
    spannableString(this, formatResId, build)

/**
 * The format string with its arguments filled in by build, each carrying its spans.
 */
@JvmName("spannableStringOfFormat")
fun Context.spannableString(format: String, build: SpannableArgs.() -> Unit): SpannableString =
    formatSpannable(format, build)

fun String.toSpannableString(): SpannableString = SpannableString(this)

/**
 * The string of formatResId with its arguments filled in by build, each carrying its spans.
 */
fun spannableString(context: Context, @StringRes formatResId: Int, build: SpannableArgs.() -> Unit): SpannableString =
    formatSpannable(context.getString(formatResId), build)

private fun formatSpannable(format: String, build: SpannableArgs.() -> Unit): SpannableString {
    val args = SpannableArgs().apply(build).args
    val result = SpannableStringBuilder()
    var last = 0
    // Only "%N$s" is replaced, with N counted from 1. Any other % sequence is copied as written,
    // and an N beyond the arguments throws IndexOutOfBoundsException. Example: "Hi %1$s, see %2$s"
    // with bold("Anna") and clickableArg("terms") copies "Hi ", bolds 3..7, copies ", see ", links
    // 13..18 and gives "Hi Anna, see terms".
    Regex("%(\\d+)\\\$s").findAll(format).forEach { match ->
        result.append(format, last, match.range.first)
        val (text, spans) = args[match.groupValues[1].toInt() - 1]
        val start = result.length
        result.append(text)
        spans.forEach { result.setSpan(it, start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        last = match.range.last + 1
    }
    result.append(format, last, format.length)
    return SpannableString(result)
}
