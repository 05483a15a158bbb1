package com.brimetec.smarthome.data;

/**
 * A home of the old home management screen, which only declares a list of these.
 */
public class FamilyData {
}
