package com.tortevo.mobile.qlt_locations;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class QltLocationsFragment extends Fragment {
}
