package com.tortevo.mobile.core.util.activity_result;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class ShadowResultActivity extends AppCompatActivity {
}
