/*
 * Adds an injected app-shortcut use case to ClubActivity's fields. The field is package-private so
 * an injector in this package can assign it.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;

import javax.inject.Inject;

/**
 * The schedule of the club the user last visited (a ClubActivity); its members injector fills the
 * app shortcuts use case besides ClubActivity's fields. This source names no such club, so the
 * club is left to a subclass.
 */
public abstract class LastVisitClubActivity extends ClubActivity {

    @Inject
    IAppShortcutUseCase appShortcutUseCase;
}
