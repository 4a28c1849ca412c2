/*
 * Keeps one piece of data and pushes its view model to a view each time the data is set, so
 * subclasses supply only the conversion in getViewModel.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A data adapter that turns its data into the view model its view displays.
 *
 * @param <T>  the data it is given
 * @param <VM> the view model the view displays
 */
public abstract class Adapter<T, VM> implements IDataAdapter<T> {

    private final IDataView2<VM> view;
    private T data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    public abstract VM getViewModel(T data);

    @Override
    public T getData() {
        return data;
    }

    /**
     * Keeps the data and shows its view model at once.
     */
    @Override
    public void setData(T data) {
        this.data = data;
        // getViewModel runs on every set, null data included.
        view.displayData(getViewModel(data));
    }
}
