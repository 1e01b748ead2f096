// Stand-in for Google Play services tasks (play-services-tasks), which can't be had here: an
// already completed task that hands its result to a listener on the main looper, as the real
// task does for an activity listener. Only the members the app calls.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) listener.onSuccess(result);
        });
        return this;
    }
}
