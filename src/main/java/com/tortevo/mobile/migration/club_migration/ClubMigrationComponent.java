package com.tortevo.mobile.migration.club_migration;

/**
 * Declared for ActivityComponent, which names it as a sub-component factory. The issue of its feature
 * fills it.
 */
public interface ClubMigrationComponent {
}
