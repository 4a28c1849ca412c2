/*
 * Jackson fills both private fields directly; url and metadata are each null when the JSON omits
 * them, so both need checks.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A livestream class's link: its URL once the user may open it, and why not otherwise.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class LiveStreamLink {

    private String url;
    private LiveStreamMetadata metadata;

    public String getUrl() {
        return url;
    }

    public LiveStreamMetadata getMetadata() {
        return metadata;
    }
}
