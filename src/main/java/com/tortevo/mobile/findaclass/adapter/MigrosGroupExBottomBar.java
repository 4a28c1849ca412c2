/*
 * Holds the bottom bar's tab state: a map from tab index to radio-button id, the selected tab, and
 * the class type and personal flag forwarded to the screen a tab opens. Callers inflate the bar
 * with attachBottomBar and set the state. They then call refresh on the inflated bar to check the
 * selected button, and startActivityForTab when a tab is tapped.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The group-exercise screens' bottom bar: one button per tab (0 the club's schedule, 1 the
 * user's schedule, 2 the club search); a tab opens its screen with the bar's class type and
 * personal flag. Tabs whose screens are not in this app are not shown.
 */
public class MigrosGroupExBottomBar {

    public static final int TAB_CLUB = 0;

    /**
     * Only TAB_CLUB is mapped, so refresh and startActivityForTab act on tab 0 alone.
     */
    private final Map<Integer, Integer> buttons = new HashMap<>();
    private String classType;
    private boolean isPersonal;
    private int selectedTab;

    public MigrosGroupExBottomBar() {
        buttons.put(TAB_CLUB, R.id.rb_group_ex_club);
    }

    public Map<Integer, Integer> getBottomButtonsMap() {
        // Returns the live map, not a copy, so a caller's changes affect refresh.
        return buttons;
    }

    public void attachBottomBar(Activity activity, ViewGroup holder, boolean attachToRoot) {
        LayoutInflater.from(activity).inflate(R.layout.view_find_class_bottom_bar, holder, attachToRoot);
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    /**
     * This bar has no login tab.
     */
    public void setLoginTabEnable(boolean enabled) {
    }

    public void setItemSelected(int tab) {
        selectedTab = tab;
    }

    /**
     * Checks the selected tab's button.
     */
    public void refresh(View bar) {
        // An unmapped tab yields null; with selectedTab 2, for example, the checked button stays
        // as it was.
        Integer button = buttons.get(selectedTab);
        // The button is looked up inside bar, so bar must be the RadioGroup itself, not a parent
        // of it.
        if (bar instanceof RadioGroup && button != null) {
            ((RadioButton) bar.findViewById(button)).setChecked(true);
        }
    }

    public void startActivityForTab(Activity activity, int tab) {
        if (tab == TAB_CLUB) {
            activity.startActivity(MigrosHomeClubActivity.createIntent(activity, classType, isPersonal));
        }
    }
}
