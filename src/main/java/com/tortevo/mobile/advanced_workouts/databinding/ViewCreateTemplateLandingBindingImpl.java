/*
 * Wires the create-template landing layout so that a tap anywhere on its root ConstraintLayout
 * calls the current OnSelectedListener. The constructor takes the four views from a mapBindings
 * array, wraps one click callback with source id 1, and schedules a first bind through
 * invalidateAll. executeBindings attaches that callback only when the static bit 0x2 is set. The
 * listener itself is read from mListener at click time, so changing it needs no view update.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class ViewCreateTemplateLandingBindingImpl extends ViewCreateTemplateLandingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image, guideline and class name have ids but no binding expressions, so they take slots
        // 1 to 3 and the root takes slot 0, four slots in all.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.class_name, 3);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag bits: 0x1 listener, 0x2 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCreateTemplateLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCreateTemplateLandingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Only the root's tag is cleared, since it is the one view with a binding expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the static bit, so the first pass attaches the click listener.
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
        // listener is the only variable here; any other id returns false.
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so setting a listener
            // causes a binding pass that changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // This is the only view change the binding makes, and it happens once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With a single callback the source id is not checked; a null listener leaves the tap
        // unhandled.
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
}
