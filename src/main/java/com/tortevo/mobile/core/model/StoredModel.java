/*
 * A single getter for the id a model is kept under.
 */
package com.tortevo.mobile.core.model;

/**
 * A model stored by its id.
 */
public interface StoredModel {

    String getId();
}
