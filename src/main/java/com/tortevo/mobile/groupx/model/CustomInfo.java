/*
 * Jackson fills both private fields directly; either is null when the JSON omits it.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A club's own key and value on a class (e.g. isBookable, reservationDescription).
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class CustomInfo {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
