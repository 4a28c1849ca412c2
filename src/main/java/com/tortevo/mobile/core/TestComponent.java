package com.tortevo.mobile.core;

/**
 * Bindings that only tests reach; the tests that need one add it.
 */
public interface TestComponent {
}
