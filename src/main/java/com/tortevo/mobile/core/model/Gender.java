/*
 * Maps gender letters to enum values for Jackson. "M" gives MALE and "F" gives FEMALE. Any other
 * input, including null, gives TRANSGENDER, which serializes back to null.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Gender {
    MALE("M"),
    FEMALE("F"),
    TRANSGENDER(null);

    private final String genderLetter;

    Gender(String value) {
        this.genderLetter = value;
    }

    @JsonCreator
    public static Gender fromValue(String value) {
        for (Gender b : Gender.values()) {
            if (b.genderLetter != null && b.genderLetter.equals(value)) {
                return b;
            }
        }
        return TRANSGENDER;
    }
    @JsonValue
    public String toValue() {
        return genderLetter;
    }
}
