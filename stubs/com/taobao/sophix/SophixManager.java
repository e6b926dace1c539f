// Stand-in for the Sophix hot-fix SDK: no patch server here, so no patch is ever loaded.
package com.taobao.sophix;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() { return INSTANCE; }

    public void queryAndLoadNewPatch() {}
}
