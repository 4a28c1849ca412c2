package com.tortevo.mobile.rewards_legacy.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class RewardsActivity extends AppCompatActivity {
}
