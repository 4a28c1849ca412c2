package com.tortevo.mobile.core.ui;

/**
 * Base of the screens built in the MVP style; MigrosBranding themes each of them. The issues of
 * those screens fill it.
 */
public class ActivityBase2 extends BaseActivity {
}
