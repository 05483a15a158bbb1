/*
 * Plain mutable record of six string fields: id, drug, cycle, status, start time and timer detail
 * text. Each field has a getter and setter with no checks.
 */
package com.brimetec.smarthome.data;

public class MedicalData {

    private String id;
    /**
     * Held as a single string, so any list structure inside it must be parsed by the caller.
     */
    private String timerDetailList;
    /**
     * Also a string, so no set of allowed values is enforced here.
     */
    private String status;
    private String timerStart;
    private String drug;
    private String cycle;

    public String getTimerDetailList() {
        return timerDetailList;
    }

    public void setTimerDetailList(String timerDetailList) {
        this.timerDetailList = timerDetailList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimerStart() {
        return timerStart;
    }

    public void setTimerStart(String timerStart) {
        this.timerStart = timerStart;
    }

    public String getDrug() {
        return drug;
    }

    public void setDrug(String drug) {
        this.drug = drug;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

}
