/*
 * Extends Feature with an FAQ address and a flag saying whether the FAQ button is hidden.
 */
package com.tortevo.mobile.core.model.features;

public interface FeedbackFeature extends Feature {
    String faqUrl();
    boolean faqButtonHidden();
}
