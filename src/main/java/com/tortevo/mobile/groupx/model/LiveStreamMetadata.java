/*
 * Jackson fills the private fields directly; accessible stays false when absent, so missing JSON
 * reads as not accessible, and the other fields stay null.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Whether the livestream link is accessible, and else the reason (CLASS_NOT_BOOKED,
 * LINK_NOT_ACCESSIBLE_YET) or a message.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class LiveStreamMetadata {

    private boolean accessible;
    private String message;
    private String reason;
    /**
     * Boxed, so null means not given, distinct from 0.
     */
    private Integer accessibleInSecondsBeforeStart;

    public boolean isAccessible() {
        return accessible;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public Integer getAccessibleInSecondsBeforeStart() {
        return accessibleInSecondsBeforeStart;
    }
}
