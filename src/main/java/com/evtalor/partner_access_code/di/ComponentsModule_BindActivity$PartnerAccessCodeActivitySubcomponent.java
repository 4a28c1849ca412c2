/*
 * Dagger Android subcomponent, scoped with ScreenScope, that injects a PartnerAccessCodeActivity;
 * its nested Factory creates it for each activity being injected.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@ScreenScope
public interface ComponentsModule_BindActivity$PartnerAccessCodeActivitySubcomponent
    extends AndroidInjector<PartnerAccessCodeActivity> {
  interface Factory extends AndroidInjector.Factory<PartnerAccessCodeActivity> {}
}
