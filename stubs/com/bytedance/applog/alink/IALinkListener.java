// Stand-in for the ByteDance AppLog SDK: deep-link attribution listener (never called here).
package com.bytedance.applog.alink;

public interface IALinkListener {
}
