/*
 * Mutable holder for one start-time string, null until setTimerStart assigns it.
 */
package com.brimetec.smarthome.data;

public class MedicalTimeData{

    private String timerStart;

    public String getTimerStart() {
        return timerStart;
    }

    public void setTimerStart(String timerStart) {
        this.timerStart = timerStart;
    }
}
