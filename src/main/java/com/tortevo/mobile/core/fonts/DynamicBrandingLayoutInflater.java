package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

/**
 * A {@link LayoutInflater} which wraps the installed {@link LayoutInflater.Factory} instances so that
 * every created view is passed through a {@link DynamicBrandingInterceptor}.
 */
public class DynamicBrandingLayoutInflater extends LayoutInflater {
    private boolean setPrivateFactory = false;
    private Field constructorArgs       = null;
    private final IDynamicBrandingDelegate delegate;
    private final DynamicBrandingInterceptor calligraphyFactory;

    public DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, final boolean cloned, IDynamicBrandingDelegate delegate) {
        super(original, newContext);
        this.delegate = delegate;
        calligraphyFactory = new DynamicBrandingInterceptor(delegate);
        setUpLayoutFactories(cloned);
    }

    public DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, final boolean cloned) {
        this(original, newContext, cloned, null);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // Clones pass cloned=true, which skips rewrapping because the copied factories are already
        // wrappers.
        return new DynamicBrandingLayoutInflater(this, newContext, true, delegate);
    }

    /**
     * Sets the private factory (once) before inflating.
     */
    @Override
    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        setPrivateFactoryInternal();
        return super.inflate(parser, root, attachToRoot);
    }

    private void setUpLayoutFactories(final boolean cloned) {
        // A cloned inflater keeps the factories it was copied with.
        if (cloned) {
            return;
        }

        // The instanceof checks keep an inflater that already holds wrappers from wrapping them a
        // second time.
        if (getFactory2() != null && !(getFactory2() instanceof WrapperFactory2)) {
            // Sets both mFactory2 and mFactory
            setFactory2(getFactory2());
        }
        if (getFactory() != null && !(getFactory() instanceof WrapperFactory)) {
            setFactory(getFactory());
        }
    }

    @Override
    public void setFactory(Factory factory) {
        // A factory that is already a WrapperFactory is set as it is, so views never pass through
        // the interceptor twice.
        if (!(factory instanceof WrapperFactory)) {
            super.setFactory(new WrapperFactory(factory, calligraphyFactory));
        } else {
            super.setFactory(factory);
        }
    }

    @Override
    public void setFactory2(final Factory2 factory2) {
        if (!(factory2 instanceof WrapperFactory2)) {
            super.setFactory2(new WrapperFactory2(factory2, calligraphyFactory));
        } else {
            super.setFactory2(factory2);
        }
    }

    private void setPrivateFactoryInternal() {
        // Already tried to set the factory.
        if (setPrivateFactory) {
            return;
        }

        // Only a context that is itself a Factory2 can back the private factory; otherwise the
        // flag is set so the check does not run again.
        if (!(getContext() instanceof Factory2)) {
            // Nothing to do here.
            setPrivateFactory = true;
            return;
        }

        // Now try and set the private factory 2.
        Method setPrivateFactoryMethod = ReflectionUtils.getMethod(LayoutInflater.class, "setPrivateFactory");

        if (setPrivateFactoryMethod != null) {
            ReflectionUtils.invokeMethod(this, setPrivateFactoryMethod, new PrivateWrapperFactory2((Factory2) getContext(), this, calligraphyFactory));
        }
        // Set after the attempt whether or not it succeeded, so each inflater tries at most once.
        setPrivateFactory = true;
    }

    private View createCustomViewInternal(View parent, View view, String name, Context viewContext, AttributeSet attrs) {
        // Only fully qualified view names that nothing else has created yet are handled here.
        if (view == null && name.indexOf('.') > -1) {
            // On API 29 and later the field-swapping path is bypassed and a clone bound to the
            // view's context is used instead.
            if (Build.VERSION.SDK_INT >= 29) {
                // Internal version for android Q
                return createCustomViewInternalV29(name, viewContext, attrs);
            }
            if (constructorArgs == null) {
                constructorArgs = ReflectionUtils.getField(LayoutInflater.class, "mConstructorArgs");
            }
            // If the args array is missing or empty, the view's context cannot be swapped in, so
            // the view is returned unchanged (null) or created directly.
            final Object[] mConstructorArgs = (Object[]) ReflectionUtils.getValue(constructorArgs, this);
            if (mConstructorArgs == null || mConstructorArgs.length == 0) {
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        // Since constructorArgs is null, we can just fall back to the normal inflation
                        return createView(viewContext, name, null, attrs);
                    } catch (Throwable t) {
                        //do nothing, fall through to regular inflation
                    }
                }
                return view;
            }

            // The previous context is restored in finally, even when createView throws, so the
            // inflater keeps no reference to the view's context.
            final Object lastContext = mConstructorArgs[0];
            // createView takes its context from mConstructorArgs, so the view's context is set there temporarily.
            mConstructorArgs[0] = viewContext;
            ReflectionUtils.setValue(constructorArgs, this, mConstructorArgs);
            try {
                // Try to create the view
                view = createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                // Do nothing
            } finally {
                // Don't retain references on context.
                mConstructorArgs[0] = lastContext;
                ReflectionUtils.setValue(constructorArgs, this, mConstructorArgs);
            }
        }
        return view;
    }

    /**
     * Internal version for android Q
     */
    private View createCustomViewInternalV29(String name, Context viewContext, AttributeSet attrs) {
        try {
            // A class that cannot be found yields null rather than an exception.
            return cloneInContext(viewContext).createView(name, null, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Private factory that wraps the context's {@link Factory2} and also creates custom views.
     */
    private static class PrivateWrapperFactory2 extends WrapperFactory2 {
        private final DynamicBrandingLayoutInflater inflater;

        public PrivateWrapperFactory2(Factory2 factory2, DynamicBrandingLayoutInflater inflater, DynamicBrandingInterceptor calligraphyFactory) {
            super(factory2, calligraphyFactory);
            this.inflater = inflater;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Runs the context's factory first, then custom-view creation for anything it left
            // null, then the interceptor.
            return calligraphyFactory.onViewCreated(inflater.createCustomViewInternal(parent, factory2.onCreateView(parent, name, context, attrs), name, context, attrs), context, attrs);
        }
    }

    /**
     * Passes the views created by the wrapped {@link Factory2} to the interceptor.
     */
    private static class WrapperFactory2 implements Factory2 {
        protected final Factory2 factory2;
        protected final DynamicBrandingInterceptor calligraphyFactory;

        public WrapperFactory2(Factory2 factory2, DynamicBrandingInterceptor calligraphyFactory) {
            this.factory2 = factory2;
            this.calligraphyFactory = calligraphyFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            // The interceptor receives whatever the wrapped factory returned, including null.
            return calligraphyFactory.onViewCreated(factory2.onCreateView(name, context, attrs), context, attrs);
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return calligraphyFactory.onViewCreated(factory2.onCreateView(parent, name, context, attrs), context, attrs);
        }
    }

    private static class WrapperFactory implements Factory {
        private final Factory factory;
        private final DynamicBrandingInterceptor calligraphyFactory;

        public WrapperFactory(Factory factory, DynamicBrandingInterceptor calligraphyFactory) {
            this.factory = factory;
            this.calligraphyFactory = calligraphyFactory;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return calligraphyFactory.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }

    /**
     * Package prefixes tried for unqualified view names.
     */
    private static final String[] classPrefixList = {
            "android.widget.",
            "android.webkit."
    };

    public View onActivityCreateView(View parent, View view, String name, Context context, AttributeSet attrs) {
        view = createCustomViewInternal(parent, view, name, context, attrs);
        return calligraphyFactory.onViewCreated(view, context, attrs);
    }

    @Override protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        final View view = super.onCreateView(parent, name, attrs);
        return calligraphyFactory.onViewCreated(view, getContext(), attrs);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View view = null;
        // Every prefix is tried in turn and a later match overwrites an earlier one; if none
        // matches, view stays null and the base class is used.
        for (String s : classPrefixList) {
            try {
                view = createView(name, s, attrs);
            } catch (ClassNotFoundException e) {
                // In this case we want to let the base class take a crack
                // at it.
            }
        }

        if (view == null) {
            view = super.onCreateView(name, attrs);
        }
        // view.getContext() is used here, so a null view at this point would throw.
        return calligraphyFactory.onViewCreated(view, view.getContext(), attrs);
    }
}
