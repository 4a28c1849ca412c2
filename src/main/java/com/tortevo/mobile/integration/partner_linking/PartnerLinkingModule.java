package com.tortevo.mobile.integration.partner_linking;

/**
 * The partner linking prompt's module: it needs nothing beyond the activity's graph.
 */
public class PartnerLinkingModule {
}
