// Stand-in for Firebase's push-token service (firebase-iid), which can't be had here: it hands out
// one random token per install, in a completed Play services task. Only the
// members the app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * A new token is made each time this class loads; Firebase keeps the same token across app
     * restarts.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public interface InstanceIdResult {
        String getToken();
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> token);
    }
}
