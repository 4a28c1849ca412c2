/*
 * Declares the single entry point that hands data to a list.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list adapter that turns one piece of data into the rows it displays.
 */
public interface ITransformDaraAdapter<T> {

    void setDataToDisplay(T data);
}
