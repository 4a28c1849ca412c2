/*
 * Inflates the sprint 8 details view with no parent, gives it one view model and reads the result
 * back through the data binding on the view's root. The checks cover the score texts, which totals
 * and averages groups are shown, and the bar data set built from the per-round scores. The last
 * step measures, lays out and draws the chart into a bitmap.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsSprint8DetailsBinding;
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The sprint 8 details screen's view, inflated as its screen does (through DataBindingUtil and the
 * advanced_workouts mapper), showing one workout: its scores, totals and averages, and a bar per
 * round.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSprint8DetailsViewTest {

    @Test
    public void showsTheWorkoutAndABarPerRound() {
        AdvancedSprint8DetailsView view = new AdvancedSprint8DetailsView();
        // A null parent with attach set to false leaves the view detached, and displayData has to
        // follow this call. getBinding below finds a binding only because the view was inflated
        // through DataBindingUtil.
        view.initViewComponents(ApplicationProvider.getApplicationContext(), null, false);

        // Every average string is empty while a duration is given, which leaves the averages
        // container invisible. The round list mixes a decimal, a whole number and text so that
        // each bar rule is exercised.
        view.displayData(new AdvancedSprint8DetailsViewModel("12 Dec", "Sprint 8", "30", "12.6", "10",
                "", "20:00", "", "", "", "", Arrays.asList("12.6", "9", "n/a")));

        ActivityAdvancedWorkoutsSprint8DetailsBinding binding = DataBindingUtil.getBinding(view.getView());
        assertEquals("30", binding.scoreTotalValue.getText().toString());
        assertEquals("12.6", binding.scoreBestValue.getText().toString());
        // only the duration of the totals is given; without any average that section keeps its
        // space but is hidden
        assertEquals(View.VISIBLE, binding.totalDurationGroup.getVisibility());
        assertEquals(View.GONE, binding.totalDistanceGroup.getVisibility());
        assertEquals(View.INVISIBLE, binding.averagesContainer.getVisibility());

        // rounds at x = 1, 2, 3; a score that is no number is a zero bar; values have no decimals
        BarData data = binding.chart.getData();
        IBarDataSet scores = data.getDataSets().get(0);
        assertEquals(3, scores.getEntryCount());
        assertEquals(3f, scores.getEntryForIndex(2).getX(), 0f);
        assertEquals(12.6f, scores.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(0f, scores.getEntryForIndex(2).getY(), 0f);
        // The formatter rounds to no decimals: 12.6 shows as 13.
        assertEquals("13", scores.getValueFormatter().getBarLabel(scores.getEntryForIndex(0)));

        // the bordered renderer draws the bars
        binding.chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // The chart can only render at a real size, so measure and layout come before the draw.
        // Nothing is asserted here; the test fails only if drawing throws.
        binding.chart.layout(0, 0, 400, 300);
        binding.chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
    }
}
