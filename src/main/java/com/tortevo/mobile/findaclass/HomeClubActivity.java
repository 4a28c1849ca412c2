/*
 * Points ClubActivity at the home club. Its uuid and name are read from the home-club use case on
 * each call, not stored.
 */
package com.tortevo.mobile.findaclass;

/**
 * The schedule of the user's home club.
 */
public abstract class HomeClubActivity extends ClubActivity {

    @Override
    protected String getClubUuid() {
        return migrosHomeUseCase.getHomeClubUuid();
    }

    @Override
    protected String getClubName() {
        return migrosHomeUseCase.getHomeClubName();
    }
}
