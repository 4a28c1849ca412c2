/*
 * One tap callback, shared by class rows and schedule rows.
 */
package com.tortevo.mobile.findaclass2.list.listeners;

/**
 * Receives the actions of the views bound to it.
 */
public interface IFindAClass2ListItemActionsListener {
    void onClassSelected();
}
