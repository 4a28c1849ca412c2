package com.tortevo.mobile.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A location card inflated the way the app inflates bound layouts: DataBindingUtil finds its
 * binding through androidx's mapper and the app's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewContainerGenericLocationBindingTest {

    @Test
    public void showsTheLocationAndReportsATapToTheListener() {
        ViewContainerGenericLocationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()),
                R.layout.view_container_generic_location, null, false);
        int[] selected = {0};
        binding.setVariable(BR.viewModel, new ContainerGenericLocationViewModel("12 Main St", "Springfield", "Downtown Club"));
        binding.setVariable(BR.listener, (com.tortevo.mobile.core.listeners.OnSelectedListener) () -> selected[0]++);
        binding.executePendingBindings();

        assertEquals("Downtown Club", binding.locationClubName.getText().toString());
        assertEquals("12 Main St", binding.locationAddressStreet.getText().toString());
        assertEquals("Springfield", binding.locationAddressState.getText().toString());

        binding.getRoot().performClick();
        assertEquals(1, selected[0]);

        // a new model replaces every text, and a missing one clears them
        binding.setVariable(BR.viewModel, null);
        binding.executePendingBindings();
        assertEquals("", binding.locationClubName.getText().toString());
    }
}
