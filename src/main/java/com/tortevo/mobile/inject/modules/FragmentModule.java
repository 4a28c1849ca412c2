/*
 * Holds the fragment it was built with and returns that same instance every time the graph asks
 * for the fragment.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

/**
 * Bindings of one fragment's graph: the fragment itself.
 */
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment provideFragment() {
        return fragment;
    }
}
