/*
 * Builds styled text by appending pieces and attaching spans to just the piece appended. Every
 * method returns this, so calls can be chained.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

public class StyledText extends SpannableStringBuilder {

    /**
     * Spans cover only the range just appended. For example, with "ab" already present, appending
     * "cd" gives end 4 and a span from 2 to 4. Null or empty text appends nothing and attaches no
     * spans, and the exclusive flag keeps later appends outside the span.
     */
    public StyledText append(final CharSequence text, final Object... spans) {
        if (!android.text.TextUtils.isEmpty(text)) {
            append(text);
            if (spans != null) {
                int end = this.length();
                for (Object span : spans) {
                    this.setSpan(span, end - text.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    @Override
    public StyledText append(char text) {
        super.append(text);
        return this;
    }

    @Override
    public StyledText append(CharSequence text) {
        // Null is ignored instead of being passed to the parent.
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    /**
     * Attaches the span to the single char just appended, from end - 1 to end.
     */
    public StyledText append(final char text, final Object span) {
        append(text);
        if (span != null) {
            int end = this.length();
            this.setSpan(span, end - 1, end, 33);
        }
        return this;
    }

    public StyledText bold(final CharSequence text) {
        return append(text, new StyleSpan(Typeface.BOLD));
    }

    public StyledText background(final CharSequence text, final int color) {
        return append(text, new BackgroundColorSpan(color));
    }

    public StyledText foreground(final CharSequence text, final int color) {
        return append(text, new ForegroundColorSpan(color));
    }

    public StyledText foreground(final char text, final int color) {
        return append(text, new ForegroundColorSpan(color));
    }

    /**
     * A click on the span runs listener instead of the default URL handling, so listener must be
     * non-null when clicked. text must also be non-null, because toString is called before the
     * empty check in append.
     */
    public StyledText url(final CharSequence text, final View.OnClickListener listener) {
        return append(text, new URLSpan(text.toString()) {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        });
    }

    public StyledText foregroundColorUrl(final CharSequence text, int color, final View.OnClickListener listener) {
        return append(text, new URLSpan(text.toString()) {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        }, new ForegroundColorSpan(color));
    }

    /**
     * A plain URLSpan that uses the text itself as the URL.
     */
    public StyledText url(final CharSequence text) {
        return append(text, new URLSpan(text.toString()));
    }

}
