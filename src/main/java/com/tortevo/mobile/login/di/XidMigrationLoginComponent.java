/*
 * Injects the sign-in activity with a module that inherits every XidLoginModule binding and
 * overrides none, so the XID view, presenter and use cases are reused as they are.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.ui.LoginActivity;

/**
 * The sign-in screen's graph for the XID and passcode flow of a brand moving its users to e-mail
 * sign-in: the bindings of XidLoginComponent; the server asks each user to link an e-mail.
 */
public interface XidMigrationLoginComponent {

    void inject(LoginActivity loginActivity);

    class XidMigrationLoginModule extends XidLoginComponent.XidLoginModule {
    }
}
