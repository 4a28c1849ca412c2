package com.tortevo.mobile.account_linking.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class LinkAccountFragment extends Fragment {
}
