package com.raltania.breederapp.api;

/**
 * The envelope of the replies handed to ResponseListenerNew: the same three fields as Responses,
 * under its own type so that the listeners' onResponse overloads stay apart.
 */
public class ResponsesNew extends Responses {
}
