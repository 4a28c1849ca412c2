/*
 * Restyles a newly created view by applying color and drawable resources named by its style and by
 * its layout attributes. onViewCreated first reads five framework attributes through the theme,
 * then scans the layout's own attributes for names that have a registered consumer. For each
 * resource reference, the resource type name selects a resolver, which turns the id into an
 * Integer, ColorStateList or Drawable. The consumer registered for the attribute name then applies
 * that value to the view. The layout pass runs second, so its values overwrite those taken from
 * the style.
 */
package com.tortevo.mobile.core.migros.themes;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import com.tortevo.mobile.core.fonts.IDynamicBrandingDelegate;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

class MigrosAttributeFactory implements IDynamicBrandingDelegate {

    /**
     * Maps framework attribute ids to consumer keys. Every value here must also be a key in
     * resourceConsumers, because the style pass calls get on it without a null check.
     */
    private static final SparseArray<String> ATTRS_MAP = new SparseArray<String>() {
        {
            put(android.R.attr.textColor, "textColor");
            put(android.R.attr.textColorHighlight, "textColorHighlight");
            put(android.R.attr.textColorHint, "textColorHint");
            put(android.R.attr.background, "background");
            put(android.R.attr.src, "src");
        }
    };

    /**
     * Keys are attribute names. Only the layout pass looks up names like ci_color, fillColor,
     * tabIndicatorColor and tabBackground, so those take effect only when written directly in the
     * layout.
     */
    private static final Map<String, ResourceConsumer> resourceConsumers = new HashMap<String, ResourceConsumer>() {
        {
            put("textColor", new TextColorConsumer());
            put("textColorHighlight", new HighlightTextColorConsumer());
            put("textColorHint", new HintTextColorConsumer());
            put("src", new SrcConsumer());
            put("background", new BackgroundConsumer());
            put("ci_color", new CiColorConsumer());
            put("fillColor", new FillColorConsumer());
            put("tabIndicatorColor", new TabIndicatorColorConsumer());
            put("tabBackground", new TabBackgroundColorConsumer());
        }
    };

    /**
     * Only "color" and "drawable" resource types are handled; any other type yields a null
     * resolver, and the attribute is skipped.
     */
    private static final Map<String, ResourceResolver> resourceResolvers = new HashMap<String, ResourceResolver>() {
        {
            put("color", new ColorResolver());
            put("drawable", new DrawableResolver());
        }
    };

    @Override
    public final View onViewCreated(View view, @NotNull Context context, AttributeSet attrs) {
        // A null view is passed back as null, and no attributes are read.
        if (view == null) return null;

        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();

        // This is 0 when the layout tag sets no style attribute.
        int styleSet = attrs.getStyleAttribute();
        // One TypedValue is reused for every attribute, and each getValue call overwrites it.
        TypedValue tmpValue = new TypedValue();
        for (int i = 0; i < ATTRS_MAP.size(); i++) {
            int attr = ATTRS_MAP.keyAt(i);
            // getValue returns false when no value is found for the attribute, and the attribute
            // is then skipped.
            if (theme.obtainStyledAttributes(styleSet, new int[]{attr})
                    .getValue(0, tmpValue)) {

                int resourceId = tmpValue.resourceId;
                String resourceAttributeName = ATTRS_MAP.get(attr);
                // resourceId is 0 for a literal value such as an inline hex color, so only
                // resource references are applied.
                if (resourceId != 0) {
                    String resourceType = res.getResourceTypeName(resourceId);
                    ResourceResolver resolver = resourceResolvers.get(resourceType);
                    if (resolver == null) continue;

                    // For example, a style that sets android:background to a non-stateful color
                    // has the type name "color". ColorResolver returns an Integer for it, and
                    // BackgroundConsumer calls setBackgroundColor.
                    Object value = resolver.resolve(resourceId, res, theme);

                    resourceConsumers.get(resourceAttributeName)
                            .consume(view, value);
                }
            }
        }

        // Layout attributes are matched by name against the consumer keys, which lets custom
        // attribute names through as well as framework ones.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!resourceConsumers.containsKey(name)) continue;

            // it can be color or drawable resource
            int resourceId = attrs.getAttributeResourceValue(i, 0);
            // getAttributeResourceValue gives the default 0 when an attribute holds a literal
            // rather than a reference, so literal values are skipped.
            if (resourceId != 0) {
                String resourceType = res.getResourceTypeName(resourceId);
                ResourceResolver resolver = resourceResolvers.get(resourceType);
                if (resolver == null) continue;

                Object value = resolver.resolve(resourceId, res, theme);
                resourceConsumers.get(name).consume(view, value);
            }
        }
        // The same view instance is returned, changed in place.
        return view;
    }
}
