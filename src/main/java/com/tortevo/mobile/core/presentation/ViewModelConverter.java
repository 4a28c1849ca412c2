/*
 * Declares a single conversion from a screen's data to its view model.
 */
package com.tortevo.mobile.core.presentation;

/**
 * Turns a screen's data into the view model its view shows.
 */
public interface ViewModelConverter<D, VM> {

    VM convert(D data);
}
