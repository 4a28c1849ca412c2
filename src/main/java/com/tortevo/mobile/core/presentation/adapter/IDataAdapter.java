/*
 * Declares the getter and setter of the data a screen part shows.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * Holds the data a screen part shows and hands it to its view.
 */
public interface IDataAdapter<T> {

    T getData();

    void setData(T data);
}
