/*
 * Binds the club news list layout to a ClubNewsActionsListener through data binding. A full pass
 * puts the branded error icon into the image view and attaches the retry button's click handler.
 * That handler forwards to onRetryClick on whatever listener is set when the click happens.
 * setListener sets bit 0x1 and schedules a pass, but the pass acts only on bit 0x2, which only
 * invalidateAll sets.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewClubNewsListBindingImpl extends ViewClubNewsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array for views found only by ID; the constructor casts
        // slots 3 to 7 from here.
        sViewsWithIds.put(R.id.club_news_list, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.additional_states_view, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ViewClubNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the FrameLayout root, 1 the error image, 2 the retry button, and 3–7 the
        // ID-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewClubNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so invalidateAll is what causes
                // the icon and handler to be set.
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
        // Only variable ID 5 is accepted; any other returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view value depends on this bit, because the click handler reads mListener when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll, never after setListener alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The icon is built from the root view's context on each full pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);


        // listener != null
        if (listenerJavaLangObjectNull) {


            // With no listener set, the retry click does nothing.
            listener.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
