/*
 * Draws a bar chart for each series that has points, for one workout or for a period's totals.
 * onCreate reads the row and its filters from the intent, starts the loader, then launches the
 * task that the interval filter selects. Loaded data arrives in onLoadFinished, which rebuilds the
 * chart container and shows the no-data text when no series has points. addChart turns one series
 * into a title and a chart.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsForChartsTask;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import org.achartengine.model.XYSeries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Charts of a list row: a workout's samples (LoadWorkoutDetailsTask), or the totals of a period
 * by its days, weeks or months (LoadWorkoutsForChartsTask); WorkoutSeriesLoader reads what they
 * store, one bar chart per series.
 */
public class WorkoutDetailsActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<WorkoutChartData> {

    /**
     * Keys written by createIntent and read back in onCreate: the interval travels as a
     * Parcelable, and both filters as Serializable.
     */
    static final String EXTRA_INTERVAL = "extra_interval";
    static final String EXTRA_INTERVAL_FILTER = "extra_interval_filter";
    static final String EXTRA_SOURCE_FILTER = "extra_source_filter";

    private Interval interval;
    private WorkoutsParameters.IntervalFilter intervalFilter;
    private WorkoutsParameters.SourceFilter sourceFilter;
    private ViewGroup charts;
    private TextView noData;

    public static Intent createIntent(Context context, Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return new Intent(context, WorkoutDetailsActivity.class)
                .putExtra(EXTRA_INTERVAL, interval)
                .putExtra(EXTRA_INTERVAL_FILTER, intervalFilter)
                .putExtra(EXTRA_SOURCE_FILTER, sourceFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_details);
        charts = findViewById(R.id.workout_charts);
        noData = findViewById(R.id.workout_charts_no_data);
        interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        intervalFilter = (WorkoutsParameters.IntervalFilter) getIntent().getSerializableExtra(EXTRA_INTERVAL_FILTER);
        sourceFilter = (WorkoutsParameters.SourceFilter) getIntent().getSerializableExtra(EXTRA_SOURCE_FILTER);
        // initLoader calls onCreateLoader right away when no loader 0 exists yet, so the three
        // fields must already be read from the intent; after a configuration change the existing
        // loader is reused and its last data is delivered again.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        // The SINGLE filter needs only the interval's id; any other filter passes the whole
        // interval along with both filters.
        Task task = intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE
                ? new LoadWorkoutDetailsTask(interval.getId())
                : new LoadWorkoutsForChartsTask(interval, intervalFilter, sourceFilter);
        TaskLauncher.initTask(this, task).launch();
    }

    @NonNull
    @Override
    public Loader<WorkoutChartData> onCreateLoader(int id, @Nullable Bundle args) {
        return new WorkoutSeriesLoader(this, interval, intervalFilter, sourceFilter);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<WorkoutChartData> loader, WorkoutChartData data) {
        // Cleared first so that each delivery replaces the charts instead of adding to the
        // previous ones.
        charts.removeAllViews();
        Map<SeriesType, XYSeries> series = data == null ? null : data.getSeries();
        boolean hasPoints = false;
        if (series != null) {
            // Walking the enum rather than the map fixes the chart order to SeriesType's
            // declaration order. A missing or empty series adds nothing, so data whose only series
            // has zero items, like null data, leaves hasPoints false and shows the no-data text.
            for (SeriesType type : SeriesType.values()) {
                XYSeries values = series.get(type);
                if (values != null && values.getItemCount() > 0) {
                    hasPoints = true;
                    addChart(type, values);
                }
            }
        }
        noData.setVisibility(hasPoints ? View.GONE : View.VISIBLE);
    }

    private void addChart(SeriesType type, XYSeries values) {
        // Units come only from an XYDateSeries: a title Speed with units km/h reads Speed (km/h),
        // and other series show the bare title.
        String units = values instanceof XYDateSeries ? ((XYDateSeries) values).getUnits() : null;
        TextView title = new TextView(this);
        title.setText(units == null ? values.getTitle() : values.getTitle() + " (" + units + ")");
        charts.addView(title);
        List<BarEntry> entries = new ArrayList<>();
        // Each x/y pair is narrowed from double to float for its bar entry.
        for (int i = 0; i < values.getItemCount(); i++) {
            entries.add(new BarEntry((float) values.getX(i), (float) values.getY(i), null));
        }
        BarChart chart = new BarChart(this, null);
        // The series type is kept as the view's tag, so the chart can be matched to its series
        // later.
        chart.setTag(type);
        chart.setData(new BarData(new BarDataSet(entries, values.getTitle())));
        charts.addView(chart, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.workout_chart_height)));
    }

    /**
     * Nothing to release here: the charts hold their own entries, not the loader's data.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<WorkoutChartData> loader) {
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout details";
    }
}
