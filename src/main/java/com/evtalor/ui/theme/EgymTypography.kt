package com.evtalor.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The font of every EGYM text style.
 */
val fontFamily: FontFamily = FontFamily.SansSerif

val LocalEgymTypography = staticCompositionLocalOf { EgymTypography() }

/**
 * Constructor defaults build each weight variant with copy() from its group's Regular or Medium
 * style, so overriding a base style at construction also changes every later variant derived from
 * it in the same call. The h3 Semibold and Bold variants also lower letterSpacing from 0.15 to
 * 0.12 sp. fontFamily is resolved from outside this class and shared by every style. Private
 * parameters still take part in equals, hashCode and copy, so two instances that differ only in a
 * private style are not equal. Line heights run 4 to 8 sp above font size, for example 16 sp text
 * on a 20 sp line. Keep base styles declared before the styles that copy them, since a default can
 * only read parameters declared earlier.
 */
data class EgymTypography(
    // headline
    private val heroHeadlineBold: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        letterSpacing = 0.23.sp,
        lineHeight = 40.sp
    ),
    val h1Bold: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.W700,
        fontFamily = fontFamily,
        letterSpacing = 0.12.sp,
        lineHeight = 32.sp
    ),
    // h2_
    private val h2Regular: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 24.sp
    ),
    private val h2Medium: TextStyle = h2Regular.copy(fontWeight = FontWeight.W500),
    private val h2Semibold: TextStyle = h2Regular.copy(fontWeight = FontWeight.W600),
    val h2Bold: TextStyle = h2Regular.copy(fontWeight = FontWeight.W700),
    // h3_
    private val h3Medium: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 22.sp
    ),
    private val h3Semibold: TextStyle = h3Medium.copy(fontWeight = FontWeight.W600, letterSpacing = 0.12.sp),
    private val h3Bold: TextStyle = h3Medium.copy(fontWeight = FontWeight.W700, letterSpacing = 0.12.sp),
    // body1_
    val body1Regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        letterSpacing = 0.44.sp,
        lineHeight = 20.sp
    ),
    val body1Medium: TextStyle = body1Regular.copy(fontWeight = FontWeight.W500),
    val body1Semibold: TextStyle = body1Regular.copy(fontWeight = FontWeight.W600),
    val body1Bold: TextStyle = body1Regular.copy(fontWeight = FontWeight.W700),

    //body2_
    val body2Regular: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        letterSpacing = 0.25.sp,
        lineHeight = 18.sp
    ),
    private val body2Medium: TextStyle = body2Regular.copy(fontWeight = FontWeight.W500),
    private val body2Semibold: TextStyle = body2Regular.copy(fontWeight = FontWeight.W600),
    private val body2Bold: TextStyle = body2Regular.copy(fontWeight = FontWeight.W700),

    // button
    val button: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    ),
    val captionBigRegular: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    ),
    private val captionSmallRegular: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 12.sp
    ),
    private val captionSmallMedium: TextStyle = captionSmallRegular.copy(fontWeight = FontWeight.W500),
    private val label: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    )
)
