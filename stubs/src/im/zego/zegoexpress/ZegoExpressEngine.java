// Plain stand-in for the Zego Express RTC SDK (not served; no real RTC service here).
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the state the calls set (room, published and played streams, mute flags, audio route,
 * sound level monitor) and reports room logins and logouts to the event handler on the main
 * thread. It sends and plays no sound; the audio processing and camera settings are accepted
 * and ignored.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private IZegoEventHandler eventHandler;
    private String roomID;
    private String publishingStreamID;
    private final Set<String> playingStreamIDs = new LinkedHashSet<>();
    private final Set<String> mutedPlayStreamIDs = new HashSet<>();
    private boolean allPlayStreamAudioMuted;
    private boolean publishStreamAudioMuted;
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean audioRouteToSpeaker;
    private boolean soundLevelMonitorOn;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Creates the engine and keeps it as the single instance, replacing any earlier one.
     */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        engine = new ZegoExpressEngine(eventHandler);
        return engine;
    }

    /**
     * The single instance, null when none was created or it was destroyed.
     */
    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngine.class) {
            engine = null;
        }
        if (callback != null) {
            callback.onDestroyCompletion();
        }
    }

    public synchronized void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void setAECMode(ZegoAECMode mode) {
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    /**
     * Enters the room at once and tells the handler LOGINED on the main thread.
     */
    public synchronized void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        postRoomState(roomID, ZegoRoomStateChangedReason.LOGINED);
    }

    /**
     * Leaves the room, which also stops publishing and playing, and tells the handler LOGOUT on
     * the main thread when a room was set.
     */
    public synchronized void logoutRoom() {
        String oldRoomID = roomID;
        roomID = null;
        publishingStreamID = null;
        playingStreamIDs.clear();
        if (oldRoomID != null) {
            postRoomState(oldRoomID, ZegoRoomStateChangedReason.LOGOUT);
        }
    }

    public synchronized String getRoomID() {
        return roomID;
    }

    public synchronized void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
    }

    public synchronized void stopPublishingStream() {
        publishingStreamID = null;
    }

    public synchronized String getPublishingStreamID() {
        return publishingStreamID;
    }

    public synchronized void startPlayingStream(String streamID, ZegoCanvas canvas) {
        playingStreamIDs.add(streamID);
    }

    public synchronized void stopPlayingStream(String streamID) {
        playingStreamIDs.remove(streamID);
    }

    public synchronized void mutePlayStreamAudio(String streamID, boolean mute) {
        if (mute) {
            mutedPlayStreamIDs.add(streamID);
        } else {
            mutedPlayStreamIDs.remove(streamID);
        }
    }

    public synchronized void muteAllPlayStreamAudio(boolean mute) {
        allPlayStreamAudioMuted = mute;
    }

    public synchronized void mutePublishStreamAudio(boolean mute) {
        publishStreamAudioMuted = mute;
    }

    public synchronized void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public synchronized boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public synchronized void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public synchronized boolean isSpeakerMuted() {
        return speakerMuted;
    }

    public synchronized void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        audioRouteToSpeaker = defaultToSpeaker;
    }

    public synchronized void startSoundLevelMonitor(int millisecond) {
        soundLevelMonitorOn = true;
    }

    public synchronized void stopSoundLevelMonitor() {
        soundLevelMonitorOn = false;
    }

    /**
     * The handler is read when the post runs, so one removed in between is not told.
     */
    private void postRoomState(String roomID, ZegoRoomStateChangedReason reason) {
        new Handler(Looper.getMainLooper()).post(() -> {
            IZegoEventHandler handler;
            synchronized (this) {
                handler = eventHandler;
            }
            if (handler != null) {
                handler.onRoomStateChanged(roomID, reason, 0, new JSONObject());
            }
        });
    }
}
