package com.brimetec.smarthome.speech

/**
 * A recognition result of the speech SDK (its asrResult JSON): payload.result is the recognised
 * sentence.
 */
data class SpeechResultData(val payload: Payload) {
    data class Payload(val result: String)
}
