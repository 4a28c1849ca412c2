package com.tortevo.mobile.core.migros.themes;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The view must be an ImageView and the value a Drawable; a color resolved by ColorResolver comes
 * back as an Integer or ColorStateList and is wrapped in a ColorDrawable here.
 */
class SrcConsumer implements ResourceConsumer {
    @Override
    public void consume(View view, Object value) {
        if (value instanceof Integer) {
            ((ImageView) view).setImageDrawable(new ColorDrawable((Integer) value));
        } else if (value instanceof ColorStateList) {
            ((ImageView) view).setImageDrawable(new ColorDrawable(((ColorStateList) value).getDefaultColor()));
        } else {
            ((ImageView) view).setImageDrawable((Drawable) value);
        }
    }
}
