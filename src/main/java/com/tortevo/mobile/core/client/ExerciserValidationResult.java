/*
 * Jackson fills the public fields by name from the server's JSON, and ignoreUnknown lets extra
 * fields in the answer pass without failing.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What the server knows of an e-mail (ExerciserApi.validateAccount): whether an app account uses
 * it, and whether it belongs to a club member, with the member's name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public String email;
    /**
     * A boolean that is absent from the JSON stays false.
     */
    public boolean accountExists;
    public boolean member;
    public String firstName;
    public String lastName;
}
