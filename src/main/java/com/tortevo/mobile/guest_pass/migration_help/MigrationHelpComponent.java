package com.tortevo.mobile.guest_pass.migration_help;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface MigrationHelpComponent {
}
