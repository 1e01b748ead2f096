/*
 * Declares an empty public class that has no fields or methods.
 */
package com.raltania.breederapp.manure.adapter;

public class ItemAdapter {


}
