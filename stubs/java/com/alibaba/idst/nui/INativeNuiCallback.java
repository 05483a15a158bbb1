// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry): how NativeNui talks back to the app.
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    /** A recognition event; asrResult carries the result JSON for EVENT_ASR_PARTIAL_RESULT and EVENT_ASR_RESULT. */
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult,
                            AsrResult asrResult);

    /** The SDK wants the microphone opened, paused or closed. */
    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float val);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);

    /** The SDK asks for up to len bytes of 16 kHz 16-bit mono audio; returns the count read, or negative. */
    int onNuiNeedAudioData(byte[] buffer, int len);
}
