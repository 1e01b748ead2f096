/*
 * Holds the two status strings, success and failure, as interface constants.
 */
package com.raltania.breederapp.manure.constants;

public interface Constant {

    String SUCCESS = "success";
    String FAILURE = "failure";
}
