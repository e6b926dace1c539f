/*
 * Returns null when Assertions.isEmpty rejects appId, otherwise delegates construction to another
 * factory.
 */
package app.log;

import androidx.annotation.Nullable;

import app.log.assertion.Assertions;

public final class ImplFactory {
    @Nullable
    public static AppLogApi createImpl(String appId) {
        return !Assertions.isEmpty(appId) ? com.bytedance.bdtracker.a_2.b(appId) : null;
    }
}
