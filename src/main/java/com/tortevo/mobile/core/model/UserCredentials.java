/*
 * A mutable bean for the signed-in session, with a getter and setter for each field and one map of
 * extra string values. ExternalMappingData supplies the map's key strings, and
 * getExternalMappingData(key, default) reads one value with a fallback. Nothing here validates the
 * fields or ties them together; callers decide which ones are set together.
 */
package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's session as the app stores it: identity, session id, home club and the
 * external ids a partner login maps to. A guest or logged-out user keeps an empty session id.
 */
public class UserCredentials {

    /**
     * Keys of externalMappingData.
     */
    public enum ExternalMappingData {
        /**
         * getKey returns the string stored in the map, which differs from the enum constant's
         * name.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private String uuid;
    /**
     * sessionId and lastUsedSessionId are independent fields; setting one never changes the other.
     */
    private String sessionId;
    private String lastUsedSessionId;
    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private String homeClubUuid;
    private String homeClubName;
    private String timeZone;
    /**
     * The primitive booleans read false until they are set.
     */
    private boolean verified;
    private boolean guestUser;
    /**
     * Starts as an empty HashMap, but setExternalMappingData can replace it with another map or
     * with null.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    /**
     * Returns the live map, so the caller's changes change this object.
     */
    public Map<String, String> getExternalMappingData() {
        return externalMappingData;
    }

    /**
     * Stores the given map itself, not a copy.
     */
    public void setExternalMappingData(Map<String, String> externalMappingData) {
        this.externalMappingData = externalMappingData;
    }

    /**
     * The value mapped to key, or defaultValue when there is none.
     */
    public String getExternalMappingData(String key, String defaultValue) {
        // A null map is treated as empty, so the default comes back.
        String value = externalMappingData == null ? null : externalMappingData.get(key);
        // A key that is absent or mapped to null also returns defaultValue. For example, with no
        // token entry, getExternalMappingData("externalAuthToken", "none") returns "none".
        return value != null ? value : defaultValue;
    }
}
