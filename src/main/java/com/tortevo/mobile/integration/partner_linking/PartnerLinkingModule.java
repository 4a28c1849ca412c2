package com.tortevo.mobile.integration.partner_linking;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public class PartnerLinkingModule {
}
