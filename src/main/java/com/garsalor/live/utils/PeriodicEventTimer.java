/*
 * Starts a Timer thread on construction. Right away and then every 1000 ms, it logs and posts an
 * ApiResult with code 10057 and this timer's tag to the default EventBus. The ticks run until the
 * timer is cancelled.
 */
package com.garsalor.live.utils;

import java.util.Timer;
import java.util.TimerTask;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class PeriodicEventTimer extends Timer {
    public String tag;
    public TickTask task;

    public PeriodicEventTimer(String tag) {
        this.tag = tag;
        task = new TickTask();
        schedule(task, 0, 1000);
    }

    public class TickTask extends TimerTask {
        @Override
        public void run() {
            LogUtils2.e("声音", "开始--");
            EventBus.getDefault().post(new ApiResult<>(10057, "", tag));
        }
    }
}
