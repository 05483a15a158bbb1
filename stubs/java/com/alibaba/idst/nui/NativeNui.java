// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry). No speech service or model is
// reached: what is "recognised" is what a test hands to NativeNui.nextResult(text) beforehand. A push-to-talk
// dialog opens the microphone (STATE_OPEN) at startDialog, which also reports the queued sentence as an
// intermediate result when the params ask for those; stopDialog pauses the microphone (STATE_PAUSE) and ends the utterance with
// EVENT_ASR_RESULT carrying {"payload":{"result":text}}, or EVENT_ASR_ERROR when nothing was queued.
// release closes the microphone (STATE_CLOSE). Callbacks run on the calling thread.
package com.alibaba.idst.nui;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ConcurrentLinkedQueue;

public class NativeNui {
    /** initialize without a callback, or a dialog call before initialize. */
    public static final int ERROR_NOT_INITIALIZED = -1;
    /** The dialog ended with nothing recognised. */
    public static final int ERROR_NO_SPEECH = -2;

    private static final ConcurrentLinkedQueue<String> SENTENCES = new ConcurrentLinkedQueue<>();

    private INativeNuiCallback callback;
    private String params;
    private boolean inDialog;
    private String currentSentence;

    /** Queues a sentence that the next dialog recognises (test hook). */
    public static void nextResult(String text) {
        SENTENCES.add(text);
    }

    /** Forgets queued sentences (test hook). */
    public static void clearResults() {
        SENTENCES.clear();
    }

    public synchronized int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level,
                                       boolean saveLog) {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        this.callback = callback;
        return 0;
    }

    public synchronized int setParams(String params) {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        this.params = params;
        return 0;
    }

    public synchronized int startDialog(Constants.VadMode vadMode, String dialogParams) {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        inDialog = true;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        currentSentence = SENTENCES.poll();
        if (currentSentence != null && intermediateResults()) {
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT, 0, 0, null,
                    new AsrResult(resultJson(currentSentence)));
        }
        return 0;
    }

    public synchronized int stopDialog() {
        if (callback == null) {
            return ERROR_NOT_INITIALIZED;
        }
        if (!inDialog) {
            return 0;
        }
        inDialog = false;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        String sentence = currentSentence;
        currentSentence = null;
        if (sentence != null) {
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null,
                    new AsrResult(resultJson(sentence)));
        } else {
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, ERROR_NO_SPEECH, 0, null, null);
        }
        return 0;
    }

    public synchronized int release() {
        if (callback == null) {
            return 0;
        }
        inDialog = false;
        currentSentence = null;
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        callback = null;
        params = null;
        return 0;
    }

    private boolean intermediateResults() {
        if (params == null) {
            return false;
        }
        try {
            JSONObject config = new JSONObject(params).optJSONObject("nls_config");
            return config != null && config.optBoolean("enable_intermediate_result", false);
        } catch (JSONException e) {
            return false;
        }
    }

    private static String resultJson(String text) {
        try {
            return new JSONObject().put("payload", new JSONObject().put("result", text)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
