package com.tortevo.mobile.core.widget.weightheightpicker;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog in which the user picks a weight or a height.
 */
public class WeightHeightPicker extends DialogFragment {

    /**
     * Told of the value the user sets in the picker.
     */
    public interface OnValueSetListener {
    }
}
