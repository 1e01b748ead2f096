/*
 * Envelope that Gson fills from a single-object reply. T comes from the Retrofit call's declared
 * type, and data is null when the reply lacks it.
 */
package com.raltania.breederapp.manure.model;

/**
 * One-object reply of the manure API: status is "success" or "failure".
 */
public class ResponseData<T> {
    String status;
    String message;
    T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
