/*
 * Common parent of the client API interfaces, holding the Accept-Language header name.
 */
package com.tortevo.mobile.core.client;

public interface Api {
    String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
}
