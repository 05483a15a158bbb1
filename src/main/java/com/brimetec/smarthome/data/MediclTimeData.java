/*
 * Same shape as MedicalTimeData but a separate type, so neither can stand in for the other.
 */
package com.brimetec.smarthome.data;

public class MediclTimeData {

    private String timerStart;

    public String getTimerStart() {
        return timerStart;
    }

    public void setTimerStart(String timerStart) {
        this.timerStart = timerStart;
    }
}
