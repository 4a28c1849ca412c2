/*
 * Names the six screens that are field-injected. Method names and fragment names don't always
 * match: bindAboutFragment returns IntroFragment, and bindCreateAccountFragment returns
 * RegisterAccountFragment. In EgymIdActivitySubcomponentFactory the fragment class key alone picks
 * the injector, and every one of these screens gets the same injection.
 */
package com.evtalor.egym_id.linking.di

import com.evtalor.egym_id.linking.ui.found_egym_id.FoundEgymIdFragment
import com.evtalor.egym_id.linking.ui.initialization.InitializationFragment
import com.evtalor.egym_id.linking.ui.intro.IntroFragment
import com.evtalor.egym_id.linking.ui.register.RegisterAccountFragment
import com.evtalor.egym_id.linking.ui.sent_email.SentEmailFragment
import com.evtalor.egym_id.linking.ui.start_with_egym_id.StartWithEgymIdFragment

/**
 * Contributes the injectors of the flow's fragments (the FragmentModule_Bind…Subcomponent
 * interfaces), installed in EgymIdActivity's subcomponent.
 */
internal abstract class FragmentModule {
    abstract fun bindAboutFragment(): IntroFragment
    abstract fun bindCreateAccountFragment(): RegisterAccountFragment
    abstract fun bindFoundEgymIdFragment(): FoundEgymIdFragment
    abstract fun bindInitializationFragment(): InitializationFragment
    abstract fun bindSentEmailFragment(): SentEmailFragment
    abstract fun bindStartWithEgymIdFragment(): StartWithEgymIdFragment
}
