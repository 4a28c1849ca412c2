/*
 * Subcomponent that injects the members of SentEmailFragment; its nested Factory creates the
 * injector from a given fragment.
 */
package com.evtalor.egym_id.linking.di;

import com.evtalor.egym_id.linking.ui.sent_email.SentEmailFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindSentEmailFragment$SentEmailFragmentSubcomponent extends AndroidInjector<SentEmailFragment> {
  public static interface Factory extends AndroidInjector.Factory<SentEmailFragment> {
  }
}
