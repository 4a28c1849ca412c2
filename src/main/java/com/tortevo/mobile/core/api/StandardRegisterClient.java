/*
 * Registers a new account with one POST built on the Call helper and parses the verified answer
 * into UserCredentials.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;

import static com.tortevo.mobile.core.TortevoUrl.withPath;

/**
 * StandardRegisterApi over the backend: POST /np/register with the form's fields, answered with
 * the new account's credentials (a taken e-mail: 409).
 */
public class StandardRegisterClient implements StandardRegisterApi {

    static final String PATH_REGISTER = "/np/register";

    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    public StandardRegisterClient(ObjectMapper mapper, OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials standardRegistration(Map<String, String> fields) throws IOException, TortevoException {
        // Uses the session-less client and attaches no credentials, because the account does not
        // exist yet; the form fields go out unchanged as the request parameters.
        Response response = new Call(nonAuthorizableHttpClient).acceptJson()
                .url(withPath(PATH_REGISTER)).params(fields).executePost().verify();
        // Parsing happens only after verify() returns; a body Jackson cannot map throws
        // JsonProcessingException, which is an IOException.
        return mapper.readValue(response.getBody(), UserCredentials.class);
    }
}
