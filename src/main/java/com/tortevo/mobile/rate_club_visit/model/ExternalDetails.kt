package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A club's details at a partner, as the backend sends them; no caller reads a member yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ExternalDetails
