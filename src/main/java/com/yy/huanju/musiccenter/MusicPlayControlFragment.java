/*
 * Shows and drives playback of the shared MusicPlayManager singleton: a play/pause checkbox, a
 * seek bar with time labels, a play-mode button, an equalizer toggle, an accompaniment volume
 * slider and a report link. onResume reads the player state into the views and starts a
 * main-thread refresh loop that updates progress every 500 ms until onStop. Between onStart and
 * onStop a broadcast receiver refreshes track info and the play button when the player reports
 * changes. A play request passes a CheckManager check, the play checker, a KTV-room test and a
 * network test; a track whose local status is not 0 is first added to the user's list. Some add
 * failures open a dialog that can delete the track.
 */
package com.yy.huanju.musiccenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.check.CheckFailHandler;
import com.yy.huanju.check.CheckManager;
import com.yy.huanju.check.CheckRequest;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.content.MusicTypeInfo;
import com.yy.huanju.content.MusicTypeListener;
import com.yy.huanju.content.MusicTypeLoader;
import com.yy.huanju.music.db.LocalMusicDbHelper;
import com.yy.huanju.manager.music.MusicPlayChecker;
import com.yy.huanju.manager.room.RoomManager;
import com.yy.huanju.musiccenter.manager.MusicLabelErrorHandler;
import com.yy.huanju.musiccenter.manager.MusicOpEvent;
import com.yy.huanju.musiccenter.manager.MusicManager;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.musicplayer.MusicUtils;
import com.yy.huanju.settings.ChannelUtils;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.util.NetworkUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import broadcast.BroadcastUtils;
import data.music.MusicListDbWriter;
import files.FileUtils;
import sg.bigo.hello.room.RoomInfo2;
import sg.bigo.sdk.blivestat.BlivestatReporter;

public class MusicPlayControlFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "MusicPlayControlFragment";
    private Context mContext;

    private CheckBox mPlayButton;
    private CompoundButton.OnCheckedChangeListener mPlayButtonCheckListener;

    private TextView mMusicNameView;
    private TextView mMusicTypeView;
    private TextView mReportView;

    private SeekBar mPlaySeekBar;
    private TextView mCurrentTimeView;
    private TextView mEndTimeView;

    private ImageView mEqualizerIV;
    private ImageView mPlayModeIV;

    /**
     * Play mode 1 is loop, 2 is repeat and 3 is random. It stays 0 until onResume reads it from
     * the manager, and in that state the mode button does nothing.
     */
    private int mPlayMode = 0;

    private MusicPlayManager mMPManager;
    /**
     * -1 means no current track. It is set by updateTrackInfo and by the metachanged broadcast,
     * and the report link only opens for a value above 0.
     */
    private long mMusicId = -1L;

    /**
     * Set to true in onStop and to false in onStart. queueNextRefresh checks it, so a refresh
     * message handled after onStop does not schedule another one.
     */
    private boolean paused;
    // 更新进度条
    private static final int REFRESH = 1;

    private LinearLayout mEqualizerLayout;

    /**
     * Set in onAttach only when the host context implements PlayerController, and cleared in
     * onDetach, so callers must null-check it.
     */
    private PlayerController mMusicPlayController;
    private TextView mAccompanimentPercentageView;
    private SeekBar mAccompanimentSeekBar;

    /**
     * Of these methods, this fragment itself calls only toggleEqualizer.
     */
    public interface PlayerController {
        void show();

        void hide();

        void toggleEqualizer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log("TAG", "");
        // The layout is inflated with a null parent, so the root view's XML layout parameters are
        // not applied here.
        View view = inflater.inflate(R.layout.fragment_music_play_control, null);
        // Returning true consumes every touch that reaches the panel's root, so touches do not
        // fall through to views underneath it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // initData must run first because initView's listeners and initSeekBarProgress use
        // mContext and mMPManager.
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.log("TAG", "");
        super.onAttach(context);
        if (context instanceof PlayerController) {
            mMusicPlayController = (PlayerController) context;
        }
    }

    @Override
    public void onDetach() {
        LogUtil.log("TAG", "");
        super.onDetach();
        mMusicPlayController = null;
    }

    private void initData() {
        mContext = getContext();
        mMPManager = MusicPlayManager.getInstance();
        // Copies the manager's current play position into the ChannelUtils preference when the
        // view is created.
        initPlayPosition();
    }

    private void initView(View view) {
        // Kept in a field so that updatePlayButton can detach the listener, set the checkbox and
        // then reattach it.
        mPlayButtonCheckListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Every toggle, play or pause, goes through this check first. Only onPass acts on
                // isChecked, and onFail resyncs the button with the player state.
                CheckRequest checkInsufficientBalanceBundle = new CheckRequest.Builder(getActivity(), 1005)
                        .setCallback(new CheckManager.Callback() {
                            @Override
                            public void onPass() {
                                if (isChecked) {

                                    // canPlay is evaluated first, so the KTV-room toast only
                                    // appears when the play checker already allows playback.
                                    if (MusicPlayChecker.getInstance().canPlay(getActivity()) && !isKtvRoomThenToast()) {
                                        if (NetworkUtil.isNetworkAvailable(mContext)) {
                                            switchToPlay();
                                        } else {
                                            // Unchecking here fires this listener again with
                                            // isChecked false, which runs the check again and
                                            // pauses the player if it passes.
                                            mPlayButton.setChecked(false);
                                            ToastUtil.showToast(R.string.can_not_play_music_without_network, Toast.LENGTH_SHORT);
                                        }
                                    } else {
                                        mPlayButton.setChecked(false);
                                    }
                                } else {
                                    switchToPause();
                                }
                            }
                            @Override
                            public void onFail() {
                                CheckFailHandler.handle(getActivity());
                                // Puts the checkbox back to the real playing state without firing
                                // this listener.
                                updatePlayButton();
                            }
                        })
                        .build();
                CheckManager.getInstance().check(getActivity(), checkInsufficientBalanceBundle);
            }
        };

        mPlayButton = (CheckBox) view.findViewById(R.id.ckb_play);
        mPlayButton.setOnCheckedChangeListener(mPlayButtonCheckListener);
        mMusicNameView = (TextView) view.findViewById(R.id.tv_music_name);
        mMusicTypeView = (TextView) view.findViewById(R.id.tv_music_type);
        mPlaySeekBar = (SeekBar) view.findViewById(R.id.play_seek_bar);
        mPlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger is lifted. Progress is in the player's position
                // units, because updateProgress sets the bar's max to the duration and its
                // progress to the current position.
                int progress = seekBar.getProgress();
                mMPManager.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
        mCurrentTimeView = (TextView) view.findViewById(R.id.tv_current_time);
        mEndTimeView = (TextView) view.findViewById(R.id.tv_end_time);

        mEqualizerIV = (ImageView) view.findViewById(R.id.iv_music_equalizer);
        mEqualizerIV.setOnClickListener(this);

        mPlayModeIV = (ImageView) view.findViewById(R.id.iv_play_mode);
        mPlayModeIV.setOnClickListener(this);

        mReportView = (TextView) view.findViewById(R.id.tv_music_report);
        mReportView.setOnClickListener(this);

        mEqualizerLayout = (LinearLayout) view.findViewById(R.id.music_equalizer_layout);
        mAccompanimentPercentageView = (TextView) view.findViewById(R.id.tv_music_accompaniment_percentage);
        // Shows 0% first. setProgress in initSeekBarProgress only calls onProgressChanged when the
        // value changes, so a saved value of 0 leaves this label as the only update.
        showAccompanimentPercentage(0);
        mAccompanimentSeekBar = (SeekBar) view.findViewById(R.id.music_accompaniment_seek_bar);

        mAccompanimentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change updates the label, saves the percentage and pushes the resulting
                // volume to the player.
                showAccompanimentPercentage(progress);
                ChannelUtils.setAccompanimentPercentage(mContext, progress);
                int musicVolume = convertProgressToVolume(progress);
                mMPManager.setVolume(musicVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Restoring the saved percentage fires the listener above, which also applies the matching
        // volume to the room and the player.
        initSeekBarProgress();
    }

    /**
     * Turns the slider percentage into a ratio and applies it to the room. For example, progress
     * 75 sets a ratio of 0.75. The player then receives whatever music volume RoomManager reports
     * after that ratio is set.
     */
    private int convertProgressToVolume(int progress) {
        float value = (float) progress / 100;
        RoomManager.getInstance().setMusicVolumeRatio(value);
        return RoomManager.getInstance().getMusicVolume();
    }

    private void initSeekBarProgress() {
        int accompanimentPercentage = ChannelUtils.getAccompanimentPercentage(mContext);
        mAccompanimentSeekBar.setProgress(accompanimentPercentage);
    }

    /**
     * Room type 1 counts as a KTV room: it shows a toast and blocks playback. With no current
     * room, playback is allowed.
     */
    private boolean isKtvRoomThenToast() {
        RoomInfo2 info = RoomManager.getInstance().getCurrentRoom();
        if (info == null) {
            return false;
        }
        if (info.getRoomType() == 1) {
            ToastUtil.showToast(R.string.ktv_room_did_not_support_this_feature, Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    private void queueNextRefresh(long delay) {
        if (!paused) {
            // Removing the pending REFRESH first keeps at most one refresh queued, even when the
            // loop and a broadcast both schedule one.
            mHandler.removeMessages(REFRESH);
            mHandler.sendEmptyMessageDelayed(REFRESH, delay);
        }
    }

    // 更新播放进度
    private void updateProgress() {
        // Both values come from the manager and are divided by 1000 before formatting.
        long pos = mMPManager.getCurrentPosition();
        long duration = mMPManager.getDuration();
        // Requires a known, positive duration. Otherwise the end time shows --:-- and the bar is
        // reset to 0, while the current-time label keeps its last text.
        if (pos >= 0 && duration > 0) {
            // The max is reset on every tick, so a new track's duration takes effect without any
            // separate call.
            mPlaySeekBar.setMax((int) duration);
            mPlaySeekBar.setProgress((int) pos);
            mCurrentTimeView.setText(MusicUtils.formatTime(mContext, pos / 1000));
            mEndTimeView.setText(MusicUtils.formatTime(mContext, duration / 1000));
        } else {
            mEndTimeView.setText("--:--");
            mPlaySeekBar.setProgress(0);
        }
    }

    private void initPlayPosition() {
        int playPosition = mMPManager.getPlayPosition();
        ChannelUtils.setPlayPosition(mContext, playPosition);
    }

    private void switchToPlay() {
        // An id of -1 or 0 means there is nothing to play. The method then returns without
        // resetting the checked button.
        final long musicId = mMPManager.getCurrentMusicId();
        LogUtil.log("TAG", "");
        if (musicId == -1 || musicId == 0)
            return;

        int state = LocalMusicDbHelper.getMusicStatus(mContext, musicId);
        // Status 0 plays immediately. Any other status first asks MusicManager to add the track to
        // the user's list, then plays the id returned in onSuccess or reports the failure code
        // through showCheckResult.
        if (state == 0) {
            gotoPlay(musicId);
        } else {
            MusicManager.getInstance().addToMyListIfNeeded(new MusicManager.ResultCallback() {
                @Override
                public void onSuccess(long musicId) {
                    gotoPlay(musicId);
                }

                @Override
                public void onFailure(int resCode) {
                    showCheckResult(musicId, resCode);
                }
            }, musicId);
        }
    }

    private void gotoPlay(long musicId) {
        // A position of exactly 0 is treated as not started and plays the track from the
        // beginning. Any other position resumes the paused track.
        if (mMPManager.getCurrentPosition() == 0) {
            mMPManager.playMusic(musicId);
        } else {
            mMPManager.resume();
        }
    }

    private void switchToPause() {
        mMPManager.pause();
    }

    private void showAccompanimentPercentage(final int percentage) {
        mAccompanimentPercentageView.setText(percentage + "%");
    }

    @Override
    public void onStart() {
        LogUtil.log("TAG", "");
        super.onStart();
        // Clearing the flag here only allows refreshes again. The loop itself restarts in onResume
        // through queueNextRefresh.
        paused = false;
        IntentFilter f = new IntentFilter();
        f.addAction("sg.bigo.orangy.music.metachanged");
        f.addAction("sg.bigo.orangy.music.playstatechanged");
        // Registers for the two player actions handled in mStatusListener, using a copy of the
        // filter.
        BroadcastUtils.registerReceiver(mStatusListener, new IntentFilter(f));
    }

    @Override
    public void onStop() {
        LogUtil.log("TAG", "");
        super.onStop();
        paused = true;
        // Passing null drops every pending message and callback, including any queued REFRESH,
        // which ends the progress loop.
        mHandler.removeCallbacksAndMessages(null);
        BroadcastUtils.unregisterReceiver(mStatusListener);
    }

    @Override
    public void onResume() {
        LogUtil.log("TAG", "");
        super.onResume();
        // The mode is re-read on each resume, so changes made elsewhere appear before the icon is
        // drawn.
        mPlayMode = mMPManager.getPlayMode();
        updateTrackInfo();
        updatePlayMode();
        updatePlayButton();
        updateProgress();

        // Starts the refresh loop 500 ms after resume. handleMessage then keeps scheduling it
        // until onStop.
        queueNextRefresh(500);
    }

    @Override
    public void onPause() {
        LogUtil.log("TAG", "");
        super.onPause();
    }

    private void updateTrackInfo() {
        mMusicId = mMPManager.getCurrentMusicId();
        // Only -1 counts as empty here. Any other id fills the name, times and bar from the
        // manager, then loads the type label.
        if (mMusicId == -1) {
            updateWhenEmptyMusic();
        } else {
            long duration = mMPManager.getDuration();
            long position = mMPManager.getCurrentPosition();
            mMusicNameView.setText(mMPManager.getCurrentMusicName());
            mPlaySeekBar.setMax((int) duration);
            mPlaySeekBar.setProgress((int) position);
            mCurrentTimeView.setText(MusicUtils.formatTime(mContext, position / 1000));
            mEndTimeView.setText(MusicUtils.formatTime(mContext, duration / 1000));
            updateMusicType();
        }
    }

    private void updatePlayButton() {
        // Detaching first stops the programmatic setChecked from starting the balance check and a
        // play or pause.
        mPlayButton.setOnCheckedChangeListener(null);
        mPlayButton.setChecked(mMPManager.isPlaying());
        mPlayButton.setOnCheckedChangeListener(mPlayButtonCheckListener);
    }

    private void updateWhenEmptyMusic() {
        mMusicNameView.setText("");
        mCurrentTimeView.setText("--:--");
        mEndTimeView.setText("--:--");
        mPlayButton.setChecked(false);
    }

    private void updateMusicType() {
        // The type is loaded asynchronously. The result is delivered to
        // updateMusicType(MusicTypeInfo) through a callback that holds the fragment only weakly.
        MusicTypeLoader.loadMusicType(mMusicId, new MusicTypeCallback(this));
    }

    /**
     * Being static, with a WeakReference, a pending load does not keep the fragment alive. The
     * result is applied only while the fragment is still added and has an activity.
     */
    private static class MusicTypeCallback implements MusicTypeListener {
        private final WeakReference<MusicPlayControlFragment> fragmentRef;

        private MusicTypeCallback(MusicPlayControlFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onMusicTypeLoaded(MusicTypeInfo info) {
            if (fragmentRef == null) {
                return;
            }
            MusicPlayControlFragment fragment = fragmentRef.get();
            if (fragment != null && fragment.getActivity() != null && fragment.isAdded()) {
                fragment.updateMusicType(info);
            }
        }
    }

    private void updateMusicType(MusicTypeInfo info) {
        // Null info gives no description and source -1, so the local label is shown. With a
        // description, source 1 shows the accompaniment label and any other source hides the
        // label. The report link is visible only when there is a description.
        String descV3 = (info == null) ? null : info.getDescription();
        int sourceV3 = (info == null) ? -1 : info.getSource().intValue();
        if (TextUtils.isEmpty(descV3)) {
            mMusicTypeView.setText(R.string.music_type_local);
            mMusicTypeView.setBackgroundResource(R.drawable.btn_music_type_local);
            mMusicTypeView.setVisibility(View.VISIBLE);
            mReportView.setVisibility(View.GONE);
        } else {
            if (sourceV3 == 1) {
                mMusicTypeView.setText(R.string.music_type_accompaniment);
                mMusicTypeView.setBackgroundResource(R.drawable.btn_music_type_accompany);
                mMusicTypeView.setVisibility(View.VISIBLE);
            } else {
                mMusicTypeView.setVisibility(View.GONE);
            }
            mReportView.setVisibility(View.VISIBLE);
        }
    }

    private void updatePlayMode() {
        // Values other than 1, 2 and 3 leave the current icon unchanged.
        switch (mPlayMode) {
            case 1:
                mPlayModeIV.setImageResource(R.drawable.mode_loop);
                break;
            case 2:
                mPlayModeIV.setImageResource(R.drawable.mode_repeat);
                break;
            case 3:
                mPlayModeIV.setImageResource(R.drawable.mode_random);
                break;
        }
    }

    private void changePlayMode() {
        int textId = 0;
        // Cycles 1 → 2 → 3 → 1. For example, clicking in repeat mode (2) switches to random (3),
        // shows the random toast and reports mode "3". Any other value returns without doing
        // anything.
        switch (mPlayMode) {
            case 1:
                mPlayMode = 2;
                textId = R.string.music_play_mode_repeat;
                break;
            case 2:
                mPlayMode = 3;
                textId = R.string.music_play_mode_random;
                break;
            case 3:
                mPlayMode = 1;
                textId = R.string.music_play_mode_loop;
                break;
            default:
                return;
        }
        mMPManager.setPlayMode(mPlayMode);
        ToastUtil.showToast(textId);
        updatePlayMode();
        // Sends a stat event built from this page's parameters plus the new mode.
        HashMap<String, String> data = PageStatUtil.buildPageParams(getPageId(), MusicPlayControlFragment.class,
                MusicPlayControlFragment.class.getSimpleName(), null);
        data.put("mode", String.valueOf(mPlayMode));
        BlivestatReporter.getInstance().reportEvent("0103013", data);
    }

    public void toggleEqualizerLayout() {
        // isShown also returns false when an ancestor is hidden or the view is detached, so the
        // toggle follows what is actually on screen.
        if (mEqualizerLayout.isShown()) {
            mEqualizerLayout.setVisibility(View.GONE);
        } else {
            mEqualizerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_music_equalizer:
                // Toggles this fragment's own equalizer panel first, then notifies the host if it
                // implements PlayerController.
                toggleEqualizerLayout();
                if (mMusicPlayController != null) {
                    mMusicPlayController.toggleEqualizer();
                }
                break;
            case R.id.iv_play_mode:
                changePlayMode();
                break;
            case R.id.tv_music_report:
                // Without a valid current track id, the click is ignored.
                if (mMusicId <= 0) {
                    break;
                }
                Intent intent = new Intent(mContext, ReportMusicActivity.class);
                // The track id is passed as a long extra under the key "extra_report".
                intent.putExtra("extra_report", mMusicId);
                startActivity(intent);
                break;
        }
    }

    private void showCheckResult(final long musicId, int resCode) {
        // Negative codes go to MusicLabelErrorHandler. Code 3 means illegal content and code 5
        // means the uploader deleted the track; other non-negative codes show nothing.
        if (resCode < 0) {
            MusicLabelErrorHandler.handleError(mContext, resCode);
            return;
        }

        String message = null;
        if (resCode == 3) {
            message = mContext.getResources().getString(R.string.music_content_illegal);
        } else if (resCode == 5) {
            message = mContext.getResources().getString(R.string.music_delete_by_uploader);
        } else {
            return;
        }
        // The dialog is shown only while the host activity allows dialogs. The host is cast to
        // BaseActivity.
        if (getActivity() != null && ((BaseActivity) getActivity()).shouldShowDialog()) {
            CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
            builder.setMessage(Html.fromHtml(message));
            builder.setPositiveText(getString(R.string.ok));
            builder.setCancelable(true);
            builder.setOnPositiveClick(() -> {
                // Confirming the dialog removes the rejected track from the user's music.
                deleteMusic(musicId);
                return null;
            });
            CommonDialogV3 commonDialogV2 = builder.build();
            commonDialogV2.show(getFragmentManager());
        }
    }

    private void deleteMusic(final long musicId) {
        // Local cleanup runs only after MusicManager reports the removal. It then updates the
        // player's queue, the downloaded file, the local list entry and EventBus subscribers, in
        // that order, and shows a toast. A failure goes to MusicLabelErrorHandler.
        MusicManager.getInstance().removeMusic(musicId, new MusicManager.OnRemoveMusicListener() {
            @Override
            public void onRemoved(long musicID) {
                mMPManager.removeMusic(musicID);

                FileUtils.deleteFile(LocalMusicDbHelper.getMusicPath(mContext, musicID));
                MusicListDbWriter.deleteMusic(mContext, musicID);
                EventBus.getDefault().post(new MusicOpEvent(MusicOpEvent.OP_MUSIC.REMOVE_MUSIC, musicID));
                ToastUtil.showToast(R.string.remove_my_music_success_tips);
            }

            @Override
            public void onFailed(int resCode) {
                MusicLabelErrorHandler.handleError(mContext, resCode);
            }
        });
    }

    /**
     * Bound to the main looper, so progress updates run on the UI thread. Each REFRESH updates the
     * views and queues the next refresh after 500 ms.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH:
                    updateProgress();
                    queueNextRefresh(500);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Registered in onStart and unregistered in onStop, so player changes are only applied while
     * the fragment is started.
     */
    private BroadcastReceiver mStatusListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Drop the sticky broadcast that is delivered on registration.
            if (isInitialStickyBroadcast()) {
                context.removeStickyBroadcast(intent);
                LogUtil.d(TAG, "onReceive() sticky broadcast. action = " + action);
                return;
            }

            LogUtil.log("TAG", "");
            if (action.equals("sg.bigo.orangy.music.metachanged")) {
                // A missing extra gives -1. updateTrackInfo then re-reads the id from the manager
                // anyway, and the 1 ms refresh updates progress almost at once.
                mMusicId = intent.getLongExtra("id", -1);
                LogUtil.log("TAG", "");
                queueNextRefresh(1);
                updateTrackInfo();
            } else if (action.equals("sg.bigo.orangy.music.playstatechanged")) {
                // A play-state change only resyncs the checkbox, through the listener-free path in
                // updatePlayButton.
                updatePlayButton();
            }
        }
    };

}
