package com.tortevo.mobile.core.exception;

/**
 * What the server said about a failed request: an error code, a message, the field it concerns
 * and details (each may be null).
 */
public class TortevoError {

    private final String code;
    private final String message;
    private final String field;
    private final String details;

    public TortevoError(String code, String message, String field, String details) {
        this.code = code;
        this.message = message;
        this.field = field;
        this.details = details;
    }

    public String getMessage() {
        return message;
    }
}
