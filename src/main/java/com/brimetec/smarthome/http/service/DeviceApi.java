/*
 * Declares an empty interface: no endpoints, methods or constants are defined.
 */
package com.brimetec.smarthome.http.service;

public interface DeviceApi {
}
