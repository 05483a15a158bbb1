/*
 * Carries mutable pairing inputs, all nullable: a state code, network name and password, and
 * target home and room IDs.
 */
package com.brimetec.smarthome.data

data class BrimetecPairModel(
    var state: Int? = null,
    var ssid: String? = null,
    var psw: String? = null,
    var homeId: String? = null,
    var roomId: String? = null
)
