/*
 * The two kinds of terms a user can be asked to accept.
 */
package com.tortevo.mobile.tac_update_acceptance.model

/**
 * The kind of EGYM terms a user accepts (the server's "termsType").
 */
enum class TermsType {
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY
}
