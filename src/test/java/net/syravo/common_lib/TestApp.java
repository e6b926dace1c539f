package net.syravo.common_lib;

import net.syravo.common_lib.base.BaseApplication;

/** The library's application base, as the app's MyApplication extends it. */
public class TestApp extends BaseApplication {
}
