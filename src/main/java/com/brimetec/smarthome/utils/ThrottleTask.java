/*
 * Throttles a Runnable: the first taskRun call schedules it on one Timer thread after delay
 * milliseconds, and later calls are ignored until that run starts.
 */
package com.brimetec.smarthome.utils;

import java.util.Timer;
import java.util.TimerTask;

public class ThrottleTask{
    private Runnable runnable;
    private Long delay;
    private volatile boolean needWait = false;
    private Timer timer;

    public ThrottleTask(Runnable runnable, Long delay) {
        this.runnable = runnable;
        this.delay = delay;
        this.timer = new Timer();
    }

    public static ThrottleTask build(Runnable runnable, Long delay) {
        return new ThrottleTask(runnable, delay);
    }

    public synchronized void taskRun() {
        if (!needWait) {
            needWait = true;
            // 开启定时器
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cleared before running, so a taskRun call that arrives during the run
                    // already schedules the next one.
                    needWait = false;
                    runnable.run();
                }
            }, delay);
        }
    }
}
