/*
 * Jackson fills the private fields directly; every field is an object, so each is null when
 * absent, and the nested Room, Pricing and LiveStreamLink must be checked before reading through
 * them.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A class's details: booking and cancellation windows (epoch milliseconds; null when not set),
 * texts, media, room, pricing and livestream.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class DetailsInfo {

    private Long bookingWindowStart;
    private Long bookingWindowEnd;
    /**
     * A single value, not a start and end pair like the booking window.
     */
    private Long cancellationWindow;
    private String description;
    private String imageUrl;
    /**
     * Kept apart from imageUrl; either may be set without the other.
     */
    private String videoUrl;
    private Room room;
    private Pricing pricing;
    private LiveStreamLink liveStreamLink;

    public Long getBookingWindowStart() {
        return bookingWindowStart;
    }

    public Long getBookingWindowEnd() {
        return bookingWindowEnd;
    }

    public Long getCancellationWindow() {
        return cancellationWindow;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Room getRoom() {
        return room;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public LiveStreamLink getLiveStreamLink() {
        return liveStreamLink;
    }
}
