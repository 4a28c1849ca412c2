/*
 * Represents a magic link's state: never sent, expired, or pending with an expiry time.
 */
package com.evtalor.egym_id.linking.domain.model

sealed class MagicLinkState {
    /**
     * Holds no data, so a single shared instance is used.
     */
    object WasntSent : MagicLinkState()
    data class Expired(private val email: String) : MagicLinkState()
    data class Pending(val email: String, private val expiresAt: String) : MagicLinkState()
}
