/*
 * Returns the login welcome title as styled text: a null or empty user name gives the plain brand
 * welcome, otherwise a greeting that bolds the user name before the brand.
 */
package com.tortevo.mobile.login.ui

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.toSpannableString

fun buildLoginWelcomeTitle(context: Context, brandName: String, userName: String? = null): SpannableString =
    if (userName.isNullOrEmpty()) {
        context.getString(R.string.welcome_at_S, brandName).toSpannableString()
    } else {
        context.spannableString(R.string.hi_S_welcome_at_S) {
            stringPart(userName) { bold() }
            stringPart(brandName)
        }
    }
