/*
 * Lets code that holds this component obtain the Samsung Health connection use case.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase;

/**
 * Samsung Health bindings of the application graph.
 */
public interface SHealthComponent {

    ISHealthConnectionUseCase sHealthConnectionUseCase();
}
