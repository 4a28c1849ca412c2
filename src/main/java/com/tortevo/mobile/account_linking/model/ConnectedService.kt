package com.tortevo.mobile.account_linking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A partner service and its linking state, as the backend lists them; no caller reads a member
 * yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ConnectedService
