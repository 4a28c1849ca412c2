/*
 * Jackson fills the private field directly; it is null when the JSON omits it.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * The room of a class.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class Room {

    private String description;

    public String getDescription() {
        return description;
    }
}
