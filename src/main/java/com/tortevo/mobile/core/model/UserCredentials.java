package com.tortevo.mobile.core.model;

/**
 * The signed-in user: the backend uuid, the login name (the user's e-mail) and the first name.
 */
public class UserCredentials {
    private final String uuid;
    private final String username;
    private final String firstName;

    public UserCredentials(String uuid, String username, String firstName) {
        this.uuid = uuid;
        this.username = username;
        this.firstName = firstName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }
}
