/*
 * Checks the app's data-binding mapper. It refuses a view whose tag names another layout (with an
 * IllegalArgumentException naming the requested layout) or that has no tag, and it binds a view
 * tagged for the requested layout. It returns null for layouts it does not map, and it translates
 * tags and BR ids back to layout ids and field names.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.databinding.ActivityBranchEntryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's mapper binds a view only when its tag names the layout asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View viewTagged(String tag) {
        // Only the tag matters to these checks, so the view is an empty FrameLayout.
        View view = new FrameLayout(ApplicationProvider.getApplicationContext());
        view.setTag(tag);
        return view;
    }

    @Test
    public void refusesAViewWhoseTagNamesAnotherLayout() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () ->
                mapper.getDataBinder(null, viewTagged("layout/activity_about_0"), R.layout.activity_branch_entry));
        // The message must name the requested layout, and it is passed as the failure text so a
        // mismatch shows what was said instead.
        assertTrue(e.getMessage(), e.getMessage().contains("activity_branch_entry"));
        // every block of 50 layouts checks the tag the same way, up to the last layout
        assertThrows(IllegalArgumentException.class, () ->
                mapper.getDataBinder(null, viewTagged("layout/widget_notification_0"), R.layout.widget_notification_request_view));
        // A view without a tag fails as well, with some RuntimeException rather than one specific
        // type.
        assertThrows(RuntimeException.class, () ->
                mapper.getDataBinder(null, viewTagged(null), R.layout.activity_branch_entry));
    }

    @Test
    public void bindsAMatchingTagAndLeavesUnknownLayoutsToOthers() {
        assertTrue(mapper.getDataBinder(null, viewTagged("layout/activity_branch_entry_0"), R.layout.activity_branch_entry)
                instanceof ActivityBranchEntryBinding);
        assertNull(mapper.getDataBinder(null, viewTagged("layout/widget_support_0"), R.layout.widget_support));
        // tags map back to their layouts, which the merged tables of the former pieces hold
        assertEquals(R.layout.widget_notification_request_view, mapper.getLayoutId("layout/widget_notification_request_view_0"));
        // A tag this mapper does not know yields 0, which matches the null binding it gives for
        // that layout.
        assertEquals(0, mapper.getLayoutId("layout/widget_support_0"));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
    }
}
