/*
 * The two callbacks a class item's view raises: add a reminder, or select.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

/**
 * Receives the actions of the views bound to it.
 */
public interface ClassItemActionsListener {
    void onAddReminder();
    void onSelect();
}
