// Stand-in for Firebase's push-token service (firebase-iid), which can't be had here: it hands out
// one random token per install, delivered on the main looper like the real service. Only the
// members the app calls.
package com.google.firebase.iid;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public interface InstanceIdResult {
        String getToken();
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    /** The pending token request. */
    public final class IdTask {
        public IdTask addOnSuccessListener(Activity activity, OnSuccessListener<InstanceIdResult> listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isFinishing()) listener.onSuccess(() -> token);
            });
            return this;
        }
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public IdTask getInstanceId() {
        return new IdTask();
    }
}
