package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (README, Stand-ins): names an API a client connects to.
 */
public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
