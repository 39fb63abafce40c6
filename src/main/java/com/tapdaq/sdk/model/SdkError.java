/*
 * Describes an error by code and message, defaulting to -1 and "Unknown Error", and keeps nested
 * errors in lists per client id; toString renders all of it as JSON through Gson.
 */
package com.tapdaq.sdk.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkError {

    private Map<String, List<SdkError>> subErrors = new HashMap<String, List<SdkError>>();
    private int code = -1;
    private String message = "Unknown Error";

    public SdkError() {
    }

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void addSubError(String clientId, SdkError error) {
        // The stored list is rebuilt and replaced on each call, so two errors added under one id
        // end as a list of both, in order.
        List<SdkError> subError = new ArrayList<>();

        if (subErrors.containsKey(clientId) && subErrors.get(clientId) != null) {
            List<SdkError> errors = subErrors.get(clientId);
            if (errors != null) {
                subError.addAll(errors);
            }
        }

        subError.add(error);
        subErrors.put(clientId, subError);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
