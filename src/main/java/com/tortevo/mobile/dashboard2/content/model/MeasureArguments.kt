package com.tortevo.mobile.dashboard2.content.model

/**
 * How the tile list is measured: the list's side padding, the spacing between tiles (horizontal,
 * vertical, around the list's edge) and a tile's height as a share of its width.
 */
data class MeasureArguments(
    val horizontalPadding: Int,
    val horizontalSpacing: Int,
    val verticalSpacing: Int,
    val edgeSpacing: Int,
    val itemHeightRatio: Float
)
