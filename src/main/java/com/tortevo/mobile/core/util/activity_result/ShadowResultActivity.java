package com.tortevo.mobile.core.util.activity_result;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class ShadowResultActivity extends AppCompatActivity {
}
