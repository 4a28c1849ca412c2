/*
 * Single-method callback for a click that carries no item data.
 */
package com.tortevo.mobile.dashboard.content.view;

/**
 * Hears a list item being clicked.
 */
public interface OnItemClickActionListener {
    void onItemClicked();
}
