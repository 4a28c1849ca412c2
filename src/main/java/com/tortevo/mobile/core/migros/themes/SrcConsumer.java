package com.tortevo.mobile.core.migros.themes;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The view must be an ImageView and the value a Drawable; a color resolved by ColorResolver comes
 * back as an Integer or ColorStateList and throws ClassCastException here.
 */
class SrcConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        ((ImageView) view).setImageDrawable((Drawable) value);
    }
}
