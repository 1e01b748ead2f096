// Stand-in for Google Play services tasks (play-services-tasks), which can't be had here: the
// listener a Task hands its result to. Only the members the app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
