/*
 * Header for the challenge section, binding its layout to ConnectableAppsChallengeHeaderViewModel;
 * Unit as listener type means it takes no callbacks, and it adds no code.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBinding

class ConnectableAppChallengeHeaderView : DataBindingView<ConnectableAppChallengeHeaderBinding, ConnectableAppsChallengeHeaderViewModel, Unit>(R.layout.connectable_app_challenge_header)
