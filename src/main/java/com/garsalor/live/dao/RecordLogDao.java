/*
 * Gives ObjectBox access to timestamped log records: a query for a time range, deletion of older
 * records and saving one record. Each method catches and logs any exception, so a failure shows
 * only as a null query or a silent no-op.
 */
package com.garsalor.live.dao;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.sql.RecordLogModel;
import com.garsalor.live.bean.sql.RecordLogModel_;

import io.objectbox.query.Query;

import net.syravo.common_lib.utils.LogUtils2;

public class RecordLogDao {
    private static final String TAG = RecordLogDao.class.getSimpleName();

    /**
     * Returns the built Query rather than results, leaving the caller to run it; null means
     * building failed.
     */
    public static Query<RecordLogModel> get(long startTime, long endTime) {
        try {
            // 时间内的全部日志
            return MyApplication.getBoxStore().boxFor(RecordLogModel.class).query()
                .between(RecordLogModel_.timestamp, startTime, endTime).build();
        } catch (Exception e) {
            LogUtils2.logError(TAG, "get    Exception = ", e);
        }
        return null;
    }

    /**
     * less is strict, so a record stamped exactly findTime is kept.
     */
    public static void removeLog(long findTime) {
        try {
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).query()
                .less(RecordLogModel_.timestamp, findTime).build().remove();
        } catch (Exception e) {
            LogUtils2.logError(TAG, "removeLog    Exception = ", e);
        }
    }


    public static void save(RecordLogModel model) {
        try {
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).put(model);
        } catch (Exception e) {
            LogUtils2.logError(TAG, "save    Exception = ", e);
        }
    }
}
