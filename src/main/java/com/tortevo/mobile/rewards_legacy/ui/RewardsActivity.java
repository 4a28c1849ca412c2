package com.tortevo.mobile.rewards_legacy.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declared for ActivityComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class RewardsActivity extends AppCompatActivity {
}
