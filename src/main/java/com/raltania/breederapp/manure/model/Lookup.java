/*
 * Order status code and meaning, read by Gson; lookupCode is an int, matching Orders.status.
 */
package com.raltania.breederapp.manure.model;

/**
 * Order status code and its display meaning.
 */
public class Lookup {
    int lookupCode;
    String meaning;

    public int getLookupCode() {
        return lookupCode;
    }

    public String getMeaning() {
        return meaning;
    }
}
