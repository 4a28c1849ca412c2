/*
 * Applies a resolved resource value to a view.
 */
package com.tortevo.mobile.core.migros.themes;

import android.view.View;

interface ResourceConsumer {
    void consume(View view, Object value);
}
