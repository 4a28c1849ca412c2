/*
 * Builds one init store when the view model is constructed and hands it to MviViewModel.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.core.mvi.MviViewModel

class PartnerAccessCodeInitViewModel(storeFactory: PartnerAccessCodeInitStoreFactory) :
  MviViewModel<PartnerAccessCodeInitStore.Intent, PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Label, PartnerAccessCodeInitStore>(storeFactory.create())
