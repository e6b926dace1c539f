// Stand-in for the ByteDance AppLog SDK: a listener type the SDK names only in its obfuscated form (never called here).
package com.bytedance.applog;

public interface a_2 {
}
