package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface LoginComponent {

    /**
     * Each method hands back a child component for one login variant, built from the module passed
     * in; the child shares this screen scope.
     */
    StandardizedLoginArgumentsComponent addStandardizedArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

    XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule module);

    AutoLoginComponent add(AutoLoginComponent.AutoLoginModule module);

    // MigrosLoginComponent add(MigrosLoginComponent.MigrosLoginModule module); (not built yet; its feature's issue restores this line)
}
