/*
 * Binds a challenge header layout to a ChallengeHeaderViewModel: an icon, a name, a status button,
 * a description and a read-more label. There are no observed fields or includes. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings reads every
 * view-model value and applies it to the views. The read-more label's branding color is applied
 * only when 0x2 is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every view in the six slots is located by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also satisfies the 0x3 mask, so a full invalidate both reapplies the view
                // model and recolors the read-more label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id. Other ids are rejected with false.
        if (15 == variableId) {
            setViewModel((ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets only 0x1. The next pass therefore reapplies the view-model values but skips the
     * 0x2 branch that colors the read-more label.
     */
    public void setViewModel(@Nullable ChallengeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observed fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        int viewModelStatusBg = 0;
        java.lang.String viewModelImageUrl = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        int viewModelStatusTextColor = 0;
        boolean viewModelStatusVisible = false;
        java.lang.CharSequence viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the strings and drawable stay null, the ints stay 0 and
                // statusVisible stays false, and these defaults are applied to the views.
                if (viewModel != null) {
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.isStatusVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            // The stub drawable is resolved from the icon's context on every bind and passed to
            // setIcon along with the image URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeIcon.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeStatus, viewModelStatusVisible);
            // setBackgroundTintList exists on View only from API 21. The status background int is
            // wrapped in a ColorStateList first.
            if(getBuildSdkInt() >= 21) {
                this.challengeStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg));
            }
        }
        // This color comes from the branding factory using the root's context, not from the view
        // model, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
