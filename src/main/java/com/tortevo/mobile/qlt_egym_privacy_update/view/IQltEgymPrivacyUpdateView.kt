package com.tortevo.mobile.qlt_egym_privacy_update.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

/**
 * The EGYM terms update: the text with the documents' links, and Accept.
 */
interface IQltEgymPrivacyUpdateView : IDataView2<TermsUpdateLinksPref>
