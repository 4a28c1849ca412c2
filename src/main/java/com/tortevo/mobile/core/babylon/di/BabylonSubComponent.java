/*
 * Its only injection target here is StartActivity, whose fields it fills.
 */
package com.tortevo.mobile.core.babylon.di;

import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Screen graph with Babylon's bindings; it injects the screens that take it.
 */
public interface BabylonSubComponent {

    void inject(StartActivity activity);
}
