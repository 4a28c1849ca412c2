/*
 * Holds the toolbar's views after initViewComponents. The menu button forwards to the actions
 * listener, setDashboardLogo puts the app name in the title, and setData shows the unseen count
 * only when it is positive. Data set while the views are unbound is stored without being
 * displayed.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

/**
 * The dashboard's toolbar: the menu button, the brand's name and the unseen notifications.
 */
public class DashboardToolbarView implements IDataAdapter<DashboardToolbarData> {

    private TextView title;
    private TextView notifications;
    private View menu;
    private IDashboardToolbarActionsListener actionsListener;
    private DashboardToolbarData data;

    public void initViewComponents(View root) {
        title = root.findViewById(R.id.dashboard_title);
        notifications = root.findViewById(R.id.dashboard_notifications);
        menu = root.findViewById(R.id.dashboard_menu);
        // The listener is read when the button is clicked, so setting it after this call still
        // works.
        menu.setOnClickListener(v -> actionsListener.onMenuClicked());
    }

    public void setActionsListener(IDashboardToolbarActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    public void releaseViewComponents() {
        title = null;
        notifications = null;
        menu = null;
    }

    public void setDashboardLogo() {
        title.setText(R.string.app_name);
    }

    @Override
    public DashboardToolbarData getData() {
        return data;
    }

    @Override
    public void setData(DashboardToolbarData data) {
        this.data = data;
        if (notifications == null) {
            return;
        }
        // A count of 0 hides the badge and a count of 3 shows "3". The text is set even while the
        // badge is hidden.
        notifications.setVisibility(data.getUnseenNotificationsCount() > 0 ? View.VISIBLE : View.GONE);
        notifications.setText(String.valueOf(data.getUnseenNotificationsCount()));
    }
}
