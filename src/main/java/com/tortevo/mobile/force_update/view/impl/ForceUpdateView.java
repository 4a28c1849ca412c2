/*
 * Screen-scoped view for the standalone force-update screen, and the view type that
 * ForceUpdateActivity_MembersInjector supplies as viewMVP. It inflates view_force_update through
 * DataBindingView. After base initialisation it sets forceUpdateIcon to the app-update drawable
 * combined with the branded background.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener> implements IForceUpdateView {

    public ForceUpdateView() {
        super(R.layout.view_force_update);
    }

    @Override
    public void initViewComponents(View containerView) {
        // Base initialisation has to run before the icon is built, since the icon step uses
        // binding and the view context.
        super.initViewComponents(containerView);
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // The float dimension is truncated to whole pixels by the int cast, e.g. 72.5 becomes 72,
        // before combineImage receives it.
        Bitmap combinedBmp = DrawableUtils.combineImage((int)getViewContext().getResources().getDimension(com.mobile.activfitness.R.dimen.force_update_img_size),
                getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

        binding.forceUpdateIcon.setImageBitmap(combinedBmp);
    }

}
