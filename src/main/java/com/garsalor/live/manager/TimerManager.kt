/*
 * Repeatedly calls the supplied function once a second on a java.util.Timer background thread,
 * starting immediately. The timer runs until stopTimer is called.
 */
package com.garsalor.live.manager

import java.util.Timer
import java.util.TimerTask

class TimerManager(val function: () -> Unit) {
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    private fun schedule() {
        function()
    }


    fun startTime() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are cancelled, nulled
        // and recreated on every start.
        stopTimer()
        if (mTimer == null) mTimer = Timer()
        if (mTimerTask == null) {
            mTimerTask = object : TimerTask() {
                //定时任务
                override fun run() {
                    schedule()
                }
            }
        }
        // The delay is 0 and the period is 1000 ms. The function runs on the timer thread, not the
        // main thread.
        mTimer?.schedule(mTimerTask, 0, 1000)
    }

    fun stopTimer() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask?.cancel()
            mTimerTask = null
        }
    }

}
