/*
 * Spacer helpers: fixed gaps by height or width, and weight fillers that push the following
 * children to the far end.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Height only, so in a Row it adds no width; use HorizontalSpacer there.
 */
@Composable
fun VerticalSpacer(space: Dp) = Spacer(modifier = Modifier.height(space))

/**
 * Width only, for gaps between row children.
 */
@Composable
fun HorizontalSpacer(size: Dp) = Spacer(modifier = Modifier.width(size))

/**
 * Takes all the space left in the column.
 */
@Composable
fun ColumnScope.FillerSpacer() = Spacer(modifier = Modifier.weight(1f))

/**
 * Takes all the space left in the row.
 */
@Composable
fun RowScope.FillerSpacer() = Spacer(modifier = Modifier.weight(1f))
