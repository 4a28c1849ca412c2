/*
 * Shows a club's working hours, loaded through `WorkingHoursLoader`. When the load returns exactly
 * one entry whose weekday is `TEXT`, the list is hidden and that entry's hours string is shown as
 * HTML in a `WebView` instead. Refreshing launches `LoadContactsTask` for the club. Its started
 * and finished events arrive on the main thread and call `loadDataStarted` and `loadDataFinished`.
 * The club uuid comes from the fragment arguments in `onCreate`. The `WebView` is taken from a
 * stub the first time it is needed and then reused.
 */
package com.tortevo.mobile.contacts.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;

import com.mobile.activfitness.R;
import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;
import java.util.Locale;

public class HoursFragment extends AbstractArrayBasedListFragment<Hours> {

    /**
     * The key under which `newInstance` stores the club uuid in the arguments.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    private WebView webView;
    /**
     * Non-null only in the single `TEXT`-entry case. `showListView` uses it to choose between the
     * list and the `WebView`.
     */
    private Hours item;

    private String clubUuid;

    protected LoadContactsTask.Listener loadContactsListener;

    /**
     * The array initializer also assigns `loadContactsListener` as a side effect. The field and
     * the array entry are therefore the same object, created during instance initialization.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[] {
            loadContactsListener = new LoadContactsTask.Listener() {
                @Override
                public void onEventMainThread(LoadContactsTask.StartedEvent event) {
                    loadDataStarted();
                }

                @Override
                public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
                    // The sticky finished event is removed before handling, so it is not delivered
                    // again when the listeners re-register.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    loadDataFinished(event);
                }
            }
    };

    public static HoursFragment newInstance(String clubUuid) {
        HoursFragment fragment = new HoursFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
            // Uses the fragment's view, which exists by the time `onActivityCreated` runs. The
            // background is set before the base class runs.
            View parent = getView().findViewById(com.tortevo.mobile.R.id.root);
            parent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_gray));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Needs arguments set through `newInstance`. Without them `getArguments` returns null and
        // this line throws. It also overwrites any value set earlier through `setClubUuid`.
        clubUuid = args.getString(CLUB_UUID);
    }

    @Override
    protected SingleTypeAdapter<Hours> getArrayAdapter() {
        return new WorkingHoursAdapter(getActivity());
    }

    @Override
    public Loader<List<Hours>> onCreateLoader(int id, Bundle args) {
        return new WorkingHoursLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoaderReset(Loader<List<Hours>> loader) {
        super.onLoaderReset(loader);
        // A reset clears the text entry and blanks any `WebView` already created.
        item = null;
        if (webView != null) {
            webView.loadUrl("about:blank");
        }

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onLoadFinished(Loader<List<Hours>> loader, List<Hours> data) {
        // Example: a single entry with weekday `TEXT` sets `item`. A single entry with any other
        // weekday, two or more entries, or null all leave `item` null.
        if (data != null && data.size() == 1) {
            if (data.get(0).getWeekDay() == Weekday.TEXT) {
                item = data.get(0);
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        super.onLoadFinished(loader, data);
        if (item != null) {
            // Runs after the base class has handled the data. It empties the list so only the
            // `WebView` shows the text.
            adapter.clear();
        }
    }

    @Override
    protected void showListView() {
        super.showListView();

        if (item != null) {
            getListView().setVisibility(View.GONE);
            if (webView == null) {
                // The stub is made visible first so that `web_view` can be found in the activity's
                // views. Because `webView` is cached, `addPullableViews` is called only once.
                getActivity().findViewById(com.tortevo.mobile.R.id.web_view_stub).setVisibility(View.VISIBLE);
                webView = (WebView) getActivity().findViewById(com.tortevo.mobile.R.id.web_view);
                addPullableViews(webView);
            }
            webView.setVisibility(View.VISIBLE);
            final String mime = "text/html; charset=utf-8";
            final String encoding = "utf-8";
            String content = getWebContent(item.getWorkingHours());
            // With a null base URL the HTML string is loaded directly as UTF-8 content.
            webView.loadDataWithBaseURL(null, content, mime, encoding, null);
            webView.setBackgroundColor(Color.WHITE);
        } else {
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wraps the hours text in a div with fixed top margin and padding, and sets its text colour to
     * the dark gray resource in CSS `rgba` form.
     */
    private String getWebContent(String content) {
        return "" +
                "<html><head><style>body {margin:0;padding:0;}</style></head><body>" +
                "<div style=\"" +
                "margin-top:63.5px;" +
                "padding:22.5px;" +
                "color:rgba(" + getColor(ContextCompat.getColor(requireContext(), R.color.dark_gray)) + ")" +
                ";\">" +
                content +
                "</div>" +
                "</body></html>";
    }

    /**
     * Example: `0xFF336699` becomes `"51,102,153,1.000000"`. `Locale.US` keeps the decimal point a
     * dot, so the CSS stays valid in any device locale.
     */
    private String getColor(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double alpha = Color.alpha(color) / 255.0;

        return String.format(Locale.US, "%d,%d,%d,%f", r, g , b, alpha);
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        // Hides the `WebView` too, so old text is not left on screen with the no-data message.
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    protected boolean postLoadDataTask(boolean force) {
        // The `force` flag is passed to the task launcher unchanged. The result is whether the
        // launch happened.
        return TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), force).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * A value set here before `onCreate` is replaced by the argument value.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    protected int getLayoutResource() {
        return com.tortevo.mobile.R.layout.fragment_working_hours_list;
    }

    @Override
    protected int getNoDataMessage() {
        return com.tortevo.mobile.R.string.android_contact_facility_for_hours;
    }
}
