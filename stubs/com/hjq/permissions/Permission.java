// Stand-in for XXPermissions (not served here): permission names.
package com.hjq.permissions;

public final class Permission {
    private Permission() {}

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
}
