package com.tortevo.mobile.workouts.model;

/**
 * Answer of GET /np/exerciser/{uuid}/workout/{id}; the details screens read its samples.
 */
public class Details {
}
