/*
 * Write-only request body: setters fill the fields, and Gson serializes them under their field
 * names. Fields left unset stay null and are omitted by a default Gson.
 */
package com.raltania.breederapp.manure.model;

/**
 * Request body asking the server to send an OTP to a user.
 */
public class OTPModel {
    String userName;
    String source;
    String userType;
    String userId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
