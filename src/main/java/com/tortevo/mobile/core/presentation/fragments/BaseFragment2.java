/*
 * Runs an MVP view and presenter through a fragment's lifecycle: the injection hook on every
 * attach, inflation in onCreateView, linking in onViewCreated, interaction flags on resume and
 * pause, and unlinking before the view is destroyed. The getters expose both the view and the
 * presenter to callers.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A fragment of the second MVP generation: it injects itself (injectMVPComponents, through
 * dagger-android's AndroidSupportInjection) when attached; its view (viewMVP) is the
 * fragment's view, which the presenter listens to and drives while the view exists.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment {

    protected V viewMVP;
    protected P presenter;

    /**
     * Fills the fragment's injected fields.
     */
    protected abstract void injectMVPComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before super.onAttach and on every attach, so the fields are set before the
        // framework's attach work and are filled again if the fragment is attached again.
        injectMVPComponents();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Linking waits until onCreateView has returned the root, so the presenter never sees an
        // uninflated view.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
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
        // Unbinds before super, so the presenter has dropped the view before the fragment's view
        // is torn down.
        presenter.unbindView();
        super.onDestroyView();
    }

    public V getViewMVP() {
        return viewMVP;
    }

    public P getPresenter() {
        return presenter;
    }
}
