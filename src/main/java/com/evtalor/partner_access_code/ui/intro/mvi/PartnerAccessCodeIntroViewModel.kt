package com.evtalor.partner_access_code.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Creates its store once, at construction, which shows the feature's intro.
 */
class PartnerAccessCodeIntroViewModel(storeFactory: PartnerAccessCodeIntroStoreFactory) :
    MviViewModel<PartnerAccessCodeIntroStore.Intent, PartnerAccessCodeIntroStore.State, PartnerAccessCodeIntroStore.Label, PartnerAccessCodeIntroStore>(storeFactory.create())
