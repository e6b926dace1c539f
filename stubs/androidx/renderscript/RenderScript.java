// Stand-in for androidx.renderscript (not a Maven artifact): the context the Java blur runs in.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    private RenderScript() {}

    public static RenderScript create(Context context) { return new RenderScript(); }

    public void destroy() {}
}
