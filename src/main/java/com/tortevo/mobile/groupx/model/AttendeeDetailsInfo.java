/*
 * Jackson fills the private fields directly, and every field stays null when the JSON omits it, so
 * callers check before use.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

/**
 * The signed-in user's attendance of a class: booked spot, waitlist position,
 * paid sessions, and the actions the user may take.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class AttendeeDetailsInfo {

    private Integer waitlistPosition;
    private String spotBooked;
    private ProductAvailability productAvailability;
    private List<AvailableAction> availableActions;

    public Integer getWaitlistPosition() {
        return waitlistPosition;
    }

    public String getSpotBooked() {
        return spotBooked;
    }

    public ProductAvailability getProductAvailability() {
        return productAvailability;
    }

    public List<AvailableAction> getAvailableActions() {
        return availableActions;
    }

    /**
     * False when the list is null or lacks the action, e.g. a list of BOOK and CANCEL answers
     * false for ADD_TO_WAITLIST.
     */
    public boolean containsAvailableAction(AvailableAction action) {
        return availableActions != null && availableActions.contains(action);
    }
}
