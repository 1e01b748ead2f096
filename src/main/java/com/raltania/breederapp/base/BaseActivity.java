/*
 * Base for the app's screens: subclasses supply init and clickListener and inherit helpers for
 * dates, connectivity, navigation, input, device ids and passwords. The password helpers chain
 * together. decode runs encrypt over the server's password to get the bytes stored locally,
 * decrypt turns those bytes back into text, and encode Base64s encrypt's output for sending.
 * encrypt and decrypt build their cipher from the same two constants, so their outputs round-trip.
 */
package com.raltania.breederapp.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.raltania.breederap.app.constants.Constant;
import com.raltania.breederap.storage.LocalStorageSP;
import com.raltania.breederapp.DashboardActivity;
import com.raltania.breederapp.LoginActivity;
import com.raltania.breederapp.SplashActivity;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Common screen base: context accessor, connectivity check, navigation helpers, keyboard helper
 * and the password helpers. Passwords are kept on the device as encrypted bytes
 * (decode/decrypt) and sent to the server as encode(encrypt(p)).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * AES in ECB mode with PKCS5 padding, keyed by the fixed 16-byte UTF-8 string below.
     */
    private static final String PASS_CIPHER = "AES/ECB/PKCS5Padding";
    private static final byte[] PASS_KEY = "BreederAppPwdKey".getBytes(StandardCharsets.UTF_8);
    /**
     * Needs at least 8 non-whitespace characters, including a digit, a lowercase letter, an
     * uppercase letter and a character outside a-z, A-Z and 0-9. For example, Abcdef1! passes and
     * abcdef1! fails for want of a capital.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=\\S+$).{8,}$");

    public abstract void init();

    public abstract void clickListener();

    public AppCompatActivity getMyContext() {
        return this;
    }

    /** The created-date stamp of saved records (dd-MM-yyyy HH:mm:ss); read as formatter from Kotlin. */
    public SimpleDateFormat getFormatter() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, and a new instance per
        // call means callers share no formatter state.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
    }

    public boolean checkInternet() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both give false; isConnected reports a
        // link, not that the server answers.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void callDashboard() {
        // CLEAR_TOP closes any activities above an existing dashboard in the stack, and then this
        // screen finishes too.
        startActivity(new Intent(this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void callLoginScreen() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void callSplashScreen() {
        // NEW_TASK with CLEAR_TASK empties the whole task, so the splash starts with no back
        // stack.
        startActivity(new Intent(this, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public String getTextInputEditTextValue(TextInputEditText editText) {
        // Null text gives an empty string; otherwise the text is trimmed, e.g. " 12 " becomes 12.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    public String printDoubleWithDecimal(double value) {
        // The US locale forces a dot separator, and %.2f rounds half-up to two places.
        // toPlainString keeps both places without an exponent, e.g. 3.456 gives 3.46 and 5.0 gives
        // 5.00. NaN or infinity format to text that BigDecimal rejects with a
        // NumberFormatException.
        return new BigDecimal(String.format(Locale.US, "%.2f", value)).toPlainString();
    }

    @SuppressLint("HardwareIds")
    public String findAndroidId() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device id the server knows this device by (the converted ANDROID_ID). */
    public String findDeviceID() {
        return LocalStorageSP.INSTANCE.get(this, Constant.INSTANCE.getCONVERTED_DEVICE_ID(), "0");
    }

    public int getVersionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            // Falls back to the build's own version code if the package lookup throws.
            return com.raltania.breederapp.BuildConfig.VERSION_CODE;
        }
    }

    public boolean isValidpassword(String password) {
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }

    /**
     * Returns null on any cipher failure; decode turns that null into an empty array.
     */
    public byte[] encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(PASS_CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(PASS_KEY, "AES"));
            return cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any failure, wrong or corrupt bytes included, gives an empty string rather than an
     * exception.
     */
    public String decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(PASS_CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASS_KEY, "AES"));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Turns the password the server sends into the encrypted bytes kept on the device. */
    public byte[] decode(String password) {
        // A null password is encrypted as the empty string, which yields one padding block of
        // ciphertext, not an empty array.
        byte[] data = encrypt(password == null ? "" : password);
        return data == null ? new byte[0] : data;
    }
}
