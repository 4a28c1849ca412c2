/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package com.tortevo.mobile.core.util.activity_result;

/**
 * Turns one model into another.
 */
public interface Converter<I, O> {

    O convert(I inputData);
}
