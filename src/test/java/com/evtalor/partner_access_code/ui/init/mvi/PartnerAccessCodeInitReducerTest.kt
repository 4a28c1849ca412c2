/*
 * Folds sequences of messages through the init screen's reducer, starting from the default state,
 * to check that the loading and error flags are never set together: whichever of the two arrives
 * last wins and clears the other.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.Message
import com.evtalor.partner_access_code.ui.init.mvi.PartnerAccessCodeInitStore.State
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerAccessCodeInitReducerTest {
  private val reducer = PartnerAccessCodeInitReducer()

  /**
   * Applies the messages from left to right, and each reduce receives the state that the previous
   * one returned.
   */
  private fun State.after(vararg messages: Message) =
    messages.fold(this) { state, msg -> with(reducer) { state.reduce(msg) } }

  @Test
  fun loadingAndErrorNeverHoldTogether() {
    assertEquals(State(loading = true, error = false), State().after(Message.Loading))
    assertEquals(State(loading = false, error = true), State().after(Message.Loading, Message.Error))
    // a retry hides the error view while it loads
    assertEquals(State(loading = true, error = false), State().after(Message.Error, Message.Loading))
  }
}
