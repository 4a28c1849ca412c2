/*
 * Wires an injected view and presenter on top of ActivityBase's lifecycle. After injection in
 * super.onCreate, the view is initialised and set as the content. Then view and presenter are
 * linked both ways, and controllers are told the view exists. Later lifecycle steps reach the
 * presenter after the base class has told the controllers.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A screen made of an injected view (viewMVP) and presenter: the view's layout is the content,
 * the presenter listens to the view and drives it, and it learns when the screen can be used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

    protected V viewMVP;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: injection inside it fills viewMVP and presenter.
        super.onCreate(savedInstanceState);
        viewMVP.initViewComponents(this, null, false);
        // The view's root becomes the content, replacing any layout set before.
        setContentView(viewMVP.getRootView());
        viewMVP.setActionsListener(presenter);
        // Linked in both directions, view to presenter and presenter to view, before controllers
        // hear onViewCreated.
        presenter.setView(viewMVP);
        // Only after the content view is set.
        controllersManager.onViewCreated(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the controllers have heard the resume in ActivityBase.
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter lets go of the view after the controllers are destroyed.
        presenter.unbindView();
    }

    public P getPresenter() {
        return presenter;
    }

}
