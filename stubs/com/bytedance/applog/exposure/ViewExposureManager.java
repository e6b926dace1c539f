// Stand-in for the ByteDance AppLog SDK: view exposure tracking (records nothing here).
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
