/*
 * A read-only Jackson model of a membership with three string fields; unknown JSON fields are
 * ignored.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's club membership, as the server describes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership {

    /**
     * Any field absent from the JSON stays null.
     */
    private String barcode;
    private String membershipSubtype;
    private String membershipType;

    public String getBarcode() {
        return barcode;
    }

    public String getMembershipSubtype() {
        return membershipSubtype;
    }

    public String getMembershipType() {
        return membershipType;
    }
}
