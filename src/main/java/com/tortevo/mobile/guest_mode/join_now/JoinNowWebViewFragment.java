package com.tortevo.mobile.guest_mode.join_now;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class JoinNowWebViewFragment extends Fragment {
}
