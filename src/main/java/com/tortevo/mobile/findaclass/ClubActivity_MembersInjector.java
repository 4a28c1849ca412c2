/*
 * Static setters for ClubActivity's two injected fields. They assign the protected fields
 * directly, which compiles because this class shares ClubActivity's package.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

/**
 * Members injection of ClubActivity's fields, in the shape Dagger generates.
 */
public final class ClubActivity_MembersInjector {

  private ClubActivity_MembersInjector() {
  }

  public static void injectDefaultClubUseCase(ClubActivity instance,
      DefaultClubUseCase defaultClubUseCase) {
    instance.defaultClubUseCase = defaultClubUseCase;
  }

  public static void injectMigrosHomeUseCase(ClubActivity instance,
      MigrosHomeUseCase migrosHomeUseCase) {
    instance.migrosHomeUseCase = migrosHomeUseCase;
  }
}
