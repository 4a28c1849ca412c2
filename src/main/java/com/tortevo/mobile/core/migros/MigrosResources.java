/*
 * Resources that share the assets, display metrics and configuration of the given resources, but
 * swap colour, drawable, string and string-array ids for override ids. The entry name of the
 * requested id is rewritten by the formatter and looked up in packageName under the same type. The
 * found override, or the original id when none exists, is cached in static maps keyed by the
 * requested id. clearCache empties those maps.
 */
package com.tortevo.mobile.core.migros;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import com.tortevo.mobile.core.migros.themes.ResourceNameFormatter;

public class MigrosResources extends Resources {
    /**
     * These caches are static, so every instance shares them whatever its formatter or
     * packageName. After swapping formatters, old mappings persist until clearCache runs.
     */
    private static final SparseIntArray COLOR_RESOURCE_CACHE = new SparseIntArray();
    private static final SparseIntArray DRAWABLE_RESOURCE_CACHE = new SparseIntArray();
    private static final SparseIntArray STRING_RESOURCE_CACHE = new SparseIntArray();
    private static final SparseIntArray STRING_ARRAY_RESOURCE_CACHE = new SparseIntArray();

    private final ResourceNameFormatter formatter;
    private final String packageName;

    public MigrosResources(Resources resources, ResourceNameFormatter formatter, String packageName) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());

        this.formatter = formatter;
        this.packageName = packageName;
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, and getIdentifier also returns 0 when
     * nothing is found, so 0 means "not cached yet". For example, if id 100 has no override, 100
     * maps to 100. If its formatted name resolves to 200, 100 maps to 200.
     */
    private int getOverridenResourceId(int resourseId, String defType, SparseIntArray resourceCache)
            throws NotFoundException {
        int result = 0;
        try {
            result = resourceCache.get(resourseId);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }

        if (result != 0) {
            return result;
        }

        // For an id that does not exist, getResourceEntryName throws NotFoundException, which
        // propagates to the caller.
        String resourceName = getResourceEntryName(resourseId);
        String formattedName = formatter.format(resourceName);
        result = getIdentifier(formattedName, defType, packageName);

        if (result == 0) {
            // A missing override is cached as the id itself, so later calls skip the name lookup
            // and callers can test for "no override" by comparing the result with the input id.
            resourceCache.put(resourseId, resourseId);
            return resourseId;
        }

        resourceCache.put(resourseId, result);

        return result;
    }

    @Override
    public int getColor(int id, Theme theme) throws NotFoundException {
        return super.getColor(getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE), theme);
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return super.getColor(getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE));
    }

    @Override
    public ColorStateList getColorStateList(int id, Theme theme) throws NotFoundException {
        return super.getColorStateList(getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE), theme);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return super.getColorStateList(getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE));
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        int overId = getOverridenResourceId(id, "drawable", DRAWABLE_RESOURCE_CACHE);
        // no drawable override, fall back to a color override
        if (overId == id) {
            // If there is no colour override either, this returns id again, so the original
            // drawable loads.
            overId = getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE);
        }
        return super.getDrawable(overId);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
        int overId = getOverridenResourceId(id, "drawable", DRAWABLE_RESOURCE_CACHE);
        // no drawable override, fall back to a color override
        if (overId == id) {
            overId = getOverridenResourceId(id, "color", COLOR_RESOURCE_CACHE);
        }
        return super.getDrawable(overId, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
        // The density variants try only a drawable override and have no colour fallback.
        return super.getDrawableForDensity(getOverridenResourceId(id, "drawable", DRAWABLE_RESOURCE_CACHE), density);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return super.getDrawableForDensity(getOverridenResourceId(id, "drawable", DRAWABLE_RESOURCE_CACHE), density, theme);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        int overridenId = getOverridenResourceId(id, "string", STRING_RESOURCE_CACHE);
        // If the override id cannot be loaded as a string, the original id is used instead.
        try {
            return super.getString(overridenId);
        } catch (NotFoundException e) {
            return super.getString(id);
        }
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        int overridenId = getOverridenResourceId(id, "string", STRING_RESOURCE_CACHE);
        try {
            return super.getString(overridenId, formatArgs);
        } catch (NotFoundException e) {
            return super.getString(id, formatArgs);
        }
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        // String arrays look up overrides under the "array" type and fall back to the original id
        // in the same way as strings.
        int overridenId = getOverridenResourceId(id, "array", STRING_ARRAY_RESOURCE_CACHE);
        try {
            return super.getStringArray(overridenId);
        } catch (NotFoundException e) {
            return super.getStringArray(id);
        }
    }

    /**
     * This clears the shared static caches, which affects every MigrosResources instance, not just
     * this one.
     */
    public void clearCache() {
        COLOR_RESOURCE_CACHE.clear();
        DRAWABLE_RESOURCE_CACHE.clear();
        STRING_RESOURCE_CACHE.clear();
        STRING_ARRAY_RESOURCE_CACHE.clear();
    }
}
