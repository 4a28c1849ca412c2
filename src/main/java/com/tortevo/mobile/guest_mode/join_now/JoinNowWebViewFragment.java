package com.tortevo.mobile.guest_mode.join_now;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class JoinNowWebViewFragment extends Fragment {
}
