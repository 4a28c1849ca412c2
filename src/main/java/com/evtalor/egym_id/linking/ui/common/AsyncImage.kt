/*
 * Loads an image from a string model with Coil and draws it with Compose's Image, with optional
 * drawables for failure and null data.
 */
package com.evtalor.egym_id.linking.ui.common

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun AsyncImage(
    model: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    error: Drawable? = null,
    fallback: Drawable? = error,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // fallback defaults to the error drawable, so one drawable covers both a null model and a
    // failed load unless a separate fallback is given.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(model)
            .error(error)
            .fallback(fallback)
            .build()
    )

    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale)
}
