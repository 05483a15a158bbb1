package com.brimetec.smarthome;

import org.junit.BeforeClass;

import standin.StandIns;

/**
 * Base class of tests that need the machines the app talks to: starts the stand-ins (cloud REST service on
 * https://api.example/, MQTT broker on tcp://app.example:8089, one appliance per bound device) once per JVM.
 * The app's own host names reach them through -Djdk.net.hosts.file (pom.xml). Use {@link #standIns} to read SMS
 * codes, create accounts, bind appliances, switch them off and on, and look at what the cloud stored.
 */
public abstract class StandInTest {
    protected static StandIns standIns;

    @BeforeClass
    public static void startStandIns() {
        standIns = StandIns.start();
    }
}
