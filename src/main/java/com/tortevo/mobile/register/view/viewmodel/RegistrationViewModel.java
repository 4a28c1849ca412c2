/*
 * Has no state; its annotated empty constructor lets it be injected.
 */
package com.tortevo.mobile.register.view.viewmodel;

import javax.inject.Inject;

/**
 * The variable of a registration page's layout; the pages of this source bind nothing from it.
 */
public class RegistrationViewModel {

    @Inject
    public RegistrationViewModel() {
    }
}
