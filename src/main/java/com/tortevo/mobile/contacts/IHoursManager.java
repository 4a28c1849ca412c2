/*
 * MigrosContactsInfoActivity implements this, and updateHours receives the uuid of the club now
 * shown.
 */
package com.tortevo.mobile.contacts;

/**
 * A screen that shows the opening hours of the club its content switched to.
 */
public interface IHoursManager {

    void updateHours(String clubUuid);
}
