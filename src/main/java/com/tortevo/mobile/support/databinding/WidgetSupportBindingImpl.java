/*
 * Binds the support widget layout to a SupportWidgetViewModel and a SupportWidgetActionsListener.
 * Setting either variable sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the view model once, and applies branding colours, click
 * callbacks, icons, title and visibility. The two click callbacks carry source ids 1 and 2 and
 * route through _internalCallbackOnClick to the request-support and chat actions. The shared state
 * is the dirty flags: bit 0x1 marks the listener, 0x2 the view model, and 0x4 a full refresh set
 * by invalidateAll.
 */
package com.tortevo.mobile.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.support.BR;
import com.tortevo.mobile.support.R;

@SuppressWarnings("unchecked")
public class WidgetSupportBindingImpl extends WidgetSupportBinding implements com.tortevo.mobile.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cards_container needs an id lookup, and it lands in slot 8 of the nine-slot
        // bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.cards_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icons and labels inside the two cards have no id, so they are reached only through their
     * binding slots: 3 and 4 in the request-support card, 6 and 7 in the chat card.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 1 is attached to the request-support card and callback 2 to the chat card; the
     * numbers pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WidgetSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false. Slot 5 is the chat card, 2 the request-support card and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each captured view's tag is cleared after mapping, and setRootTag then tags the root
        // with this binding so the binding can be found from its view.
        this.chatCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.requestSupportCard.setTag(null);
        this.supportTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.support.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass applies branding, listeners and view-model
        // values together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone runs both the branding block and the
                // view-model block, because the mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no block keyed on 0x1; the click callbacks read mListener at
            // click time, so a new listener is used without rebinding views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model refreshes icons, title and
            // visibility but not the branding colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter racing this pass re-marks a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so a concurrent setViewModel cannot swap it mid-pass.
        com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelIconFAQ = null;
        java.lang.String viewModelWidgetTitle = null;
        java.lang.String viewModelIconAppSupport = null;
        int viewModelIconResFAQ = 0;
        int viewModelIconResSupport = 0;
        boolean viewModelFaqEnabled = false;

        // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and this
        // block runs, while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null strings, zero resource ids and
                // FAQ disabled, which hides the chat card and title.
                if (viewModel != null) {
                    // read viewModel.getIconResSupport()
                    viewModelIconResSupport = viewModel.getIconResSupport();
                    // read viewModel.getIconFAQ()
                    viewModelIconFAQ = viewModel.getIconFAQ();
                    // read viewModel.getIconAppSupport()
                    viewModelIconAppSupport = viewModel.getIconAppSupport();
                    // read viewModel.getIconResFAQ()
                    viewModelIconResFAQ = viewModel.getIconResFAQ();
                    // read viewModel.getWidgetTitle()
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.isFaqEnabled()
                    viewModelFaqEnabled = viewModel.isFaqEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; colours come from dynamic branding through the root
            // context, not from the view model.
            this.chatCard.setOnClickListener(mCallback2);
            this.chatCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.mboundView4.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.mboundView7.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.requestSupportCard.setOnClickListener(mCallback1);
            this.requestSupportCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            // setImageTintList needs API 21, so older builds keep the icons untinted.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chat card and the title both follow isFaqEnabled.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chatCard, viewModelFaqEnabled);
            // displayIcon gets both a string form and a resource id for each icon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView3, viewModelIconAppSupport, viewModelIconResSupport);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView6, viewModelIconFAQ, viewModelIconResFAQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTitle, viewModelWidgetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.supportTitle, viewModelFaqEnabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener = mListener;



        // sourceId is the number given to each callback in the constructor. A click while no
        // listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRequestSupportSelected();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onChatSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
