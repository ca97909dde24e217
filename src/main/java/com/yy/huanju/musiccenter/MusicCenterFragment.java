/*
 * Shows a bottom-anchored dialog with a two-page pager of music lists (my music at index 0, pop
 * music at 1), a tab strip, a back button, an overflow menu and a search entry. initView wires the
 * binding views, builds the pager adapter and styles the tabs, and each page selection restyles
 * the chosen tab and reports an exposure event. When hosted in ChatRoomActivity, the room's
 * MiniMusicComponent is told when the dialog shows and dismisses. While the mini player is
 * visible, FLAG_NOT_TOUCH_MODAL lets touches outside the dialog pass through. The dialog height is
 * derived from the content height minus the status bar and fixed dp margins.
 */
package com.yy.huanju.musiccenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.musiccenter.report.MusicReporter;
import com.yy.huanju.musiccenter.setting.TimeSettingFragment;
import timing.TimingStopMusicManager;
import com.yy.huanju.musicplayer.AddMusicActivity;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.compat.CompatViewPager;
import com.yy.huanju.widget.dialog.CommonDialogFragment;

import util.DimenUtils;
import roomimpl.RoomInfoImpl;
import com.yy.huanju.statistics.StatisticsReporter;
import live.stat.LiveStatSdk;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import sg.bigo.common.ResourceUtils;

import sg.bigo.orangy.R;

import sg.bigo.orangy.databinding.FragmentMusicCenterBinding;
import client.app.core.musiccenter.MusicCenterMorePopup;
import com.yy.huanju.musiccenter.view.MusicListViewUtils;
import event.EventBus;
import com.yy.huanju.util.ScreenUtil;
import com.yy.huanju.component.minimusicPlayer.MiniMusicComponent;
import app.music.MusicCenterListener;
import com.yy.sdk.util.KeyboardUtils;

/**
 * Music center page with two tabs: my music and pop music.
 */
public class MusicCenterFragment extends CommonDialogFragment<FragmentMusicCenterBinding> implements View.OnClickListener, MusicCenterListener {
    public static final String TAG = "MusicCenterFragment";
    /**
     * Page count returned by the adapter and length of mFragments; the two index constants below
     * must stay below it.
     */
    private static final int FRAGMENT_SIZE = 2;
    private static final int MY_MUSIC_FRAGMENT_INDEX = 0;
    private static final int POP_MUSIC_FRAGMENT_INDEX = 1;
    private PagerAdapter mMusicPagerAdapter;
    /**
     * Cache of page fragments, filled lazily by MusicPagerAdapter.getItem and reallocated empty on
     * every initView.
     */
    private Fragment[] mFragments;

    /**
     * Replaced with a new popup each time the more button is pressed.
     */
    private MusicCenterMorePopup mPopupMenu;

    // Toggles FLAG_NOT_TOUCH_MODAL so touches outside the dialog reach the window behind it.
    private void addOrClearFlagNotTouchModal(boolean isAdd) {
        // The dialog is absent before it is created or after teardown, so the flag change is
        // skipped rather than failing.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        if (isAdd) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    private void initView() {
        // Allocated before the adapter is created and attached, because getItem reads and writes
        // this array.
        mFragments = new Fragment[FRAGMENT_SIZE];
        this.binding.headerBg.setActualImageResource(R.drawable.music_center_header_bg);
        this.binding.headerBg.setCornerRadii(20.0f, 20.0f, 0.0f, 0.0f);
        this.binding.btnBack.setOnClickListener(this);
        this.binding.btnMore.setOnClickListener(this);
        this.binding.searchLayout.setOnClickListener(this);
        mMusicPagerAdapter = new MusicPagerAdapter(getChildFragmentManager());
        this.binding.musicPager.setAdapter(mMusicPagerAdapter);

        this.binding.musicTabs.setDividerColor(ResourceUtils.getColor(R.color.transparent));
        this.binding.musicTabs.setTextColor(ResourceUtils.getColor(R.color.color_txt1));
        this.binding.musicTabs.setDividerPadding(0);
        this.binding.musicTabs.setTabPaddingLeftRight((int) ResourceUtils.getDimension(R.dimen.main_tab_txt_padding));
        this.binding.musicTabs.setShouldExpand(false);
        this.binding.musicTabs.setAllCaps(true);
        this.binding.musicTabs.setIndicatorColor(ResourceUtils.getColor(R.color.color_txt1));
        this.binding.musicTabs.setIndicatorHeight(DimenUtils.dpToPx(4.0f));
        this.binding.musicTabs.setIndicatorWidth(DimenUtils.dpToPx(10.0f));
        this.binding.musicTabs.setUnderLineMode(2);
        this.binding.musicTabs.setTextSize(15);
        this.binding.musicTabs.setUnderlineColorResource(R.color.transparent);
        this.binding.musicTabs.setUnderlineHeight(0);
        this.binding.musicTabs.setIndicatorIncariant(true);
        this.binding.musicTabs.setIndicatorMarginTop(DimenUtils.dpToPx(1.3f));
        // The pager is bound before the page listener is registered on the strip, so the strip has
        // a pager whose page events it can report.
        this.binding.musicTabs.setViewPager(this.binding.musicPager);
        this.binding.musicTabs.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int state) {
                MusicCenterFragment.this.binding.musicTabs.setTabTextStyle(20, 1,
                        ResourceUtils.getColor(R.color.color_txt1), state);
                reportMusicPageExposed(state);
            }
        });

        this.binding.musicTabs.setTabHeight(37);
        // 80 equals Gravity.BOTTOM, so tab text sits at the bottom of the 37-unit tab height.
        this.binding.musicTabs.setTextGravity(80);
        // ViewPager does not call onPageSelected for the initial page, so page 0 is styled and
        // reported here by hand.
        this.binding.musicTabs.setTabTextStyle(20, 1, ResourceUtils.getColor(R.color.color_txt1),
                0);
        reportMusicPageExposed(0);
        MusicListViewUtils.initLayer(this.binding.layer0);
        MusicListViewUtils.initLayer(this.binding.layer1);
    }

    /**
     * Maps a page index to its exposure event; any index other than the two page constants reports
     * nothing.
     */
    private void reportMusicPageExposed(int pageState) {
        switch (pageState) {
            case MY_MUSIC_FRAGMENT_INDEX:
                MusicReporter.MUSIC_MY_SHOW.new Reporter().report();
                break;
            case POP_MUSIC_FRAGMENT_INDEX:
                MusicReporter.MUSIC_POP_SHOW.new Reporter().report();
                break;
        }
    }

    private void reportTimingCloseClickEvent() {
        // With no current room the roomid field falls back to 0.
        RoomInfo u2 = RoomSessionManager.getInstance().getCurrentRoom();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("roomid", String.valueOf(u2 != null ? ((RoomInfoImpl) u2).roomId : 0L));
        // The remaining minutes are turned into seconds, then back into rounded minutes: 5 minutes
        // gives 300, and 300 / 60.0 + 0.5 = 5.5, truncated to 5.
        int timingNum =
                TimingStopMusicManager.INSTANCE.getRemainingMinutes().getValue() * 60;
        // A positive countdown reports status 1 plus the time; zero or a negative value reports
        // status 0 with no time field.
        if (timingNum > 0) {
            stringStringMap.put("status", String.valueOf(1));
            stringStringMap.put("time", String.valueOf((int) (((float) timingNum) / 60.0f + 0.5)));
        } else {
            stringStringMap.put("status", String.valueOf(0));
        }
        LiveStatSdk.InstanceHolder.instance.reportDefer("0103094", stringStringMap);
    }

    /**
     * A null manager makes this a no-op; otherwise each call shows a new instance under TAG.
     */
    public static void show(@Nullable FragmentManager manager) {
        if (manager == null) {
            return;
        }
        MusicCenterFragment fragment = new MusicCenterFragment();
        fragment.show(manager, TAG);
    }

    private void showMoreFunction(View anchor) {
        mPopupMenu = new MusicCenterMorePopup(this);
        mPopupMenu.onItemClick = this::onMenuItemSelected;
        // The popup takes its countdown in seconds, so the remaining minutes are multiplied by 60.
        mPopupMenu.setCountdownSeconds(
                TimingStopMusicManager.INSTANCE.getRemainingMinutes().getValue() * 60);
        // The x offset puts the popup's right edge 16dp inside the anchor's right edge: an anchor
        // 120px wide at 3x density with a 300px menu gives 120 - 48 - 300 = -228.
        mPopupMenu.showAsDropDown(anchor, anchor.getWidth() - DimenUtils.dpToPx(16) + -MusicCenterMorePopup.menuWidth, 0);
        MusicReporter.MUSIC_POP_MORE_CLICK.new Reporter().report();
    }

    /**
     * Menu items are identified by their title string resource IDs; any other ID does nothing, and
     * the result is returned as a Kotlin Unit to match the popup's callback type.
     */
    public Unit
    onMenuItemSelected(Integer id) {
        if (id == R.string.add_local_music) {
            AddMusicActivity.enter(requireActivity());
        } else if (id == R.string.countdown_setting_title) {
            TimeSettingFragment.show(getChildFragmentManager());
            reportTimingCloseClickEvent();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is bound to this fragment's lifecycle so that MusicCenterListener callbacks
        // reach it.
        EventBus.register(getLifecycle(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDialogShow(@NonNull DialogInterface dialog) {
        super.onDialogShow(dialog);
        // Outside ChatRoomActivity, or without a current room fragment or component, the mini
        // player is not notified.
        if (getActivity() instanceof ChatRoomActivity) {
            ChatRoomBaseFragment chatRoomBaseFragment = ((ChatRoomActivity) getActivity()).getCurChatRoomFragment();
            if (chatRoomBaseFragment == null || chatRoomBaseFragment.getComponent() == null) {
                return;
            }
            MiniMusicComponent chatRoomEntranceManager = chatRoomBaseFragment.getComponent().get(MiniMusicComponent.class);
            if (chatRoomEntranceManager != null)
                chatRoomEntranceManager.onMusicCenterShow();
        }
    }

    @Override
    public void onDialogDismiss(@NonNull DialogInterface dialog) {
        // Mirrors onDialogShow so that the mini player sees a matching dismiss for every show.
        super.onDialogDismiss(dialog);
        if (getActivity() instanceof ChatRoomActivity) {
            ChatRoomBaseFragment chatRoomBaseFragment = ((ChatRoomActivity) getActivity()).getCurChatRoomFragment();
            if (chatRoomBaseFragment == null || chatRoomBaseFragment.getComponent() == null)
                return;
            MiniMusicComponent chatRoomEntranceManager = chatRoomBaseFragment.getComponent().get(MiniMusicComponent.class);
            if (chatRoomEntranceManager != null)
                chatRoomEntranceManager.onMusicCenterDismiss();
        }
    }

    @Override
    public float getDimAmount() {
        // A zero dim amount leaves the room behind the dialog fully visible.
        return 0.0f;
    }

    /**
     * Uses the real content height once it has been laid out. Before layout (height 0) or without
     * an activity window, it falls back to the screen height, read after ScreenUtil.init().
     */
    public int getContentViewHeight() {
        Activity activity = getActivity();
        if (activity != null && activity.getWindow() != null) {
            View contentParent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentParent != null && contentParent.getHeight() > 0) {
                return contentParent.getHeight();
            }
            // Reached when the content view exists but has not been laid out yet (height 0).
            ScreenUtil.init();
            return ScreenUtil.screenHeight;
        }
        ScreenUtil.init();
        return ScreenUtil.screenHeight;
    }

    @Override
    public boolean isCanceledOnTouchOutSide() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        // With content 2340px, status bar 72px and 3x density: 2340 - 72 - 132 - 405 - 42 =
        // 1689px.
        int contentViewHeight = getContentViewHeight();
        // Called again because the content-height path does not initialise ScreenUtil, and
        // statusBarHeight is read next.
        ScreenUtil.init();
        return contentViewHeight
                - ScreenUtil.statusBarHeight
                - DimenUtils.dpToPx(44.0f)
                - DimenUtils.dpToPx(135.0f)
                - DimenUtils.dpToPx(14.0f);
    }

    @Override
    public void dismissMusicCenterFragment() {
        // Lets MusicCenterListener callers close the dialog without holding a reference to it.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window != null) {
            // Keeps the dialog from resizing or panning when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // Stays false outside ChatRoomActivity, so the flag is only added when a room's mini
        // player is already showing.
        boolean isMiniMusicShow = false;
        if (getActivity() instanceof ChatRoomActivity) {
            ChatRoomBaseFragment chatRoomBaseFragment = ((ChatRoomActivity) getActivity()).getCurChatRoomFragment();
            // Returning here also skips the touch-modal check, leaving the window flags unchanged.
            if (chatRoomBaseFragment == null || chatRoomBaseFragment.getComponent() == null)
                return;
            MiniMusicComponent chatRoomEntranceManager = chatRoomBaseFragment.getComponent().get(MiniMusicComponent.class);
            if (chatRoomEntranceManager != null) {
                isMiniMusicShow = chatRoomEntranceManager.isMiniMusicShow();
            }
        }
        if (isMiniMusicShow) {
            // This only adds the flag; clearing it happens only through onMiniMusicHide.
            addOrClearFlagNotTouchModal(true);
        }
    }

    @Override
    public void onMiniMusicShow() {
        // Keeps the pass-through flag in step with mini player visibility while the dialog is
        // open.
        addOrClearFlagNotTouchModal(true);
    }

    @Override
    public void onMiniMusicHide() {
        addOrClearFlagNotTouchModal(false);
    }

    @Override
    public void onClick(View v) {
        // Routes on the IDs of the three views whose click listeners initView set to this
        // fragment.
        int id = v.getId();
        if (id == R.id.btn_back) {
            dismiss();
        } else if (id == R.id.btn_more) {
            showMoreFunction(v);
        } else if (id == R.id.search_layout) {
            SearchMusicFragment.show(getChildFragmentManager());
            MusicReporter.MUSIC_POP_SEARCH_CLICK.new Reporter().report();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any keyboard still open for the activity's focused view when this page resumes,
        // then records the page resume.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            KeyboardUtils.hideSoftInput(requireContext(), view);
        }
        StatisticsReporter.getInstance().reportPageResume("T3024");
    }

    @NonNull
    @Override
    public FragmentMusicCenterBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Builds the binding by hand, looking up each required child in order.
        View rootView = inflater.inflate(R.layout.fragment_music_center, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // the first missing view.
        int i = R.id.btn_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (imageView != null) {
            i = R.id.btn_more;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_more);
            if (imageView2 != null) {
                i = R.id.header_bg;
                HelloImageView helloImageView = (HelloImageView) ViewBindings.findChildViewById(rootView, R.id.header_bg);
                if (helloImageView != null) {
                    i = R.id.layer_0;
                    View view = ViewBindings.findChildViewById(rootView, R.id.layer_0);
                    if (view != null) {
                        i = R.id.layer_1;
                        View view2 = ViewBindings.findChildViewById(rootView, R.id.layer_1);
                        if (view2 != null) {
                            i = R.id.music_pager;
                            CompatViewPager compatViewPager = (CompatViewPager) ViewBindings.findChildViewById(rootView, R.id.music_pager);
                            if (compatViewPager != null) {
                                i = R.id.music_tabs;
                                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) ViewBindings.findChildViewById(rootView, R.id.music_tabs);
                                if (pagerSlidingTabStrip != null) {
                                    i = R.id.search_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.search_layout);
                                    if (linearLayout != null) {
                                        // Reached only when all eight child views were found; the
                                        // root must be a ConstraintLayout.
                                        return new FragmentMusicCenterBinding((ConstraintLayout) rootView, imageView, imageView2,
                                                helloImageView, view, view2, compatViewPager, pagerSlidingTabStrip, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inner class so it can use the outer mFragments and getResources; it must be constructed
     * while the fragment is attached, because getResources needs a context.
     */
    public class MusicPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles come from a string array indexed by page position, so the array needs at least
         * FRAGMENT_SIZE entries.
         */
        private String[] mTitles = getResources().getStringArray(R.array.music_center_items);

        public MusicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return FRAGMENT_SIZE;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment for a position, creating it on first request, so
            // repeated calls for the same page give the same instance until initView resets the
            // array.
            if (position == MY_MUSIC_FRAGMENT_INDEX) {
                if (mFragments[MY_MUSIC_FRAGMENT_INDEX] == null) {
                    mFragments[MY_MUSIC_FRAGMENT_INDEX] = new MyMusicFragment();
                }
                return mFragments[MY_MUSIC_FRAGMENT_INDEX];
            } else if (position == POP_MUSIC_FRAGMENT_INDEX) {
                if (mFragments[POP_MUSIC_FRAGMENT_INDEX] == null) {
                    mFragments[POP_MUSIC_FRAGMENT_INDEX] = new PopMusicFragment();
                }
                return mFragments[POP_MUSIC_FRAGMENT_INDEX];
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
