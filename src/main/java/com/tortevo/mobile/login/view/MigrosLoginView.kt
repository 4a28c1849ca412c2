package com.tortevo.mobile.login.view

import com.tortevo.mobile.shadow.ShadowView
import javax.inject.Inject

/**
 * The brand sign-in's screen: the sign-in itself runs in the identity provider's page, so the
 * screen only shows the shadow screen's progress and errors.
 */
class MigrosLoginView @Inject constructor() : ShadowView()
