/*
 * Renders untyped stats data into an IStatsView; the flag says whether the stats are visible.
 */
package com.tortevo.mobile.dashboard.content.view;

/**
 * Turns a tile's stats (of its feature's type) into what the tile's stats view shows.
 */
public interface StatsRenderer {
    void displayStats(IStatsView view, Object data, boolean areStatsVisible);
}
