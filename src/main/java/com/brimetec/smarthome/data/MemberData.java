package com.brimetec.smarthome.data;

/**
 * A home member of the old password screen, which only declares these and reads none of their
 * members.
 */
public class MemberData {
}
