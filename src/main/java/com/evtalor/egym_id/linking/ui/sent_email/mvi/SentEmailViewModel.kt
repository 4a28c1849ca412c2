/*
 * Wraps a freshly created SentEmailStore in the shared MviViewModel base type.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.evtalor.core.mvi.MviViewModel

internal class SentEmailViewModel(storeFactory: SentEmailStoreFactory) : MviViewModel<
    SentEmailStore.Intent,
    SentEmailStore.State,
    SentEmailStore.Label,
    SentEmailStore>(storeFactory.create())
