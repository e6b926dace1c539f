// Stand-in for the ByteDance AppLog SDK: identity binding callback (never called here).
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
