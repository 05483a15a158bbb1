package com.brimetec.smarthome.data;

/**
 * A change of a heater setting. The heater screens only keep a list of these and read none of
 * their members.
 */
public class ChangeInfo {
}
