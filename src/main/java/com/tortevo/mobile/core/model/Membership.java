package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's club membership, as the server describes it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership {

    private String barcode;

    public String getBarcode() {
        return barcode;
    }
}
