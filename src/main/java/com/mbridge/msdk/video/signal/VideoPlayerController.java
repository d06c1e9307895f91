/*
 * Declares the contract for controlling a video player: playback commands, setters for source,
 * volume, speed, position and buffering, hooks for playback, state and tracking listeners, and
 * getters that report progress, status, title and duration.
 */
package com.mbridge.msdk.video.signal;

import android.app.Activity;

import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.videocommon.data.VideoCampaign;

import player.PlaybackListener;
import player.StateListener;

public interface VideoPlayerController extends BaseSignal {

    /**
     * Adds video lifecycle callbacks (an error with a code and message, start, end, and mute
     * changes) on top of the inherited native tracking callbacks; an implementation receives it
     * through setTrackingListener.
     */
    interface VideoTrackingListener extends NativeListener.NativeTrackingListener {
        void onVideoError(int code, String message);

        void onVideoStart();

        void onVideoEnd();

        void onVideoMuted(boolean muted);
    }

    void reportError(int code, String message);

    int getDuration();

    String getLabel(int index);

    void pause();

    void play();

    void release();

    void setActivity(Activity activity);

    void setAutoPlay(boolean autoPlay);

    void setBufferSize(int bufferSize);

    void setDuration(int duration);

    void setIndex(int index);

    void setMediaEvents(com.iab.omid.library.mmadbridge.adsession.media.a_2 mediaEvents);

    void setMuted(boolean muted);

    void setPlaybackListener(PlaybackListener listener);

    void setProgress(int progress);

    void setStateListener(StateListener listener);

    void setTrackingListener(VideoTrackingListener listener);

    void setCampaign(VideoCampaign campaign);

    void setUnitId(String unitId);

    void setSpeed(int speed);

    void setUrl(String url);

    void setVolume(int volume);

    boolean isPlaying();

    void seekTo(int position);

    String getStatus();

    String getTitle();

    int getCurrentPosition();

    int getProgress();
}
