package com.tortevo.mobile.goalcenter.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Declared for FragmentComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class GoalTargetFragment extends Fragment {
}
