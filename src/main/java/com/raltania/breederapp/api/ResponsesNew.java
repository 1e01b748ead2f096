package com.raltania.breederapp.api;

/**
 * The envelope for the replies handed to ResponseListenerNew: whether it succeeded, its message, and which
 * request it answers (the hash of the request's API key). Models extend it; the DAO impls keep the
 * three fields as columns.
 */
public class ResponsesNew implements java.io.Serializable {
    private boolean responseStatus;
    private String responseMessage;
    private Integer requestType;

    public boolean getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(boolean responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }
}
