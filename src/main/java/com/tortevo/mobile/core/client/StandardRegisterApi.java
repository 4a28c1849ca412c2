/*
 * Declares a single registration call that takes the form fields as a string-to-string map and
 * returns UserCredentials.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

public interface StandardRegisterApi extends Api {

    UserCredentials standardRegistration(Map<String,String> fields) throws JSONException, IOException, TortevoException;
}
