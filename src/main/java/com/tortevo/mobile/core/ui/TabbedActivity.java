/*
 * Tabbed pager screen. onCreate puts the subclass's adapter into the pager, binds the tabs to it
 * and adds the up button. The loading flag only changes the options menu:
 * setShowLoadingAndInvalidate rebuilds the menu so that onCreateOptionsMenu can add or drop the
 * please-wait item.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

/**
 * A screen of tabs over a pager; the subclass gives the pages. While it loads, the action bar
 * says so.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    /**
     * Read only by onCreateOptionsMenu; false at first, so no loading item shows.
     */
    private boolean showLoading;

    /**
     * Called once, in onCreate.
     */
    protected abstract A getPagerAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_pager);
        ViewPager pager = findViewById(R.id.pager);
        // The adapter is set before the tabs are bound, so the tabs take their titles from it.
        pager.setAdapter(getPagerAdapter());
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    public void setShowLoadingAndInvalidate(boolean showLoading) {
        this.showLoading = showLoading;
        // Makes the framework rebuild the menu, which calls onCreateOptionsMenu again with the new
        // flag.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showLoading) {
            // A text-only item, always in the bar, used as a loading label.
            menu.add(R.string.please_wait_ellipsis).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // True even with no items, so the menu stays in place for later rebuilds.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of going back.
        finish();
        return true;
    }
}
