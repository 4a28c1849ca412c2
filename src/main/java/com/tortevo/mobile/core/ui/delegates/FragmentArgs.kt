package com.tortevo.mobile.core.ui.delegates

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A Parcelable fragment argument; a missing one fails when it is read.
 */
inline fun <reified T : Parcelable> Fragment.dataArg(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ ->
        @Suppress("DEPRECATION")
        requireNotNull(fragment.requireArguments().getParcelable<T>(key)) { "Argument $key is missing" }
    }

/**
 * A String fragment argument; a missing one reads as an empty string.
 */
fun Fragment.stringArg(key: String): ReadOnlyProperty<Fragment, String> =
    ReadOnlyProperty { fragment, _ -> fragment.requireArguments().getString(key).orEmpty() }
