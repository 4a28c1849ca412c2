/*
 * Sets a CirclePageIndicator's fill color. The view must be that indicator and the value an
 * Integer, or a ClassCastException is thrown.
 */
package com.tortevo.mobile.core.migros.themes;

import android.view.View;

import com.viewpagerindicator.CirclePageIndicator;

final class FillColorConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        CirclePageIndicator headerCircles = (CirclePageIndicator) view;
        headerCircles.setFillColor((int) value);
    }
}
