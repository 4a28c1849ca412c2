package com.tortevo.mobile.findaclass.fragment;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class MigrosSearchCompanyListFragment extends Fragment {
}
