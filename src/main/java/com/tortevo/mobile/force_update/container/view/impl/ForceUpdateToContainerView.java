/*
 * Screen-scoped view for the container variant of the force-update screen. It inflates
 * view_force_update_container through DataBindingView. Once the base class has initialised the
 * container view, it places a composed icon into the binding's forceUpdateIcon. The icon merges
 * the app-update drawable with a brand-specific background from BrandingDrawableFactory, at the
 * force_update_img_size dimension.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateToContainerView extends DataBindingView<ViewForceUpdateContainerBinding, Void, IForceUpdateToContainerActionsListener> implements IForceUpdateToContainerView {

    public ForceUpdateToContainerView() {
        super(R.layout.view_force_update_container);
    }

    @Override
    public void initViewComponents(View containerView) {
        // The base call comes first because initForceUpdateImage reads binding and the view
        // context, which the base class supplies.
        super.initViewComponents(containerView);
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // getDimension returns a float pixel size that the cast truncates, so 96.6 becomes 96
        // before it reaches combineImage as the target size.
        Bitmap combinedBmp = DrawableUtils.combineImage((int)getViewContext().getResources().getDimension(com.mobile.activfitness.R.dimen.force_update_img_size),
                getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

        binding.forceUpdateIcon.setImageBitmap(combinedBmp);
    }

}
