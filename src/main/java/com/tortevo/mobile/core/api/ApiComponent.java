/*
 * Accessors a dependency graph implements to hand out ready-built request objects: the brand
 * lookup, the generic JSON requester and one API per feature area.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

/**
 * The backend's requests, as the graph provides them; the other requests are not in
 * this source.
 */
public interface ApiComponent {

    BrandInfoRequest brandInfo();

    BackendRequests backendRequests();

    /**
     * Guest-pass and standard sign-in come as separate APIs beside the general login API.
     */
    GuestPassLoginApi guestLogin();
    StandardLoginApi standardLogin();

    LoginApi login();

    ExerciserApi exerciser();

    ConfigApi config();

    WorkoutApi workout();
}
