/*
 * Static helpers that reformat an ISO-8601 timestamp for display, give today's date as text,
 * derive a numeric id from the device's ANDROID_ID and check a vehicle number's length. Each
 * method is stateless and builds its own formatter on every call.
 */
package com.raltania.breederapp.manure.utils;

import android.content.Context;
import android.provider.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

  public static String convertToHumanReadable(String isoString) {
    // XXX accepts either Z or an offset such as +05:30, and exactly three fraction digits are
    // required, so a timestamp without milliseconds fails to parse and the method returns an empty
    // string.
    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
    inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    Date date;
    try {
      date = inputFormat.parse(isoString);
    } catch (ParseException e) {
      return "";
    }

    // The output formatter keeps the device's default time zone, so the parsed instant is shown in
    // local time.
    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    String formattedDate = outputFormat.format(date);
    System.out.println(formattedDate);
    return formattedDate;
  }


  public static String getCurrentDate() {
    // Get the current date
    Date currentDate = new Date();

    // Format the date in "dd-MM-yyyy" format
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    String formattedDate = sdf.format(currentDate);

    System.out.println("Current date: " + formattedDate);
    return formattedDate;
  }

  public static String convertDeviceId(String androidId) {
    // The int hash is reinterpreted as unsigned, so the text never has a minus sign: a hash of -1
    // becomes 4294967295.
    long numericDeviceId = (long) androidId.hashCode();

    // Ensure it's a positive number
    numericDeviceId = Integer.toUnsignedLong((int) numericDeviceId);

    return Long.toString(numericDeviceId);
  }

  public static String findAndroidId(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return convertDeviceId(androidId);
  }

  /**
   * Only the length is checked, 6 to 10 characters inclusive with spaces counted; a null argument
   * throws.
   */
  public static boolean isValidVehicleNumber(String vehicleNumber) {
    // Ensure the vehicle number is not too short or too long
    return vehicleNumber.length() >= 6 && vehicleNumber.length() <= 10;
  }

}
