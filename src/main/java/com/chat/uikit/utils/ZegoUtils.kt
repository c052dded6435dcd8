/*
 * Wraps one process-wide ZegoExpressEngine for voice calls. createEngine builds it with voice-call
 * audio processing, loginRoom joins a room, and the publish, play, mute and sound-level helpers
 * all act on that one engine. Every engine call goes through a nullable reference, so before
 * createEngine or after destroy these helpers do nothing. Engine events reach one internal
 * handler, which plays or stops remote streams by itself and forwards room state and sound levels
 * to the listener that setEventHandler last stored. The expected order is createEngine, loginRoom,
 * stream calls, then destroy, which clears the shared state so the cycle can start again.
 */
package com.chat.uikit.utils

import android.view.View
import com.blankj.utilcode.util.Utils
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAECMode
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

/**
 *zego工具封装
 */
object ZegoUtils {
    /**
     * Null until createEngine runs, and null again after destroy.
     */
    private var mEngine: ZegoExpressEngine? = null
    /**
     * Set by loginRoom and cleared only by destroy. A non-empty value makes createEngine return
     * early.
     */
    private var mRoomId: String? = null

    /**
     * Read on each callback rather than captured when the engine is created, so the listener can
     * be swapped or set to null at any time. While it is null, forwarded events are dropped.
     */
    internal var mEventHandler: IZegoEventHandler? = null

    /**
     * Only stored and returned here; destroy resets it to false.
     */
    private var mIsMin = false // 是否最小化了


    /**
     * 创建引擎（已在房间中时不重复创建）
     */
    fun createEngine() {
        // Keeps the engine from being rebuilt while a room is set. loginRoom stores the id even
        // when no engine exists, so calling loginRoom first makes this return and leaves the
        // engine null.
        if (mRoomId.isNullOrEmpty().not()) {
            return
        }
        val profile = ZegoEngineProfile()
        profile.appID = 0L
        profile.appSign = "YOUR_ZEGO_APP_SIGN"
        profile.scenario = ZegoScenario.STANDARD_VOICE_CALL
        profile.application = Utils.getApp()
        // This anonymous handler is the only one given to the SDK. It handles stream add and
        // delete itself and relays the other callbacks to mEventHandler.
        mEngine =
            ZegoExpressEngine.createEngine(profile, object : IZegoEventHandler() {

                override fun onRoomStateChanged(
                    roomID: String?,
                    reason: ZegoRoomStateChangedReason?,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
                    mEventHandler?.onRoomStateChanged(roomID, reason, errorCode, extendedData)
                }

                override fun onRoomStreamUpdate(
                    roomID: String?,
                    updateType: ZegoUpdateType?,
                    streamList: ArrayList<ZegoStream>?,
                    extendedData: JSONObject?
                ) {
                    super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)

                    // Remote streams are played on ADD and stopped on DELETE without consulting
                    // mEventHandler, so listeners never receive stream updates.
                    if (updateType == ZegoUpdateType.ADD) {
                        streamList?.forEach {
                            // 新增的流开始拉取
                            // No view is passed, so the canvas is null and the added stream plays
                            // without rendering.
                            startPlayingStream(it.streamID)
                        }
                    } else if (updateType == ZegoUpdateType.DELETE) {
                        streamList?.forEach {
                            // 删除的流停止拉取
                            stopPlayingStream(it.streamID)
                        }

                    }
                }

                // 推流端声音的振幅变化
                override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                    mEventHandler?.onCapturedSoundLevelUpdate(soundLevel)
                }

                //各个拉流端的拉流声音振幅变化
                override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                    mEventHandler?.onRemoteSoundLevelUpdate(soundLevels)
                }

                override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>?) {
                    mEventHandler?.onRemoteSoundLevelInfoUpdate(soundLevelInfos)
                }

            })

        // 设置音频设备模式
        mEngine?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        // 关闭耳机AEC
        mEngine?.enableHeadphoneAEC(false)
        // 设置指定的 AEC 模式
        mEngine?.setAECMode(ZegoAECMode.SOFT)
        // 设置回声消除模块(AEC)使能
        mEngine?.enableAEC(true)
        // 设置自动增益控制模块(AGC)使能
        mEngine?.enableAGC(true)
        // 设置噪声抑制模块(ANS)使能
        mEngine?.enableANS(true)
        // 设置指定的 ANS 模式
        mEngine?.setANSMode(ZegoANSMode.MEDIUM)

    }

    /**
     * 设置事件监听
     */
    fun setEventHandler(eventHandler: IZegoEventHandler?) {
        mEventHandler = eventHandler
    }

    /**
     * 登录房间
     */
    fun loginRoom(userID: String?, roomID: String?, roomToken: String? = null) {
        // Stored before the engine call, so getRoomId returns this room even when the engine is
        // null or the login later fails.
        mRoomId = roomID
        val user = ZegoUser(userID)
        val roomConfig = ZegoRoomConfig()
        // The default null token is passed through unchanged.
        roomConfig.token = roomToken
        roomConfig.maxMemberCount = 0
        mEngine?.loginRoom(roomID, user, roomConfig)
    }

    /**
     * 开始预览
     */
    fun startPreview(view: View, viewMode: ZegoViewMode = ZegoViewMode.ASPECT_FILL) {
        val canvas = ZegoCanvas(view)
        canvas.viewMode = viewMode
        mEngine?.startPreview(canvas)
    }

    /**
     * 开始推流
     */
    fun startPublishingStream(streamID: String) {
        mEngine?.startPublishingStream(streamID)
    }

    /**
     * 停止推流
     */
    fun stopPublishingStream() {
        mEngine?.stopPublishingStream()
    }

    /**
     * 开始拉流
     */
    fun startPlayingStream(
        playStreamID: String,
        view: View? = null,
        viewMode: ZegoViewMode = ZegoViewMode.ASPECT_FILL
    ) {
        // With no view the canvas stays null, so the stream plays without rendering video, as the
        // auto-play on ADD does.
        var canvas: ZegoCanvas? = null
        if (null != view) {
            canvas = ZegoCanvas(view)
            canvas.viewMode = viewMode
        }
        mEngine?.startPlayingStream(playStreamID, canvas)
    }

    /**
     * 停止拉流
     */
    fun stopPlayingStream(streamId: String?) {
        mEngine?.stopPlayingStream(streamId)
    }

    /**
     * 静音播放音频
     */
    fun mutePlayStreamAudio(streamID: String, mute: Boolean) {
        mEngine?.mutePlayStreamAudio(streamID, mute)
    }

    /**
     * 静音推流音频
     */
    fun mutePublishStreamAudio(mute: Boolean) {
        mEngine?.mutePublishStreamAudio(mute)
    }

    /**
     * 静音播放所有音频
     */
    fun muteAllPlayStreamAudio(mute: Boolean) {
        mEngine?.muteAllPlayStreamAudio(mute)
    }

    /**
     * 开启声音监听
     */
    fun startSoundLevelMonitor() {

        // The engine reports captured and remote sound levels every 1000 ms through the forwarding
        // handler.
        val millisecond = 1000
        mEngine?.startSoundLevelMonitor(millisecond)
    }

    /**
     * 关闭声音监听
     */
    fun stopSoundLevelMonitor() {
        mEngine?.stopSoundLevelMonitor()
    }

    /**
     * 设置默认使用听筒还是扬声器
     */
    fun setAudioRouteToSpeaker(defaultToSpeaker: Boolean) {
        mEngine?.setAudioRouteToSpeaker(defaultToSpeaker)
    }

    /**
     * 停止声音监听（登出房间在 destroy 中进行）
     */
    fun logoutRoom() {
        // The engine stays logged in to the room here; leaving the room happens only in destroy.
        mEngine?.stopSoundLevelMonitor()
    }

    /**
     * 登出房间并销毁引擎，释放 SDK 占用的资源
     */
    fun destroy() {
        // Logout runs first, then the handler is detached so no callbacks arrive during teardown,
        // and then the global engine is destroyed.
        mEngine?.logoutRoom()
        mEngine?.setEventHandler(null)
        ZegoExpressEngine.destroyEngine(null)
        mEngine = null
        // Clearing the room id lets the next createEngine call build a new engine.
        mRoomId = null
        mIsMin = false
    }

    /**
     * 切换前后置摄像头
     */
    fun useFrontCamera(enable: Boolean) {
        mEngine?.useFrontCamera(enable)
    }

    /**
     * 切换扬声器静音状态
     */
    fun muteSpeaker(callback: ((Boolean) -> Unit)? = null) {
        // When the engine is null this reads as unmuted, so the callback receives true even though
        // nothing is muted. Example: if the speaker is muted (true), the callback gets false and
        // the speaker is then unmuted. The callback always fires before the engine call.
        val speakerMuted = mEngine?.isSpeakerMuted() ?: false
        callback?.invoke(speakerMuted.not())
        mEngine?.muteSpeaker(speakerMuted.not())
    }

    /**
     * 切换麦克风静音状态
     */
    fun muteMicrophone(callback: ((Boolean) -> Unit)? = null) {
        // Same toggle as muteSpeaker. Example: if the microphone is unmuted (false), the callback
        // gets true and the microphone is then muted.
        val microphoneMuted = mEngine?.isMicrophoneMuted() ?: false
        callback?.invoke(microphoneMuted.not())
        mEngine?.muteMicrophone(microphoneMuted.not())
    }


    fun setIsMin(isMin: Boolean) {
        mIsMin = isMin
    }

    fun isMin(): Boolean {
        return mIsMin
    }

    fun getRoomId(): String? {
        return mRoomId
    }

}
