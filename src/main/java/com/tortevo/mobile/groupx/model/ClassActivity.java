/*
 * Jackson fills both private fields; ClubClassTypeFragment keys its rows on id and shows name.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * The activity (class type) a class is of.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class ClassActivity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
