/*
 * Jackson fills the private field; a missing value reads as false, that is, not free.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Whether a class costs a fee.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class Pricing {

    private boolean free;

    public boolean isFree() {
        return free;
    }
}
