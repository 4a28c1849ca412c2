/*
 * Passes only the links part of the arguments on to the view.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.qlt_egym_privacy_update.view.IQltEgymPrivacyUpdateView
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

/**
 * The view shows the links of the updated documents.
 */
class QltEgymPrivacyUpdateDataAdapter(view: IQltEgymPrivacyUpdateView) :
    Adapter<QltPrivacyUpdateArgs, TermsUpdateLinksPref>(view), IQltEgymPrivacyUpdateDataAdapter {

    /**
     * The view receives args.termsLinks; the acceptance data in the same arguments goes to the
     * presenter's accept call instead.
     */
    override fun getViewModel(data: QltPrivacyUpdateArgs): TermsUpdateLinksPref = data.termsLinks
}
