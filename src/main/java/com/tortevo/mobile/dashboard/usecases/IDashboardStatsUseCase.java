/*
 * A single call with no result or callback; Dashboard2Activity makes it on every resume.
 */
package com.tortevo.mobile.dashboard.usecases;

/**
 * Refreshes what the dashboard shows: the profile, the features and their stats.
 */
public interface IDashboardStatsUseCase {
    void updateStats();
}
