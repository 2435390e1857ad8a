// Stand-in for XXPermissions' IPermissionInterceptor (com.github.getActivity:XXPermissions): by default it
// starts the request and reports the results to the callback; the app may put its own step in between.
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public interface IPermissionInterceptor {
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        PermissionFragment.beginRequest(activity, new ArrayList<>(allPermissions), this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}
