/*
 * Ties a fragment's lifecycle to an MVP view and presenter. Attach calls the injection hook, and
 * onCreateView inflates the view and links it both ways with the presenter. Resume and pause mark
 * when the screen can be used, and onDestroyView unlinks and releases the view.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

/**
 * A fragment made of an injected view (viewMVP) and presenter, as MVPActivityBase is for screens:
 * it injects itself once attached (injectMVPComponents), its view's layout is its view, the
 * presenter listens to the view and drives it, and it learns when the fragment can be used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    protected V viewMVP;
    protected P presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injects only while presenter is null, so re-attaching the same fragment keeps its first
        // view and presenter.
        if (presenter == null) {
            injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
        }
    }

    protected abstract void injectMVPComponents(FragmentComponent component);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root.
        viewMVP.initViewComponents(requireContext(), container, false);
        viewMVP.setActionsListener(presenter);
        // The view is inflated before the presenter gets it, so the presenter can use getRootView
        // at once.
        presenter.setView(viewMVP);
        return viewMVP.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view object outlives this, and the next onCreateView inflates it again.
        presenter.unbindView();
        viewMVP.releaseViewComponents();
    }
}
