/*
 * A floating mini player that switches between a collapsed disk view and an expanded control
 * panel, both children of this FrameLayout. The two views slide in and out by translationX, either
 * through cached animator sets or by setting end positions directly, and the current mode lives in
 * viewMode. The disk spins only while the play status is 1, and each path that changes mode or
 * status calls updateDiskRotation to keep that so. Button clicks go to a MusicPanelObserver and
 * volume slider events to a separate seek bar listener; the view itself only changes its own
 * layout and icons, and reset stops all animation, drops both listeners, collapses and hides the
 * player.
 */
package com.yy.huanju.musicplayer.miniplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.yy.huanju.R;
import com.yy.huanju.util.LogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MiniMusicPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Receives the panel's button clicks; each callback gets this player and the clicked view, and
     * callbacks are skipped while no observer is set.
     */
    public interface MusicPanelObserver {
        /**
         * 当点击了关闭按钮
         * @param player
         * @param panelView
         */
        void onCloseClicked(MiniMusicPlayer player, View panelView);

        /**
         * 点击了隐藏按钮
         * @param player
         * @param panelView
         */
        void onHiddenClicked(MiniMusicPlayer player, View panelView);

        /**
         * 点击了音量按钮
         * @param player
         * @param panelView
         */
        void onVolumeClicked(MiniMusicPlayer player, View panelView);

        /**
         * 点击了播放状态的按钮
         * @param player
         * @param panelView
         * @param playStatus
         */
        void onPlayStatusClicked(MiniMusicPlayer player, View panelView, int playStatus);

        /**
         * 点击了下一首的按钮
         * @param player
         * @param panelView
         */
        void onNextClicked(MiniMusicPlayer player, View panelView);

        void onPlayListClicked(MiniMusicPlayer player, View panelView);
    }

    private View panelView, diskView;
    private ImageButton closeButton, hiddenButton, volumeButton, playStatusButton, nextButton, playListButton, diskButton;
    private SeekBar volumeSeekBar;
    private TextView titleView;
    private ObjectAnimator diskRotationAnimator;
    private AnimatorSet toDiskAnimator, toPanelAnimator;
    private MusicPanelObserver panelObserver;
    private SeekBar.OnSeekBarChangeListener seekBarListener;
    /**
     * Cubic curve from (0,0) to (1,1) with control points (0.645, 0.045) and (0.355, 1), easing in
     * and out; shared by all four slide animators.
     */
    private Interpolator interpolator = PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f);
    /**
     * Holds VIEW_MODE_DISK or VIEW_MODE_PANEL once the constructor has run; it starts at 0.
     */
    private int viewMode;
    /**
     * False until the first layout after attaching; applyViewMode needs measured widths to place
     * the hidden view off screen, so it waits for onLayout.
     */
    private boolean laidOut = false;
    private TextView musicTypeView;
    /**
     * 1 shows the pause icon and spins the disk; 2 shows the play icon and stops it.
     */
    private int playStatus = 2;

    public MiniMusicPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniMusicPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        //初始化唱盘视图
        diskView = LayoutInflater.from(getContext()).inflate(R.layout.layout_min_music_player_disk, this, false);
        diskButton = (ImageButton)diskView.findViewById(R.id.mini_music_player_disk);
        // Clicks on the whole disk layout go to onClick, where they expand the panel.
        diskView.setOnClickListener(this);

        //初始化面板视图
        panelView = LayoutInflater.from(getContext()).inflate(R.layout.layout_min_music_player_panel, this, false);
        closeButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_close_btn);
        hiddenButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_hidden_btn);
        volumeButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_volume_btn);
        playStatusButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_play_status_btn);
        nextButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_next_btn);
        playListButton = (ImageButton)panelView.findViewById(R.id.mini_music_player_play_list_btn);
        volumeSeekBar = (SeekBar)panelView.findViewById(R.id.mini_music_player_volume_seekbar);
        titleView = (TextView)panelView.findViewById(R.id.mini_music_player_title);
        musicTypeView = (TextView)panelView.findViewById(R.id.mini_music_type);

        closeButton.setOnClickListener(this);
        hiddenButton.setOnClickListener(this);
        volumeButton.setOnClickListener(this);
        playStatusButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        playListButton.setOnClickListener(this);
        volumeSeekBar.setOnSeekBarChangeListener(this);

        addView(panelView);
        addView(diskView);

        // Only records the mode; positions are applied at the first layout, except in the layout
        // editor, where they are applied at once and the player is shown.
        setCurViewMode(VIEW_MODE_DISK);
        if (isInEditMode()) {
            applyViewMode(VIEW_MODE_DISK);
            show();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared on both attach and detach so a reattached view repositions its children at its
        // next layout.
        laidOut = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        laidOut = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        LogUtil.i("TAG", "");

        // Runs once per attachment, after children have widths: with a 300 px wide panel, disk
        // mode moves the panel to -300 so it sits fully off the left edge.
        if (!laidOut) {
            applyViewMode(getCurViewMode());
            laidOut = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this view, so it never falls through to
        // views beneath the player.
        super.onTouchEvent(event);
        // always ture to intercept the touch event
        return true;
    }

    /**
     * Sets positions and visibility without animation, matching the end states of animateToDisk
     * and animateToPanel.
     */
    private void applyViewMode(@ViewMode int viewMode) {
        LogUtil.i("TAG", "");

        setCurViewMode(viewMode);
        switch (viewMode) {
            case VIEW_MODE_DISK:
                diskView.setTranslationX(0);
                panelView.setTranslationX(-panelView.getWidth());
                panelView.setVisibility(View.GONE);
                diskView.setVisibility(View.VISIBLE);
                if(!laidOut) {
                    diskView.requestLayout();
                }
                updateDiskRotation();
                break;
            case VIEW_MODE_PANEL:
                diskView.setTranslationX(-diskView.getWidth());
                panelView.setTranslationX(0);
                panelView.setVisibility(View.VISIBLE);
                diskView.setVisibility(View.GONE);

                updateDiskRotation();
                break;
        }
    }

    public void show() {
        LogUtil.i("TAG", "");
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        LogUtil.i("TAG", "");
        setVisibility(View.GONE);
    }

    public void reset() {
        LogUtil.i("TAG", "");

        // Status goes back to 2 before the animators are dropped, so any later updateDiskRotation
        // builds a fresh rotation animator that stays stopped.
        playStatus = 2;
        playStatusButton.setImageResource(R.drawable.btn_mini_music_player_play);
        if (diskRotationAnimator != null) {
            diskRotationAnimator.cancel();
            diskRotationAnimator.removeAllListeners();
            diskRotationAnimator = null;
        }

        if (toDiskAnimator != null) {
            toDiskAnimator.cancel();
            toDiskAnimator.removeAllListeners();
            if (!toDiskAnimator.getChildAnimations().isEmpty()) {
                for (Animator childAnimator : toDiskAnimator.getChildAnimations()) {
                    childAnimator.removeAllListeners();
                }
            }
            // The sets are nulled so the next animated switch rebuilds them, taking start
            // keyframes from the views' translations at that time.
            toDiskAnimator = null;
        }

        if (toPanelAnimator != null) {
            toPanelAnimator.cancel();
            toPanelAnimator.removeAllListeners();
            if (!toPanelAnimator.getChildAnimations().isEmpty()) {
                for (Animator childAnimator : toPanelAnimator.getChildAnimations()) {
                    childAnimator.removeAllListeners();
                }
            }
            toPanelAnimator = null;
        }
        setMusicPanelObserver(null);
        setSeekBarListener(null);

        // Collapses without animation, then hides the whole player; the switch does nothing if
        // disk mode is already current.
        switchViewMode(VIEW_MODE_DISK, false);
        hide();
    }

    public void setMusicTrackName(CharSequence name) {
        titleView.setText(name);
    }

    public void setVolumeProgress(int progress) {
        volumeSeekBar.setProgress(progress);
    }

    public void updateMusicType(final String localFile, final int type) {
        // Posted to the label's message queue so it runs on the UI thread. An empty or null
        // localFile shows the local label; otherwise type 1 shows the accompaniment label and any
        // other type hides it, e.g. ("a.mp3", 1) shows accompaniment and ("a.mp3", 0) hides the
        // label.
        musicTypeView.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(localFile)) {
                    musicTypeView.setText(R.string.music_type_local);
                    musicTypeView.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    musicTypeView.setText(R.string.music_type_accompaniment);
                    musicTypeView.setVisibility(View.VISIBLE);
                } else {
                    musicTypeView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setPlayStatus(int playstatus) {
        // Does nothing when the status is unchanged. Values other than 1 and 2 keep the current
        // icon but are still stored, which stops the disk since only 1 spins it.
        if (playStatus != playstatus) {
            switch (playstatus) {
                case 1:
                    playStatusButton.setImageResource(R.drawable.btn_mini_music_player_pause);
                    break;
                case 2:
                    playStatusButton.setImageResource(R.drawable.btn_mini_music_player_play);
                    break;
            }

            setCurPlayStatus(playstatus);
            updateDiskRotation();
        }
    }

    public boolean switchViewMode(@ViewMode int viewMode, boolean animated) {
        // Returns false only when viewMode is already current; the mode is stored right after the
        // animation starts, so a repeat call during the slide is ignored.
        boolean modeChanged = true;
        if (viewMode != this.viewMode) {
            switch (viewMode) {
                case VIEW_MODE_DISK:
                    animateToDisk(animated);
                    setCurViewMode(VIEW_MODE_DISK);
                    break;
                case VIEW_MODE_PANEL:
                    animateToPanel(animated);
                    setCurViewMode(VIEW_MODE_PANEL);
                    break;
                default:
                    LogUtil.w("MiniMusicPlayer", "switchViewMode[unKnow View mode]");
                    break;
            }
        } else {
            modeChanged = false;
        }
        return modeChanged;
    }

    public MusicPanelObserver getMusicPanelObserver() {
        return panelObserver;
    }

    public MiniMusicPlayer setMusicPanelObserver(MusicPanelObserver musicPanelObserver) {
        panelObserver = musicPanelObserver;
        return this;
    }

    public MiniMusicPlayer setSeekBarListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        seekBarListener = onSeekBarChangeListener;
        return this;
    }

    /**
     * 唱盘模式
     */
    private static final int VIEW_MODE_DISK = 1;

    /**
     * 展开的面板模式
     */
    private static final int VIEW_MODE_PANEL = 0x02;

    @IntDef({VIEW_MODE_DISK, VIEW_MODE_PANEL})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ViewMode {}

    /**
     * The duration of every circle.
     * */
    private static final long DISK_ROTATION_CIRCLE_DURATION = 3000L;

    /**
     * Create rotation animator for disk, will add to {@link R.id#mini_music_player_disk}
     * */
    private void updateDiskRotation() {
        // Built once and reused; the keyframes run from the disk's rotation at creation to that
        // angle plus 360, repeating without end.
        if (diskRotationAnimator == null) {
            PropertyValuesHolder holder1 = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                    Keyframe.ofFloat(0, diskButton.getRotation()),
                    Keyframe.ofFloat(1.0f, diskButton.getRotation() + 360f));
            diskRotationAnimator = ObjectAnimator.ofPropertyValuesHolder(diskButton, holder1);
            diskRotationAnimator.setDuration(DISK_ROTATION_CIRCLE_DURATION);
            diskRotationAnimator.setInterpolator(new LinearInterpolator());
            diskRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            diskRotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        // The isStarted checks keep repeated calls from restarting a running spin or cancelling an
        // idle one.
        if (getCurPlayStatus() == 1) {
            if (!diskRotationAnimator.isStarted()) {
                diskRotationAnimator.start();
            }
        } else {
            if (diskRotationAnimator.isStarted()) {
                diskRotationAnimator.cancel();
            }
        }
    }

    private void animateToDisk(boolean animate) {
        // Animated: the panel slides left by its width in 350 ms, then the disk slides in to 0 in
        // 150 ms, 500 ms in all. Start values are read when the set is first built and reused on
        // later runs.
        if (animate) {
            if (toDiskAnimator == null) {
                PropertyValuesHolder holder2 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                        Keyframe.ofFloat(0, diskView.getTranslationX()),
                        Keyframe.ofFloat(1.0f, 0));
                PropertyValuesHolder holder1 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                        Keyframe.ofFloat(0, panelView.getTranslationX()),
                        Keyframe.ofFloat(1.0f, -panelView.getWidth()));
                ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(panelView, holder1);
                animator1.setDuration(350L);
                animator1.setInterpolator(interpolator);
                animator1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Hidden only after it has slid fully out.
                        panelView.setVisibility(View.GONE);
                    }
                });

                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(diskView, holder2);
                animator2.setDuration(150L);
                animator2.setInterpolator(interpolator);
                animator2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The disk is made visible as its slide begins, and rotation resumes if
                        // the status is 1.
                        diskView.setVisibility(View.VISIBLE);
                        updateDiskRotation();
                    }
                });

                toDiskAnimator = new AnimatorSet();
                toDiskAnimator.playSequentially(animator1, animator2);
            }
            // A set already running is left alone rather than restarted.
            if (!toDiskAnimator.isStarted()) {
                toDiskAnimator.start();
            }
        } else {
            panelView.setVisibility(View.GONE);
            diskView.setVisibility(View.VISIBLE);

            panelView.setTranslationX(-panelView.getWidth());
            diskView.setTranslationX(0);

            updateDiskRotation();
        }
    }

    private void animateToPanel(boolean animate) {
        // Mirror of animateToDisk: the disk leaves in 150 ms, then the panel slides in to 0 in 350
        // ms. With a disk 120 px wide it ends at -120, just off the left edge.
        if (animate) {
            if (toPanelAnimator == null) {
                PropertyValuesHolder holder1 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                        Keyframe.ofFloat(0, diskView.getTranslationX()),
                        Keyframe.ofFloat(1.0f, -diskView.getWidth()));
                PropertyValuesHolder holder2 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                        Keyframe.ofFloat(0, panelView.getTranslationX()),
                        Keyframe.ofFloat(1.0f, 0));

                ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(diskView, holder1);
                animator1.setDuration(150L);
                animator1.setInterpolator(interpolator);
                animator1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        diskView.setVisibility(View.GONE);
                        // Rotation is re-synced with the status once the disk has left.
                        updateDiskRotation();
                    }
                });

                ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(panelView, holder2);
                animator2.setDuration(350L);
                animator2.setInterpolator(interpolator);
                animator2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        panelView.setVisibility(View.VISIBLE);
                    }
                });

                toPanelAnimator = new AnimatorSet();
                toPanelAnimator.playSequentially(animator1, animator2);
            }
            if (!toPanelAnimator.isStarted()) {
                toPanelAnimator.start();
            }
        } else {
            panelView.setVisibility(View.VISIBLE);
            diskView.setVisibility(View.GONE);

            panelView.setTranslationX(0);
            diskView.setTranslationX(-diskView.getWidth());

            updateDiskRotation();
        }
    }

    public int getCurPlayStatus() {
        return playStatus;
    }

    public MiniMusicPlayer setCurPlayStatus(int playStatus) {
        this.playStatus = playStatus;
        return this;
    }

    @ViewMode
    public int getCurViewMode() {
        return viewMode;
    }

    public MiniMusicPlayer setCurViewMode(@ViewMode int viewMode) {
        this.viewMode = viewMode;
        // Panel mode focuses and selects the title, which lets it scroll when its layout uses
        // marquee ellipsizing; disk mode clears both.
        if (viewMode == VIEW_MODE_PANEL) {
            titleView.requestFocus();
            titleView.setSelected(true);
        } else {
            titleView.clearFocus();
            titleView.setSelected(false);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Matches view ids from both inflated layouts.
        switch (v.getId()) {
            case R.id.mini_music_player_disk_con:
                switchViewMode(VIEW_MODE_PANEL, true);
                break;
            case R.id.mini_music_player_close_btn:
                if (panelObserver != null) {
                    panelObserver.onCloseClicked(this, v);
                }
                break;
            case R.id.mini_music_player_hidden_btn:
                // Collapses first, then notifies the observer.
                switchViewMode(VIEW_MODE_DISK, true);
                if (panelObserver != null) {
                    panelObserver.onHiddenClicked(this, v);
                }
                break;
            case R.id.mini_music_player_volume_btn:
                if (panelObserver != null) {
                    panelObserver.onVolumeClicked(this, v);
                }
                break;
            case R.id.mini_music_player_play_status_btn:
                if (panelObserver != null) {
                    // Passes the current status unchanged; the icon only changes when
                    // setPlayStatus is called.
                    panelObserver.onPlayStatusClicked(this, v, playStatus);
                }
                break;
            case R.id.mini_music_player_next_btn:
                if (panelObserver != null) {
                    panelObserver.onNextClicked(this, v);
                }
                break;
            case R.id.mini_music_player_play_list_btn:
                if (panelObserver != null) {
                    panelObserver.onPlayListClicked(this, v);
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only events from the volume slider are forwarded, and only while a listener is set.
        if (seekBar.getId() == R.id.mini_music_player_volume_seekbar && seekBarListener != null) {
            seekBarListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.mini_music_player_volume_seekbar && seekBarListener != null) {
            seekBarListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.mini_music_player_volume_seekbar && seekBarListener != null) {
            seekBarListener.onStopTrackingTouch(seekBar);
        }
    }
}
