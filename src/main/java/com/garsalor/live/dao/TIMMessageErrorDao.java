/*
 * Keeps error records for messages in ObjectBox, keyed by msgID with case-sensitive matching.
 * Lookup, delete and put each catch and log any exception. Callers therefore see a null result or
 * nothing happening instead of an error.
 */
package com.garsalor.live.dao;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.TIMMessageErrorModel;
import com.garsalor.live.bean.TIMMessageErrorModel_;

import io.objectbox.query.QueryBuilder;

import net.syravo.common_lib.utils.LogUtils2;

public class TIMMessageErrorDao {
    private static final String TAG = TIMMessageErrorDao.class.getSimpleName();

    public static TIMMessageErrorModel getTIMMessageErrorModel(String msgId) {
        // A null id returns null without querying; with duplicate ids only the first match comes
        // back.
        if (msgId == null) return null;
        try {
            return MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).query()
                .equal(TIMMessageErrorModel_.msgID, msgId, QueryBuilder.StringOrder.CASE_SENSITIVE).build()
                .findFirst();
        } catch (Exception e) {
            LogUtils2.logArgs(TAG, "getTIMMessageErrorModel    Exception = ", e);
        }
        return null;
    }

    /**
     * Deletes every record with this msgID, not just the first; unlike the getter, there is no
     * null check before the query.
     */
    public static void remove(String msgId) {
        try {
            MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).query()
                .equal(TIMMessageErrorModel_.msgID, msgId, QueryBuilder.StringOrder.CASE_SENSITIVE).build()
                .remove();
        } catch (Exception e) {
            LogUtils2.logError(TAG, "remove    Exception = ", e);
        }
    }

    public static void put(TIMMessageErrorModel model) {
        try {
            MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).put(model);
        } catch (Exception e) {
            LogUtils2.logError(TAG, "save    Exception = ", e);
        }
    }
}
