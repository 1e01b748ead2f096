/*
 * The same hand-off as ResponseListener, for replies typed as ResponsesNew.
 */
package com.raltania.breederapp.api;

/** Receives the outcome of an AppServices request whose reply is a ResponsesNew. */
public interface ResponseListenerNew {
    void onResponse(ResponsesNew response);
}
