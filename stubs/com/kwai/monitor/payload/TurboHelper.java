// Stand-in for the Kuaishou Turbo attribution SDK: the install channel written into the package (none here).
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) { return null; }
}
