/*
 * A base for registration pages that keeps the injected input plugin and toaster for subclasses,
 * along with the page's root view. The root is null until a subclass calls initViewComponents.
 * Before then getRootView returns null, and getViewContext and getString throw a
 * NullPointerException.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * A page of the registration screen, inflated by the page itself (data binding), which then hands
 * its root view to initViewComponents(View).
 *
 * @param <AL> the listener its actions go to
 * @param <FD> the form data it gives
 * @param <FE> the validation errors it shows
 */
public abstract class RegistrationPageView<AL, FD, FE> extends BaseComponentView<AL> implements IRegistrationPageView<FD, FE> {

    protected final PreformatInputPlugin preformatInputPlugin;
    protected final IToaster toaster;
    private View root;

    public RegistrationPageView(int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }

    protected void initViewComponents(View root) {
        this.root = root;
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public Context getViewContext() {
        return root.getContext();
    }

    /**
     * Resolves the string through the root's context, so initViewComponents must have run first.
     */
    protected String getString(@StringRes int resId) {
        return getViewContext().getString(resId);
    }
}
