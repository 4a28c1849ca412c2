/*
 * Built either directly from four fields or by fromBody, which parses a failed answer leniently
 * and never throws. containsError first matches a field and code against the top-level pair, then
 * re-parses the stored body for its errors array. The body and cause are set only by fromBody.
 */
package com.tortevo.mobile.core.exception;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the server said about a failed request: an error code, a message, the field it concerns
 * and details (each may be null); from an answer, also its body, the cause it names and the
 * field errors it lists ({"cause", "message", "errors": [{"field", "code"}]}).
 */
public class TortevoError {

    private final String code;
    private final String message;
    private final String field;
    private final String details;
    private String body;
    private String cause;

    public TortevoError(String code, String message, String field, String details) {
        this.code = code;
        this.message = message;
        this.field = field;
        this.details = details;
    }

    /**
     * The error of a failed answer's body; a body that is no JSON object gives only the body.
     */
    public static TortevoError fromBody(String body) {
        JSONObject json = null;
        // Any parse failure, including a null body, leaves json null instead of throwing, so
        // Response.verify always gets an error to wrap.
        try {
            json = new JSONObject(body);
        } catch (Exception ignored) {
        }
        // With a null default, an absent key gives null, so the body {"message":"Bad"} gives a
        // null code, field and details.
        TortevoError error = json == null ? new TortevoError(null, null, null, null)
                : new TortevoError(json.optString("code", null), json.optString("message", null),
                        json.optString("field", null), json.optString("details", null));
        error.body = body;
        error.cause = json == null ? null : json.optString("cause", null);
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }

    public String getCause() {
        return cause;
    }

    /**
     * Whether the server named this code for this field, as the error itself or in its list.
     */
    public boolean containsError(String field, String code) {
        // The field and code arguments must not be null; this.field may be null, and equals() then
        // returns false.
        if (field.equals(this.field) && code.equals(this.code)) {
            return true;
        }
        try {
            // The body is parsed again on each call, and a null body or one without errors ends in
            // false. For example, {"errors":[{"field":"email","code":"taken"}]} with ("email",
            // "taken") returns true.
            JSONArray errors = new JSONObject(body).optJSONArray("errors");
            for (int i = 0; errors != null && i < errors.length(); i++) {
                JSONObject error = errors.getJSONObject(i);
                if (field.equals(error.optString("field")) && code.equals(error.optString("code"))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
