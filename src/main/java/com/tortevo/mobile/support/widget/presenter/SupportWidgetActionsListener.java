/*
 * Bound as the widget binding's listener, with one callback per support card.
 */
package com.tortevo.mobile.support.widget.presenter;

/**
 * Receives the actions of the views bound to it.
 */
public interface SupportWidgetActionsListener {
    void onChatSelected();
    void onRequestSupportSelected();
}
