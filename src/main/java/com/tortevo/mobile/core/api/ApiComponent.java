package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;

/**
 * The backend's requests, as the graph provides them; the issues of the other requests add
 * theirs.
 */
public interface ApiComponent {

    BrandInfoRequest brandInfo();

    BackendRequests backendRequests();

    StandardLoginApi standardLogin();
}
