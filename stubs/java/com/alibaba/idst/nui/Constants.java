// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry): the SDK's enums.
package com.alibaba.idst.nui;

public class Constants {
    private Constants() {
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE
    }

    /** How a dialog ends: TYPE_P2T (push to talk) when stopDialog is called, TYPE_VAD when the speaker stops. */
    public enum VadMode {
        TYPE_P2T, TYPE_VAD
    }

    public enum NuiEvent {
        EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_ASR_ERROR
    }

    public enum AudioState {
        STATE_OPEN, STATE_PAUSE, STATE_CLOSE
    }

    /** Voice-print events; this stand-in raises none. */
    public enum NuiVprEvent {
        VPR_EVENT_NONE
    }
}
