/*
 * Declares the single call through which a view is handed the model it should show.
 */
package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays a view model.
 *
 * @param <VM> the view model it displays
 */
public interface IDataView2<VM> {

    void displayData(VM data);
}
