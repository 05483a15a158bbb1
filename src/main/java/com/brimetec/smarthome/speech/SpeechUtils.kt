/*
 * Runs the NativeNui speech recognizer as a single shared instance. It records 16 kHz mono 16-bit
 * microphone audio and passes the final recognized text to one registered listener. init works on
 * an IO coroutine: it creates the AudioRecord, copies the asset data, starts the engine with
 * callBack and, on success, applies the recognition params and sets initStatus. After startSpeech
 * opens a push-to-talk dialog, the engine drives the recorder through onNuiAudioStateChanged and
 * pulls PCM through onNuiNeedAudioData. Final results reach the listener on the main thread only
 * after stopSpeech has set isSpeechStop.
 */
package com.brimetec.smarthome.speech

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.brimetec.smarthome.view.AppApplication
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Properties of this object are set up on first access, so AppApplication.getContext() must
 * already return a context by then for work_path and debug_path.
 */
object SpeechUtils {
    private val nativeNui = NativeNui()
    private var initStatus = false
    private val work_path = CommonUtils.getModelPath(AppApplication.getContext())
    /**
     * Computed once per process, with the current millisecond time appended, so each run gets a
     * new directory name.
     */
    private val debug_path = AppApplication.getContext().externalCacheDir?.absolutePath + "/debug_" + System.currentTimeMillis()
    /**
     * Stays null until the init coroutine runs, which is why every callback checks it before use.
     */
    private var audioRecorder: AudioRecord? = null
    /**
     * With 2 bytes per sample and one channel, WAVE_FRAM_SIZE comes to 20*2*1*16000/1000 = 640
     * bytes per 20 ms.
     */
    const val SAMPLE_RATE = 16000

    /*
     * 音频数据发送间隔
     */
    const val WAVE_FRAM_SIZE = 20 * 2 * 1 * SAMPLE_RATE / 1000 // 20ms audio for 16k/16bit/mono
    /**
     * Holds only one listener, and setOnSpeechResultListener replaces it.
     */
    private var onSpeechResultListener: OnSpeechResultListener? = null
    fun init() {
        // Setup is asynchronous, so isInit() returns false until this coroutine finishes.
        CoroutineScope(Dispatchers.IO).launch {
            // The buffer size is WAVE_FRAM_SIZE * 4 = 2560 bytes, which is four 20 ms frames.
            audioRecorder = AudioRecord(
                MediaRecorder.AudioSource.DEFAULT,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                WAVE_FRAM_SIZE * 4
            )
            CommonUtils.copyAssetsData(AppApplication.getContext())
            // Registers callBack, which from here on drives recording and result delivery. A
            // return of 0 means success.
            val result = nativeNui.initialize(
                callBack,
                genInitParams(),
                Constants.LogLevel.LOG_LEVEL_DEBUG,
                false
            )
            if (result == 0) {
                initStatus = true
                nativeNui.setParams(genParams())
                LogUtils.eTag("speech", "语音识别初始化成功")
            } else {
                initStatus = false
                // A non-zero code leaves initStatus false, so isInit() reports the failure.
                LogUtils.eTag("speech", "错误码" + result)
            }
        }
    }

    fun isInit(): Boolean{
        return initStatus
    }
    /**
     * 在线申请Token，目前始终返回false
     */
    fun accessTokenCheck(): Boolean {
        // The fetched token is discarded, and the method returns false whatever happens.
        getToken()
        return false
    }

    /**
     * 释放SDK
     */
    fun release() {
        // Clears the flag before the engine is released. audioRecorder is not released here.
        initStatus = false
        nativeNui.release()
    }


    /**
     * 获取token
     */
    fun getToken(): String {
        var token = ""
        // 同步申请token
        val accessToken = AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET")
        // Runs the token request synchronously. It is reached from genInitParams inside init's IO
        // coroutine.
        accessToken.apply()
        if (!accessToken.token.isNullOrEmpty()) {
            token = accessToken.token
            val expireTime = accessToken.expireTime // 过期时间
        }
        return token ?: ""
    }

    /**
     * 该函数在初始化调用，所有参数都是固定的
     * @return 转换为JSON字符串的参数
     */
    private fun genInitParams(): String {
        val jsonParameters = JSONObject()
        jsonParameters.put("app_key", "YOUR_APP_KEY")
        jsonParameters.put("token", getToken())
        jsonParameters.put("device_id", Utils.getDeviceId())
        jsonParameters.put(
            "url",
            "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1"
        )
        jsonParameters.put("workspace", work_path)
        jsonParameters.put("debug_path", debug_path)
        return jsonParameters.toString()
    }

    /**
     * 该函数是与识别相关的参数
     * @return 转换为JSON字符串的参数
     */
    private fun genParams(): String {
        val nlsConfig = JSONObject()
        nlsConfig.put("enable_intermediate_result", true)
        nlsConfig.put("enable_intermediate_result", true)
        val jsonParameters = JSONObject()
        jsonParameters.put("nls_config", nlsConfig)
        jsonParameters.put("service_type", 0)
        return jsonParameters.toString()
    }

    fun startSpeech() {
        LogUtils.eTag("speech", "开始输入语音。。。")
        // Reset so that a final result arriving during this dialog is held back until stopSpeech.
        isSpeechStop = false
        nativeNui.startDialog(
            Constants.VadMode.TYPE_P2T,
            genDialogParams()
        ) // TYPE_P2T 点按说话
    }

    /**
     * 该函数是与对话识别相关的参数
     * @return 转换为JSON字符串的参数
     */
    private fun genDialogParams(): String {
        val params = JSONObject()
        return params.toString()
    }

    /**
     * Written from the caller's thread and read inside a main-thread coroutine. It gates whether
     * the final result reaches the listener.
     */
    private var isSpeechStop = false
    fun stopSpeech(){
        LogUtils.eTag("speech", "语音输入结束。。。")
        // Set before stopDialog so that the final EVENT_ASR_RESULT that follows passes the check.
        isSpeechStop = true
        nativeNui.stopDialog()
    }

    private val callBack: INativeNuiCallback = object : INativeNuiCallback {
        override fun onNuiEventCallback(
            nuiEvent: Constants.NuiEvent?,
            resultCode: Int,
            arg2: Int,
            kwsResult: KwsResult?,
            asrResult: AsrResult?
        ) {
            LogUtils.eTag("speech", "语音识别事件回调，event=" + nuiEvent)

            when (nuiEvent) {
                Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT -> {
                    LogUtils.eTag("speech", "语音识别结果：" + asrResult?.asrResult)
                }
                Constants.NuiEvent.EVENT_ASR_RESULT -> {
                    // The result JSON is mapped onto SpeechResultData, and payload.result carries
                    // the text handed to the listener.
                    val data = Gson().fromJson(
                        asrResult?.asrResult,
                        SpeechResultData::class.java
                    )
                    // The listener is invoked on the Main dispatcher so it can update UI.
                    CoroutineScope(Dispatchers.Main).launch {
                        // 只在语音输入结束后回调最终结果
                        if (isSpeechStop){
                            LogUtils.eTag("speech", "语音识别结果：" + asrResult?.asrResult)
                            onSpeechResultListener?.speechResult(data.payload.result)
                        }
                    }
                }
                // Errors are only logged, and the listener is not notified.
                Constants.NuiEvent.EVENT_ASR_ERROR -> {
                    LogUtils.eTag("speech", "语音识别错误:" + resultCode)
                }
                else -> {
                }
            }
        }

        // The engine opens, pauses and closes audio through these states, while the recorder
        // itself is created only in init.
        override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
            LogUtils.eTag("speech", "语音识别：onNuiAudioStateChanged")
            when (state) {
                Constants.AudioState.STATE_OPEN -> {
                    LogUtils.eTag("speech", "audio recorder start")
                    if (audioRecorder != null && audioRecorder!!.state == AudioRecord.STATE_UNINITIALIZED) {
                        LogUtils.eTag("speech", "录音未初始化")
                        return
                    }
                    if (audioRecorder != null) {
                        audioRecorder!!.startRecording()
                    }
                }
                Constants.AudioState.STATE_CLOSE -> {
                    LogUtils.eTag("speech", "audio recorder close")
                    if (audioRecorder != null && audioRecorder!!.state == AudioRecord.STATE_UNINITIALIZED) {
                        LogUtils.eTag("speech", "录音未初始化")
                        return
                    }
                    if (audioRecorder != null) {
                        // After release the recorder reports STATE_UNINITIALIZED. A later
                        // STATE_OPEN then returns early until init builds a new AudioRecord.
                        audioRecorder!!.release()
                    }
                }
                Constants.AudioState.STATE_PAUSE -> {
                    LogUtils.eTag("speech", "audio recorder pause")
                    if (audioRecorder != null && audioRecorder!!.state == AudioRecord.STATE_UNINITIALIZED) {
                        LogUtils.eTag("speech", "录音未初始化")
                        return
                    }
                    if (audioRecorder != null) {
                        // stop, unlike release, leaves the recorder usable for a later
                        // startRecording.
                        audioRecorder!!.stop()
                    }
                }
                else -> {
                }
            }
        }

        override fun onNuiAudioRMSChanged(valNum: Float) {}
        override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {}
        // The engine pulls up to len bytes into buffer. The method returns the bytes read, any
        // negative AudioRecord error code unchanged, or -1 when the recorder is not ready or
        // buffer is null.
        override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
            if (audioRecorder != null && audioRecorder!!.state == AudioRecord.STATE_INITIALIZED) {
                if (buffer == null) {
                    LogUtils.eTag("speech", "buffer is null")
                    return -1
                }
                return audioRecorder?.read(buffer, 0, len) ?: 0
            }
            LogUtils.eTag("speech", "audio recorder not init")
            return -1
        }

    }

    fun setOnSpeechResultListener(onSpeechResultListener: OnSpeechResultListener) {
        this.onSpeechResultListener = onSpeechResultListener
    }

    /**
     * speechResult receives the final text on the main thread.
     */
    interface  OnSpeechResultListener{
        fun speechResult(result: String)
    }


}
