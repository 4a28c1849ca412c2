package com.tortevo.mobile.core.babylon;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Babylon's screen of collected strings and screenshots; the Babylon issue fills it.
 */
public class BabylonActivity extends BaseActivity {
}
