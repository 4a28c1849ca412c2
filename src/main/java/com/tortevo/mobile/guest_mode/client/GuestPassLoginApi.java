/*
 * Sends one POST with the guest's uuid as the only body field and reads the answer as
 * UserCredentials through BackendRequests.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Collections;

/**
 * The backend's guest sign-in (POST /np/guest/login): a new session for the guest with the given
 * uuid.
 */
public class GuestPassLoginApi {

    /**
     * The same path that GuestLoginTask sends to.
     */
    static final String PATH_GUEST_LOGIN = "/np/guest/login";

    private final BackendRequests requests;

    public GuestPassLoginApi(BackendRequests requests) {
        this.requests = requests;
    }

    /**
     * The map holds only "uuid". An IOException from the request passes to the caller.
     */
    public UserCredentials login(String uuid) throws IOException {
        return requests.send("POST", PATH_GUEST_LOGIN, Collections.singletonMap("uuid", uuid),
                requests.typeOf(UserCredentials.class));
    }
}
