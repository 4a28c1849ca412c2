/*
 * A fluent builder whose setters only record state; nothing is sent until one of the execute
 * methods runs it synchronously on the calling thread. Headers collect in one Request.Builder and
 * parameters in an insertion-ordered map, and the chosen method decides which of these become
 * query or body. The answer is read whole into a Response, and the OkHttp response is closed
 * before returning, so callers never hold a connection.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * One request to the backend, built step by step on the given client. Parameters go into the
 * query string of a GET or DELETE, and into a JSON object body of a POST or PUT.
 */
public class Call {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Request.Builder request = new Request.Builder();
    /**
     * Insertion order keeps query parameters in call order; a repeated name overwrites the earlier
     * value in its original position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    /**
     * Must be set before any execute method runs, because HttpUrl.get parses it there.
     */
    private String url;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    /**
     * Sends the session of the given credentials; null credentials or no session send none.
     */
    public Call credentials(UserCredentials credentials) {
        // An empty session id sends no header, as CredentialsInterceptor also does.
        if (credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty()) {
            header(CredentialsInterceptor.HEADER_SESSION, credentials.getSessionId());
        }
        return this;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call header(String name, String value) {
        // Request.Builder.header replaces any earlier value of the same name, so the last call
        // wins.
        request.header(name, value);
        return this;
    }

    public Call param(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Call param(String name, int value) {
        params.put(name, value);
        return this;
    }

    /**
     * Accepts any value type: a GET or DELETE turns each value into text with String.valueOf, and
     * a POST or PUT puts it into the JSONObject as it is.
     */
    public Call params(Map<String, ?> values) {
        params.putAll(values);
        return this;
    }

    public Response executeGet() throws IOException {
        return execute("GET");
    }

    public Response executePost() throws IOException {
        return execute("POST");
    }

    public Response executePut() throws IOException {
        return execute("PUT");
    }

    public Response executeDelete() throws IOException {
        return execute("DELETE");
    }

    private Response execute(String method) throws IOException {
        HttpUrl httpUrl = HttpUrl.get(url);
        RequestBody body = null;
        if (method.equals("GET") || method.equals("DELETE")) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Null values are left out of the query, so {a=1, b=null} gives ?a=1.
                if (param.getValue() != null) {
                    builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            httpUrl = builder.build();
        } else {
            // POST and PUT always get a body, even {} with no parameters, because OkHttp rejects
            // these methods without one. An int stays a JSON number, so {companyUuid="x", n=2}
            // gives {"companyUuid":"x","n":2}.
            body = RequestBody.create(new JSONObject(params).toString(), JSON);
        }
        // Try-with-resources closes the OkHttp response once the body is read into a String.
        // Network failures propagate as IOException.
        try (okhttp3.Response response = client.newCall(request.url(httpUrl).method(method, body).build()).execute()) {
            // A missing body becomes null, and Response.getBody then returns null.
            return new Response(response.code(), response.body() != null ? response.body().string() : null, response.headers());
        }
    }
}
