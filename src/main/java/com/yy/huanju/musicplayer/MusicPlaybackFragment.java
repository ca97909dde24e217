/*
 * Shows the now-playing panel: track title, a progress bar, remaining time, play/stop button and
 * two volume seek bars, all driven by a bound IMusicService. onStart binds the service, registers
 * a receiver for play-state and metadata broadcasts, and starts a self-rescheduling REFRESH loop
 * on mHandler. refreshNow polls the position and returns the delay to the next tick. Until osc
 * reports a connection, mService is null, so updateTrackInfo returns early and refreshNow keeps
 * polling every 500 ms. onStop sets paused, stops the loop, unregisters the receiver and unbinds,
 * so the loop and receiver only run between onStart and onStop.
 */
package com.yy.huanju.musicplayer;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.chat.randomcall.CircledImageView;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtils;

public class MusicPlaybackFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Message code for the progress-refresh loop. At most one such message is kept queued.
     */
    private static final int REFRESH = 1;
    private static final String TAG = "MusicPlaybackFragment";

    private CircledImageView mMusicPlayOperateBtn;
    private SeekBar mVolumnVoiceSeekbar;
    private SeekBar mVolumnMusicSeekbar;
    private ProgressBar mProgressBar;
    private TextView mDurationTimeView;
    private TextView mTitleView;

    private SeekBar.OnSeekBarChangeListener mVoiceSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
            // Maps seek bar progress 0..100 to -10..90 (for example 50 becomes 40). Only changes
            // made by the user are passed on.
            int volumn = i - 10;
            LogUtil.info(TAG, "onProgressChanged() : i = " + i + ", fixed Voice volumn = " + volumn +
                ", fromUser = " + fromUser);
            if (fromUser) {
                if (mService != null) {
                    updateMicVolume(volumn);
                }
            }
        }
    };
    private SeekBar.OnSeekBarChangeListener mMusicSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
            int volumn = i - 10;
            LogUtil.info(TAG, "onProgressChanged() : i = " + i + ", fixed music volumn = " + volumn +
                ", fromUser = " + fromUser);
            if (fromUser) {
                if (mService != null) {
                    // The raw progress i (0..100) is passed to updateVolume, not the shifted value
                    // that is logged.
                    updateVolume(i);
                }
            }
        }
    };

    /**
     * Set in onStop and cleared in onStart. While it is true, queueNextRefresh schedules nothing,
     * so the loop cannot restart itself after the fragment stops.
     */
    private boolean paused;
    private long mPos;
    /**
     * Track length in milliseconds. Only updateTrackInfo sets it, so refreshNow uses the length
     * from the last metadata update.
     */
    private long mDuration;

    private MusicUtils.ServiceToken mToken;
    private IMusicService mService = null;
    /**
     * Each REFRESH tick updates the UI and queues the next tick after the delay that refreshNow
     * returns.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    long next = refreshNow();
                    queueNextRefresh(next);
                    break;
            }
        }
    };

    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The stale sticky copy delivered at registration is removed and skipped. Only
            // broadcasts sent afterwards update the UI.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                LogUtil.warn(TAG, "onReceive() sticky broadcast. action = " + action);
                return;
            }

            LogUtil.debug("TAG", "");

            if (action.equals("sg.bigo.orangy.music.metachanged")) {
                // A track change restarts the refresh loop after 1 ms so that the new position
                // shows almost at once.
                queueNextRefresh(1L);
                updateTrackInfo();
            } else if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                setPauseButtonImage();
            }
        }
    };

    private void updateVolume(int volumn) {
        LogUtil.debug("TAG", "");
        if (mService != null) {
            try {
                mService.setVolume(volumn);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateMicVolume(int volumn) {
        LogUtil.debug("TAG", "");
    }

    private void queueNextRefresh(long delay) {
        if (!paused) {
            Message msg = mHandler.obtainMessage(REFRESH);
            // Clears any pending REFRESH before sending, so callers such as onStart and the
            // metadata broadcast never stack up parallel loops.
            mHandler.removeMessages(REFRESH);
            mHandler.sendMessageDelayed(msg, delay);
        }
    }

    /**
     * Returns the delay in milliseconds to the next refresh. It is 500 when there is no service,
     * when a remote call fails, or while paused-and-blinking. Otherwise it is the shorter of the
     * time to the next full second and the time the bar takes to move one pixel, but never below
     * 20.
     */
    private long refreshNow() {
        if (mService == null) return 500;
        try {
            // Also stores the position in mPos, so getRemain reflects this poll.
            long pos = mPos = mService.position();
            if (pos >= 0 && mDuration > 0) {
                mDurationTimeView.setText("-" + MusicUtils.formatTime(getActivity(), getRemain()
                    / 1000));
                // Progress is in thousandths. For example, 60000 ms into a 240000 ms track gives
                // 250 out of the max of 1000.
                int progress = (int)(pos * 1000 / mDuration);
                mProgressBar.setProgress(progress);

                // While not playing, the time label's visibility is toggled on every 500 ms tick,
                // which makes it blink.
                if (!mService.isPlaying()) {
                    int vis = mDurationTimeView.getVisibility();
                    mDurationTimeView.setVisibility(vis == View.INVISIBLE ? View.VISIBLE
                        : View.INVISIBLE);
                    return 500;
                } else {
                    mDurationTimeView.setVisibility(View.VISIBLE);
                }
            } else {
                mDurationTimeView.setText("--:--");
                mProgressBar.setProgress(0);
            }

            // calculate the number of milliseconds until the next full second so
            // the counter can be updated at just the right time
            long remaining = 1000 - (pos % 1000);

            // approximate how often we would need to refresh the slider to
            // move it smoothly
            int width = mProgressBar.getWidth();
            // A width of 0 means the bar has not been laid out yet, so 320 pixels is assumed.
            if (width == 0) width = 320;
            long smoothrefreshtime = mDuration / width;

            // Example: at pos 12300 the next full second is 700 ms away. A 240000 ms track over
            // 320 pixels needs 750 ms per pixel, so 700 is returned. A 3000 ms track gives 9,
            // which is raised to 20.
            if (smoothrefreshtime > remaining) return remaining;
            if (smoothrefreshtime < 20) return 20;
            return smoothrefreshtime;
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return 500;
    }

    /**
     * Milliseconds left in the track, from the last duration and position read.
     */
    private long getRemain() {
        return mDuration - mPos;
    }
    public static MusicPlaybackFragment newInstance() {
        return new MusicPlaybackFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.item_music_play_main, container, false);
        mMusicPlayOperateBtn = (CircledImageView)contentView.findViewById(R.id.music_operate_btn);
        mVolumnVoiceSeekbar = (SeekBar)contentView.findViewById(R.id.music_play_voice_seekbar);
        mVolumnMusicSeekbar = (SeekBar)contentView.findViewById(R.id.music_play_music_seekbar);
        mProgressBar = (ProgressBar)contentView.findViewById(R.id.music_play_progress_bar);
        mDurationTimeView = (TextView)contentView.findViewById(R.id.music_play_time);
        mTitleView = (TextView)contentView.findViewById(R.id.music_track_name);

        mMusicPlayOperateBtn.setOnClickListener(this);

        // The progress bar runs 0..1000 to match the thousandths computed in refreshNow and
        // updateTrackInfo.
        mProgressBar.setMax(1000);

        mVolumnVoiceSeekbar.setMax(100);
        mVolumnVoiceSeekbar.setProgress(0);
        mVolumnVoiceSeekbar.setOnSeekBarChangeListener(mVoiceSeekListener);

        mVolumnMusicSeekbar.setMax(100);
        mVolumnMusicSeekbar.setProgress(0);
        mVolumnMusicSeekbar.setOnSeekBarChangeListener(mMusicSeekListener);

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == mMusicPlayOperateBtn) {
            handlePlayOrPause();
        }
    }

    private void handlePlayOrPause() {
        if (mService == null) {
            LogUtil.debug("TAG", "");
            // With no service, switchToStop returns at once, so the tap has no effect.
            switchToStop();
            return;
        }
        try {
            if (mService.isPlaying()) {
                LogUtil.debug("TAG", "");
                switchToStop();
            } else {
                switchToPlay();
                LogUtil.debug("TAG", "");
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    private void switchToStop() {
        if (mService == null) return;
        try {
            mService.stop();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        setStopButtonImage();
    }

    private void switchToPlay() {
        if (mService == null) return;
        try {
            // A queue position of -1 means no current track. The first queued track is selected
            // before play(), and if the queue is null or empty, play() is called as is.
            if (mService.getQueuePosition() == -1) {
                if (mService.getQueue() != null && mService.getQueue().length > 0) {
                    mService.playAt(0, false);
                }
            }
            mService.play();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        setPauseButtonImage();
    }

    private ServiceConnection osc = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName classname, IBinder obj) {
            // This is the only place mService becomes non-null. Track info and button image are
            // refreshed straight away, since the calls in onStart/onResume ran without a service.
            mService = IMusicService.Stub.asInterface(obj);
            updateTrackInfo();

            setPauseButtonImage();
        }

        @Override
        public void onServiceDisconnected(ComponentName classname) {
            mService = null;
        }
    };

    @Override
    public void onStop() {
        LogUtil.debug("TAG", "");
        paused = true;
        // Setting paused first and then removing the queued tick ends the loop. No later
        // queueNextRefresh call can restart it.
        mHandler.removeMessages(REFRESH);
        broadcast.BroadcastUtils.unregisterReceiver(mStatusListener);

        MusicUtils.unbindFromService(mToken);
        // The service is cleared by hand when unbinding, so handlers that run after stop see null
        // and skip remote calls.
        mService = null;
        super.onStop();
    }

    @Override
    public void onStart() {
        LogUtil.debug("TAG", "");
        super.onStart();
        paused = false;
        mToken = MusicUtils.bindToService((Context)getActivity(), osc);
        NetworkUtils.assertTrue(mToken != null);

        IntentFilter f = new IntentFilter();
        f.addAction("sg.bigo.orangy.music.playstatechanged");
        f.addAction("sg.bigo.orangy.music.metachanged");
        broadcast.BroadcastUtils.registerReceiver(mStatusListener, new IntentFilter(f));

        updateTrackInfo();
        // Starts the refresh loop. With no service yet, it ticks every 500 ms until the connection
        // arrives.
        long next = refreshNow();
        queueNextRefresh(next);
    }

    @Override
    public void onPause() {
        LogUtil.debug("TAG", "");
        super.onPause();
    }

    @Override
    public void onResume() {
        LogUtil.debug("TAG", "");
        super.onResume();
        // Refreshes from the service if it is still bound. Otherwise it only updates the button
        // image from the null-service branch.
        updateTrackInfo();
        setPauseButtonImage();
    }

    private void updateTrackInfo() {
        if (mService == null) {
            return;
        }
        try {
            // A null path is treated as "no track loaded": the title is cleared, the time shows
            // --:--, and the button is reset.
            if (mService.getPath() == null) {
                updateWhenEmptyMusic();
                return;
            }
            mTitleView.setText(mService.getTrackName());

            mDuration = mService.duration();
            mPos = mService.position();
            // A zero duration gives progress 0 instead of dividing by zero.
            int progress = (mDuration == 0 ? 0 : (int)(mPos * 1000 / mDuration));
            mProgressBar.setProgress(progress);
            // Remaining time is shown in whole seconds with a leading minus. For example, 240000 -
            // 60000 ms gives 180 s.
            mDurationTimeView.setText("-" + MusicUtils.formatTime(getActivity(), getRemain() / 1000));
            // Any RemoteException in this block is swallowed without logging, so the UI keeps its
            // previous values.
            int fixedVolumn = fixedMusicVolumn(mService.getVolume());
            LogUtil.debug("TAG", "");
            mVolumnMusicSeekbar.setProgress(fixedVolumn);
        } catch (RemoteException ex) {
        }
    }

    private void updateWhenEmptyMusic() {
        mTitleView.setText(null);
        mDurationTimeView.setText("--:--");
        mMusicPlayOperateBtn.setImageResource(R.drawable.random_play_normal);
    }

    private void setPauseButtonImage() {
        try {
            if (mService != null && mService.isPlaying()) {
                mMusicPlayOperateBtn.setImageResource(R.drawable.icon_pause);
            } else {
                mMusicPlayOperateBtn.setImageResource(R.drawable.random_play_normal);
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    private void setStopButtonImage() {
        try {
            if (mService != null && mService.isPlaying()) {
                mMusicPlayOperateBtn.setImageResource(R.drawable.icon_pause);
            } else {
                mMusicPlayOperateBtn.setImageResource(R.drawable.random_play_normal);
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shifts the service volume up by 100 before it is shown on the 0..100 music seek bar. For
     * example, -30 becomes 70.
     */
    private int fixedMusicVolumn(int requestVolumn) {
        return requestVolumn + 100;
    }
}
