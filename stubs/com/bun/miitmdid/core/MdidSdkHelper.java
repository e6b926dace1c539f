// Stand-in for the MSA OAID SDK: no OAID service here, so the certificate is refused and the device is reported unsupported.
package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** The SDK's code for "device not supported"; the listener is then not called. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) { return false; }

    public static int InitSdk(Context context, boolean logOn, boolean supportedIds, boolean writable, boolean onceRead,
                              IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
