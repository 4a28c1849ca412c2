/*
 * Jackson fills both private fields; ClubInstructorFragment dedupes on id and copies both into
 * ClubInstructorDTO.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A class's instructor.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class Instructor {

    private String id;
    private String fullName;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }
}
