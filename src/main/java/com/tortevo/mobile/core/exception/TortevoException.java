/*
 * Wraps a failed request as a checked exception: its status code, the server's error and a flag
 * telling a connection failure from a server decision. The message comes from the error. The copy
 * constructor rebuilds an exception from another's three fields.
 */
package com.tortevo.mobile.core.exception;

/**
 * A request that the server answered with a failure: its HTTP-like status code and the server's
 * error. networkError tells a failure of the connection from one the server decided.
 */
public class TortevoException extends Exception {

    private final int statusCode;
    private final TortevoError error;
    private final boolean networkError;

    public TortevoException(int statusCode, TortevoError error, boolean networkError) {
        // A null error leaves the exception with no message instead of failing here.
        super(error != null ? error.getMessage() : null);
        this.statusCode = statusCode;
        this.error = error;
        this.networkError = networkError;
    }

    public TortevoException(TortevoException other) {
        this(other.statusCode, other.error, other.networkError);
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the same statusCode that getStatusCode returns.
     */
    public int getHttpCode() {
        return statusCode;
    }

    public TortevoError getTortevoError() {
        return error;
    }
}
