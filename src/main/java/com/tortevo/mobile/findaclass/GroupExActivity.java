/*
 * Base for the group-exercise screens. A caller builds the launch Intent with createIntent.
 * onCreate reads the class type and personal flag from that Intent and passes them to the bottom
 * bar. It then resolves the schedule source and type from the home club's schedule, and the source
 * decides whether the login tab is enabled. Clicks on the bar's buttons are mapped back to a tab
 * number and passed to the bottom bar to open that tab, and onResume marks the tab the current
 * Intent was launched for.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.adapter.MigrosGroupExBottomBar;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

import java.util.Map;

public abstract class GroupExActivity extends BaseActivity implements BottomBarManager {
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    protected static final String EXTRA_SELECTED_BUTTON = "EXTRA_SELECTED_BUTTON";

    protected String classType;
    protected boolean isPersonal;

    protected final MigrosGroupExBottomBar bottomBar = new MigrosGroupExBottomBar();

    /**
     * Built in a field initializer, so it depends on bottomBar being declared and created above
     * it. The map pairs tab numbers (keys) with button view ids (values).
     */
    private Map<Integer, Integer> SELECTED_BUTTON_FOR_RADIO_BUTTONS = bottomBar.getBottomButtonsMap();

    protected Schedule.Type type;
    protected Schedule.Source source;

    /**
     * bottomTab is stored under EXTRA_SELECTED_BUTTON, which getCurrentTab reads back later.
     */
    public static <T extends GroupExActivity> Intent createIntent(Context context, int bottomTab, Class<T> clazz,
                                                                  String classType, boolean isPersonal) {
        return new Intent(context, clazz)
                .putExtra(EXTRA_SELECTED_BUTTON, bottomTab)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_ex_main);

        classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);

        FrameLayout layout = findViewById(R.id.fl_group_ex_bottombar_holder);
        bottomBar.attachBottomBar(this, layout, true);
        bottomBar.setClassType(classType);
        bottomBar.setIsPersonal(isPersonal);
        // The source must be assigned before setupBottomBar runs, because setupBottomBar reads
        // this.source.
        this.source = getScheduleSource();
        this.type = getScheduleType();
        setupBottomBar();

        ViewGroup bar = findViewById(R.id.rg_group_ex_bottom_buttons);
        // Only direct children of the button group get the listener, and each click passes the
        // clicked child's view id on.
        setupChildListeners(bar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRadioBarClicked(view.getId());
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Override if you want to customize source requests. By default returns the source of the
     * home club's schedule, or {@link Schedule#DEFAULT_SOURCE} if there is none.
     */
    protected Schedule.Source getScheduleSource() {
        ScheduleDAO scheduleDAO = new ScheduleDAO(this);
        Schedule schedule = scheduleDAO.getScheduleForClub(TortevoApplication.getInstance()
                .getUserProfile().getHomeClubUuid());
        // If no schedule is stored for the home club, the default source is used. getScheduleType
        // below repeats the same lookup with its own DAO.
        if (schedule == null) {
            return Schedule.DEFAULT_SOURCE;
        } else{
            return schedule.getSource();
        }
    }

    protected Schedule.Type getScheduleType(){
        ScheduleDAO scheduleDAO = new ScheduleDAO(this);
        Schedule schedule = scheduleDAO.getScheduleForClub(TortevoApplication.getInstance()
                .getUserProfile().getHomeClubUuid());
        if(schedule == null){
            return Schedule.DEFAULT_TYPE;
        } else {
            return schedule.getType();
        }
    }

    protected void setupBottomBar() {
        // For example, a DATATRACK source enables the login tab, while any other source or null
        // disables it.
        boolean isDatatrack = this.source != null && this.source == Schedule.Source.DATATRACK;
        bottomBar.setLoginTabEnable(isDatatrack);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getCurrentTab read the tab from the new Intent. Only the source is
        // recomputed here; the type keeps the value set in onCreate.
        setIntent(intent);

        this.source = getScheduleSource();
        setupBottomBar();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so the selected tab follows the current Intent,
        // including one swapped in by onNewIntent.
        bottomBar.setItemSelected(getCurrentTab());
        bottomBar.refresh(findViewById(R.id.rg_group_ex_bottom_buttons));
    }

    private void setupChildListeners(ViewGroup bar, View.OnClickListener listener) {
        for (int i = 0, s = bar.getChildCount(); i < s; ++i) {
            View child = bar.getChildAt(i);
            child.setOnClickListener(listener);
        }
    }

    protected void onRadioBarClicked(int id) {

        // Reverse lookup: the clicked button id is matched against the map's values to find its
        // tab number.
        int tab = MapExtensionsKt.getKeyByValue(SELECTED_BUTTON_FOR_RADIO_BUTTONS, id);
        bottomBar.startActivityForTab(this, tab);
    }

    @Override
    public int getCurrentTab() {
        // Falls back to tab 0 when the Intent carries no selected button.
        return getIntent().getIntExtra(EXTRA_SELECTED_BUTTON, 0);
    }

}
