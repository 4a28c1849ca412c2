package com.tortevo.mobile.qlt_egym_privacy_update.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs

/**
 * Shows the EGYM terms update's arguments (its documents' links) on its view.
 */
interface IQltEgymPrivacyUpdateDataAdapter : IDataAdapter<QltPrivacyUpdateArgs>
