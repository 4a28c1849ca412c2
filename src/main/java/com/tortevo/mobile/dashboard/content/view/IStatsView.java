/*
 * Implemented by a tile view that receives a StatsViewModel to show.
 */
package com.tortevo.mobile.dashboard.content.view;

/**
 * A tile that shows its feature's stats.
 */
public interface IStatsView {
    void displayStats(StatsViewModel statsViewModel);
}
