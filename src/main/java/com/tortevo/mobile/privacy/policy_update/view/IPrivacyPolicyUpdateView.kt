package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The privacy update screen: it displays the message of what changed.
 */
interface IPrivacyPolicyUpdateView : IDataView2<String>
