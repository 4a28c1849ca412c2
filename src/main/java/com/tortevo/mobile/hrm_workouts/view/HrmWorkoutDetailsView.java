/*
 * Shows one workout's heart-rate details: summary texts, either a source logo or a date
 * placeholder, a line chart of heart-rate values and a bar chart over zones. initViewComponents
 * must run first, since it looks up every view and does the chart setup that does not depend on
 * the item. For each item, shouldDisplayData admits it only when heart-rate data is present.
 * displayDataState then has the presenter sort the zones, converts the item into a view model,
 * sets axes and labels from that model, and hands it to displayViewModel, which fills the texts
 * and replaces both charts' data.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter;
import com.tortevo.mobile.workouts.model.Details;

public class HrmWorkoutDetailsView extends BaseLoadItemDataView<Details, IHrmWorkoutDetailsPresenter> {

    private BarChart barChart;
    private GridOverlayLineChart lineChart;
    private TextView pointsLabel;
    private TextView pointsValue;
    private TextView caloriesValue;
    private TextView timeTotal;
    private TextView avgHR;
    private TextView datePlaceholder;
    private ImageView sourceLogo;
    private ViewGroup pointsView;
    /**
     * Turns a Details item into the view model behind all texts and charts; it is set once in the
     * constructor and called once per displayed item.
     */
    private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter;

    public HrmWorkoutDetailsView(int layoutId, ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewConverter) {
        super(layoutId);
        viewModelConverter = viewConverter;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The casts assume the layout holds these view types under these ids. A wrong type throws
        // ClassCastException here, while a missing id gives null and fails later on first use.
        lineChart = (GridOverlayLineChart) view.findViewById(R.id.linechart);
        barChart = (BarChart) view.findViewById(R.id.barchart);
        pointsLabel = (TextView) view.findViewById(R.id.tv_workout_points_label);
        pointsValue = (TextView) view.findViewById(R.id.tv_workout_points_value);
        caloriesValue = (TextView) view.findViewById(R.id.tv_workout_calories);
        timeTotal = (TextView) view.findViewById(R.id.tv_workout_time_total);
        avgHR = (TextView) view.findViewById(R.id.tv_workout_average_heart_rate);
        datePlaceholder = (TextView) view.findViewById(R.id.tv_hrm_summary_date);
        sourceLogo = (ImageView) view.findViewById(R.id.iv_hrm_source_logo);
        pointsView = (ViewGroup) view.findViewById(R.id.ll_workout_points);
        // init charts
        ChartsViewInitializer.init(barChart, lineChart, getViewContext().getString(R.string.android_loading_data));
        ChartsViewInitializer.initLineChartShadowRenderer(lineChart,
                ContextCompat.getColor(getViewContext(), com.mobile.activfitness.R.color.hrm_linechart_shadow));
    }

    @Override
    protected boolean shouldDisplayData(Details item) {
        // The null checks short-circuit left to right, so getValues() is only reached with a
        // non-null heart rate. An item with HRM data but an empty values list returns false.
        return null != item && null != item.getHrm()
                && null != item.getHeartRate() && item.getHeartRate().getValues().size() > 0;
    }

    @Override
    protected void displayDataState(Details item) {
        super.displayDataState(item);
        // Kept ahead of the conversion below so the converter reads the item after the presenter
        // has sorted its zones.
        getActionsListener().sortZones(item.getHrm().getZones());

        HrmWorkoutDetailsViewModel model = viewModelConverter.convert(item);
        // The x axis setup gets the point count from the same model whose line data set is later
        // passed to the chart, so the axis and the data stay the same length.
        ChartsViewInitializer.initLineChartXAxis(lineChart,
                ContextCompat.getDrawable(getViewContext(), com.mobile.activfitness.R.drawable.ic_time),
                model.getLineChartDataSet().size());
        ChartsViewInitializer.initLineChartLabels(lineChart,
                ContextCompat.getColor(getViewContext(), com.mobile.activfitness.R.color.hrm_chart_text_light),
                getViewContext().getResources().getInteger(com.mobile.activfitness.R.integer.hrm_workout_chart_label_size),
                model.getXAxisLabelValues());
        ChartsViewInitializer.initLBarChartLabels(barChart,
                ContextCompat.getColor(getViewContext(), com.mobile.activfitness.R.color.hrm_chart_text),
                getViewContext().getResources().getInteger(com.mobile.activfitness.R.integer.hrm_workout_chart_label_size),
                model.getBarChartLabels());

        displayViewModel(model);
    }

    private void showPlaceholderAsSourceLogo(boolean show) {
        // Both views are toggled together, so exactly one of logo and date placeholder is visible:
        // true shows the placeholder, false the logo.
        sourceLogo.setVisibility(show ? View.GONE : View.VISIBLE);
        datePlaceholder.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void displayViewModel(HrmWorkoutDetailsViewModel model) {
        pointsLabel.setText(model.getPointsLabel());
        pointsValue.setText(model.getPointsValue());
        // GONE rather than INVISIBLE, so the points row takes no space when it is hidden.
        pointsView.setVisibility(model.isPointsVisible() ? View.VISIBLE : View.GONE);
        caloriesValue.setText(model.getCaloriesValue());
        timeTotal.setText(model.getTotalWorkoutDuration());
        avgHR.setText(model.getAvgHR());
        // set logo, or the date placeholder when there is no logo
        if (model.isLogoPresent()) {
            showPlaceholderAsSourceLogo(false);
            // No placeholder drawable is given, so the logo view shows no placeholder image while
            // loading.
            PicassoUtils.with(getViewContext()).load(model.getHeaderLogoUrl())
                    .placeholder(null)
                    .into(sourceLogo);
        } else {
            showPlaceholderAsSourceLogo(true);
            datePlaceholder.setText(model.getHeaderPlaceholder());
        }

        // The y axis takes the model's min and max plus the zone ranges and colors. The same
        // palette colors the bars below, so zone colors match across both charts.
        ChartsViewInitializer.initLineChartYAxis(lineChart,
                model.getMinAxisValue(),
                model.getMaxAxisValue(),
                model.getZoneRange(),
                model.getZoneColorPalette(),
                ContextCompat.getDrawable(getViewContext(), com.mobile.activfitness.R.drawable.ic_heart));
        lineChart.setData(new LineData(ChartsViewInitializer.getLineDataSet(model.getLineChartDataSet())));
        // notifyDataSetChanged recomputes the chart from the new data and invalidate schedules a
        // redraw with it.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        // The bar data set takes the zone palette plus a shadow color; its notify and invalidate
        // calls follow the same order as the line chart's.
        barChart.setData(new BarData(ChartsViewInitializer.getBarDataSet(model.getBarChartDataSet(),
                model.getZoneColorPalette(),
                ContextCompat.getColor(getViewContext(), com.mobile.activfitness.R.color.hrm_barchart_shadow))));
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }
}
