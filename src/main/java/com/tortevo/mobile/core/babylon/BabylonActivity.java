package com.tortevo.mobile.core.babylon;

import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Babylon's screen of collected strings and screenshots, opened by StartActivity; the rest of it is not in this source.
 */
public class BabylonActivity extends BaseActivity {
}
