/*
 * Lets a Retrofit callback hand either a parsed model or a failure envelope to a screen.
 */
package com.raltania.breederapp.api;

/** Receives the outcome of an AppServices request; requestType tells which request it answers. */
public interface ResponseListener {
    void onResponse(Responses response);
}
