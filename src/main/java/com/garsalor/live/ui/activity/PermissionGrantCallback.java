/*
 * Stateless singleton permission callback that forwards each grant result, with its permission
 * list and all-granted flag, to MainActivity.onPermissionsGranted.
 */
package com.garsalor.live.ui.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionGrantCallback implements OnPermissionCallback {
    public static final PermissionGrantCallback INSTANCE = new PermissionGrantCallback();

    @Override
    public final void onGranted(List permissions, boolean all) {
        MainActivity.onPermissionsGranted(permissions, all);
    }
}
