/*
 * An immutable holder that Call builds after the network response is closed, so the body is
 * already a String and can be read any number of times. verify returns this on success, so callers
 * chain straight into getBody.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;

import okhttp3.Headers;

/**
 * A backend's answer: status code, body and headers, read in full.
 */
public class Response {

    private final int code;
    private final String body;
    private final Headers headers;

    public Response(int code, String body, Headers headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }

    /**
     * Passes a 2xx or 304 answer; a 401 throws UnauthorizedException, any other TortevoException.
     */
    public Response verify() throws TortevoException, TasksExecutor.UnauthorizedException {
        return verify(true);
    }

    /**
     * With unauthorizedCheck false a 401 throws TortevoException like any other failure (for
     * requests made without a session).
     */
    public Response verify(boolean unauthorizedCheck) throws TortevoException, TasksExecutor.UnauthorizedException {
        // A 304 passes here, although isSuccess alone reports false for it.
        if (isSuccess() || code == 304) {
            return this;
        }
        if (code == 401 && unauthorizedCheck) {
            throw new TasksExecutor.UnauthorizedException("HTTP 401");
        }
        // The failed answer's body is parsed into a TortevoError; for example, a 500 with a
        // plain-text body gives an error that holds only that body.
        throw new TortevoException(code, TortevoError.fromBody(body), false);
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public String getResponseHeader(String name) {
        // OkHttp matches the name without regard to case and returns the last value when a name
        // repeats, or null when it is absent.
        return headers.get(name);
    }
}
