package com.brimetec.smarthome;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.Map;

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

    /**
     * Each test is a new run of the app, but all share one JVM: the app-wide event bus (LiveEventBus) starts empty,
     * without the listeners of screens an earlier test left open, which would otherwise answer this test's events.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        LiveEventBusCore core = LiveEventBusCore.get();
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        synchronized (core) {
            ((Map<?, ?>) bus.get(core)).clear();
        }
    }
}
