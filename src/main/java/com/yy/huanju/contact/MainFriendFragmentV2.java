/*
 * Shows a two-page tab screen whose first page is a friend list and second a follow list, with
 * "all" and "in room" toggle buttons and a search button above it. onCreateView binds the views,
 * styles the tab strip and builds the pager unless the fragment is hidden; in that case onVisible
 * builds it later. The adapter creates each child page on demand, stores it in mFragments and
 * registers it as a ShowModeListener, so the toggle buttons broadcast mode 0 or 1 to every page
 * created so far. mCurrentItem, kept up to date by the page-change listener, picks which child
 * receives selection and scroll-to-top calls.
 */
package com.yy.huanju.contact;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.tooling.cmf7v8_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import binding.FragmentMainfriendV2Binding;

import app.log.AppLog;

import push.ViewPageTrackStatHelper;

import cmfckv.LogMessageBuilder;

import view.click.ViewClicks;

import live.stat.LiveStatSdk;

import dimen.DimenUtils;

import views.ViewFinder;

import com.cm.MainActivity;
import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.TouchLisFrameLayout;
import com.yy.huanju.widget.compat.CompatViewPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import sg.bigo.orangy.R;

public class MainFriendFragmentV2 extends BaseFragment implements View.OnClickListener {
    /**
     * Index of the visible page, starting at 0; written only by onPageSelected and read by
     * getCurFragment, getItem, initViewPager and the in-room click report.
     */
    public int mCurrentItem;
    /**
     * Filled by the adapter as it creates each child page; a HashSet, so adding the same listener
     * twice has no effect.
     */
    private Set<ShowModeListener> mOnShowModeListeners;
    private final String TAG = "MainFriendFragment";
    /**
     * Child pages by pager index, null until the adapter's getItem first creates them; the length
     * of 2 matches the two index constants below.
     */
    private BaseFragment[] mFragments = new BaseFragment[2];
    /**
     * Mode values for ShowModeListener.onSwitchMode; onClick passes the literals 0 and 1, which
     * equal these constants.
     */
    public static final int SHOW_ALL_MODE = 0;
    public static final int SHOW_IN_ROOM_MODE = 1;
    private static final int MAIN_CONTACT_FRIEND_INDEX = 0;
    private static final int MAIN_CONTACT_FOLLOW_INDEX = 1;
    /**
     * Created once by initViewPager; onVisible treats a non-null adapter as a sign that pager
     * setup is already done.
     */
    private MainFriendPagerAdapter mViewPagerAdapter;
    private FragmentMainfriendV2Binding mFragmentMainfriendV2Binding;

    /**
     * The adapter casts each new FriendListFragment and FollowListFragment to this type, so both
     * must implement it or getItem throws ClassCastException.
     */
    public interface ShowModeListener {
        void onSwitchMode(int i);
    }

    /**
     * Dispatches on view id. Both toggle branches first notify every registered listener of the
     * new mode and then restyle the buttons so the pressed one is highlighted. Only the in-room
     * branch reports an event.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_all) {
            Iterator<ShowModeListener> it = mOnShowModeListeners.iterator();
            while (it.hasNext()) {
                it.next().onSwitchMode(0);
            }
            changeSwitchTv(mFragmentMainfriendV2Binding.btnAll, mFragmentMainfriendV2Binding.btnInRoom);
        } else if (id == R.id.btn_in_room) {
            Iterator<ShowModeListener> it2 = mOnShowModeListeners.iterator();
            while (it2.hasNext()) {
                it2.next().onSwitchMode(1);
            }
            changeSwitchTv(mFragmentMainfriendV2Binding.btnInRoom, mFragmentMainfriendV2Binding.btnAll);
            HashMap hashMap = new HashMap();
            // is_friends is the 1-based page number: with mCurrentItem 1 (the follow page) it
            // reports "2".
            hashMap.put("is_friends", Integer.toString(this.mCurrentItem + 1));
            LiveStatSdk.InstanceHolder.instance.report("0103112", hashMap);
        } else if (id == R.id.btn_contact_search) {
            startActivity(new Intent(getContext(), ContactSearchActivity.class));
        }
    }

    /**
     * getItem hands out the instances cached in mFragments instead of making new ones, so asking
     * again for the same index yields the same fragment object; the page count equals the title
     * array length.
     */
    public class MainFriendPagerAdapter extends FragmentStatePagerAdapter {
        private final String[] TITLES;

        public MainFriendPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // Titles are read once from a string array resource, and their count becomes the page
            // count.
            this.TITLES = androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.gtp);
        }

        @Override
        public int getCount() {
            return this.TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // No bounds check; the pager only asks for indices below getCount.
            return this.TITLES[i];
        }

        @Override
        public Fragment getItem(int i) {
            // Any other index returns null, so the title array must not have more than two entries.
            if (i == MAIN_CONTACT_FRIEND_INDEX) {
                if (MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FRIEND_INDEX] == null) {
                    MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FRIEND_INDEX] = new FriendListFragment();
                    MainFriendFragmentV2.this.addOnShowModeListener((ShowModeListener) MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FRIEND_INDEX]);
                }
            } else if (i == MAIN_CONTACT_FOLLOW_INDEX) {
                if (MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FOLLOW_INDEX] == null) {
                    MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FOLLOW_INDEX] = new FollowListFragment();
                    MainFriendFragmentV2.this.addOnShowModeListener((ShowModeListener) MainFriendFragmentV2.this.mFragments[MAIN_CONTACT_FOLLOW_INDEX]);
                }
            } else {
                return null;
            }
            // If this fragment is selected and the new page is the current one, the child is told
            // right away, because the forwarding in onFragmentSelect only reaches children that
            // already existed when it ran.
            if (MainFriendFragmentV2.this.mIsSelected && MainFriendFragmentV2.this.mCurrentItem == i && MainFriendFragmentV2.this.mFragments[i] != null) {
                MainFriendFragmentV2.this.mFragments[i].onFragmentSelect(true);
            }
            return MainFriendFragmentV2.this.mFragments[i];
        }
    }

    /**
     * Creating the set here means addOnShowModeListener and onClick never meet a null set.
     */
    public MainFriendFragmentV2() {
        HashSet hashSet = new HashSet();
        this.mOnShowModeListeners = hashSet;
    }

    public void addOnShowModeListener(ShowModeListener showModeListener) {
        this.mOnShowModeListeners.add(showModeListener);
    }

    /**
     * The base class handles this fragment, then the call is passed to the current child if that
     * page has been created.
     */
    @Override
    public void onFragmentSelect(boolean bool) {
        super.onFragmentSelect(bool);
        BaseFragment baseFragment = getCurFragment();
        if (baseFragment != null) {
            baseFragment.onFragmentSelect(bool);
        }
    }

    /**
     * Returns null when mCurrentItem is out of range or when the page at that index has not been
     * created yet.
     */
    @Nullable
    private BaseFragment getCurFragment() {
        int i = this.mCurrentItem;
        if (0 <= i && this.mCurrentItem < this.mFragments.length) {
            return this.mFragments[i];
        }
        return null;
    }

    /**
     * Deferred setup path: once the adapter exists this returns at once; otherwise it builds the
     * pager if the fragment is attached, and only logs if it is not.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (this.mViewPagerAdapter != null) {
            return;
        }
        if (!isAdded()) {
            AppLog.logInfo("TAG", "");
        } else {
            initViewPager();
        }
    }

    /**
     * Each required child view is looked up in turn, and id is set to the view being sought before
     * each lookup, so if any lookup returns null the exception below names that view. After that
     * come the click handlers, the initial toggle style, the delayed click streams, the tab
     * styling, the page listener and the pager.
     */
    @Override
    @SuppressLint({"CheckResult"})
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.logInfo("TAG", "");
        // Inflated with no parent; the root is cast to TouchLisFrameLayout further down and
        // becomes the binding's root view.
        View view = layoutInflater.inflate(R.layout.ur7, null, false);
        int id = R.id.btn_all;
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.btn_all, view);
        if (textView != null) {
            id = R.id.btn_contact_search;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.btn_contact_search, view);
            if (imageView != null) {
                id = R.id.btn_in_room;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.btn_in_room, view);
                if (textView2 != null) {
                    id = R.id.btn_info_ll;
                    // btn_info_ll is only checked for presence; it is not kept in the binding.
                    if (((LinearLayout) ViewFinder.findChildViewById(R.id.btn_info_ll, view)) != null) {
                        TouchLisFrameLayout touchLisFrameLayout = (TouchLisFrameLayout) view;
                        id = R.id.mainpage_pager;
                        CompatViewPager compatViewPager = (CompatViewPager) ViewFinder.findChildViewById(R.id.mainpage_pager, view);
                        if (compatViewPager != null) {
                            id = R.id.mainpage_tabs;
                            PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) ViewFinder.findChildViewById(R.id.mainpage_tabs, view);
                            if (pagerSlidingTabStrip != null) {
                                this.mFragmentMainfriendV2Binding = new FragmentMainfriendV2Binding(touchLisFrameLayout, textView, imageView, textView2, compatViewPager, pagerSlidingTabStrip);
                                textView.setOnClickListener(this);
                                this.mFragmentMainfriendV2Binding.btnInRoom.setOnClickListener(this);
                                this.mFragmentMainfriendV2Binding.btnContactSearch.setOnClickListener(this);
                                // The initial highlight follows the static friendFilter: 0
                                // highlights "all", and any other value highlights "in room".
                                if (cmf7v8_2.friendFilter == 0) {
                                    changeSwitchTv(this.mFragmentMainfriendV2Binding.btnAll, this.mFragmentMainfriendV2Binding.btnInRoom);
                                } else {
                                    changeSwitchTv(this.mFragmentMainfriendV2Binding.btnInRoom, this.mFragmentMainfriendV2Binding.btnAll);
                                }

                                // Each toggle button's clicks are also observed as a stream,
                                // delayed by 1000 ms onto the main thread, and then routed into
                                // onClick with that same button.
                                Observable<Unit> allClicks = ViewClicks.clicks(this.mFragmentMainfriendV2Binding.btnAll);
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                allClicks.delay(1000L, timeUnit, AndroidSchedulers.mainThread()).subscribe(unit -> clickAllButton(this, unit), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                                ViewClicks.clicks(this.mFragmentMainfriendV2Binding.btnInRoom).delay(1000L, timeUnit, AndroidSchedulers.mainThread()).subscribe(
                                        unit -> clickInRoomButton(this, unit), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                                // Tab strip look: only the selected tab is bold, tabs stretch to
                                // fill the width, there is no underline height, and the indicator
                                // is 16 by 3 dp, placed 8 dp down.
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setTextColor(ContextCompat.getColor(getContext(), R.color.ntv));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setOnlySelectedTabTypeBold(true);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setShouldExpand(true);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setAllCaps(true);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setTextSize(16);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setUnderlineHeight(0);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setTabPaddingLeftRight(0);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setTabMargin(DimenUtils.dpToPx(9.0f));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setIndicatorColor(getResources().getColor(R.color.jma));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setIndicatorWidth(DimenUtils.dpToPx(16.0f));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setIndicatorHeight(DimenUtils.dpToPx(3.0f));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setIndicatorMarginTop(DimenUtils.dpToPx(8.0f));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setUnderlineColorResource(R.color.cbn);
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setDividerColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.cbn));
                                this.mFragmentMainfriendV2Binding.mainpageTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public final void onPageSelected(int position) {
                                        MainFriendFragmentV2 fragment = MainFriendFragmentV2.this;
                                        // The order matters: notifySubFramentTabChanged gets the
                                        // old index from mCurrentItem before it is overwritten;
                                        // swapping these lines would pass the new index twice.
                                        // After that the options menu is rebuilt when the host is
                                        // MainActivity.
                                        fragment.mFragmentMainfriendV2Binding.mainpageTabs.setSelectedTabColor(fragment.getResources().getColor(R.color.k22), position);
                                        fragment.notifySubFramentTabChanged(fragment.mFragments, fragment.mCurrentItem, position);
                                        fragment.mCurrentItem = position;
                                        if (fragment.getActivity() instanceof MainActivity) {
                                            ((MainActivity) fragment.getActivity()).supportInvalidateOptionsMenu();
                                        }
                                        HashMap hashMap = new HashMap();
                                        int current = fragment.mCurrentItem;
                                        // The friend page reports action "2" and the follow page
                                        // action "3"; the follow page also sends a second,
                                        // separate event built from this fragment's page id.
                                        if (current == MAIN_CONTACT_FRIEND_INDEX) {
                                            hashMap.put("action", "2");
                                        } else if (current == MAIN_CONTACT_FOLLOW_INDEX) {
                                            hashMap.put("action", "3");
                                            LiveStatSdk.InstanceHolder.instance.report("0100056", LogMessageBuilder.build(fragment.getPageId(), MainFriendFragmentV2.class, "FollowListFragment", null));
                                        }
                                        // Reports "1" only when friendFilter is exactly 1; any
                                        // other value, including 0, gives "0".
                                        hashMap.put("is_filter", cmf7v8_2.friendFilter == 1 ? "1" : "0");
                                        AppLog.logDebug("ContractListReporter", "report map = " + hashMap);
                                        LiveStatSdk.InstanceHolder.instance.report("0102041", hashMap);
                                    }

                                    @Override
                                    public final void onPageScrolled(int i, float f, int i2) {

                                    }

                                    @Override
                                    public final void onPageScrollStateChanged(int i) {

                                    }
                                });
                                // A limit of 2 keeps up to two pages on each side of the current
                                // one, so with two pages both stay alive.
                                this.mFragmentMainfriendV2Binding.mainpagePager.setOffscreenPageLimit(2);
                                // While hidden, the pager is left without an adapter and onVisible
                                // builds it on first display.
                                if (!mIsHidden) {
                                    initViewPager();
                                } else {
                                    AppLog.logInfo("TAG", "");
                                }
                                return this.mFragmentMainfriendV2Binding.rootView;
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last view that was sought, which is the one whose lookup failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void onInRoomButtonClick(Unit unit) throws Exception {
        onClick(this.mFragmentMainfriendV2Binding.btnInRoom);
    }

    /**
     * Static entry point for the in-room click stream; any throwable from the handler is thrown on
     * unchanged through rethrow, which the compiler treats as unchecked.
     */
    public static void clickInRoomButton(MainFriendFragmentV2 mainFriendFragmentV2, Unit unit) {
        try {
            mainFriendFragmentV2.onInRoomButtonClick(unit);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void onAllButtonClick(Unit unit) throws Exception {
        onClick(this.mFragmentMainfriendV2Binding.btnAll);
    }

    /**
     * Same wrapper for the "all" click stream, routing through onAllButtonClick.
     */
    public static void clickAllButton(MainFriendFragmentV2 mainFriendFragmentV2, Unit unit) {
        try {
            mainFriendFragmentV2.onAllButtonClick(unit);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }

    /**
     * Attaches the adapter, moves the pager to mCurrentItem so an earlier position is shown again,
     * then binds the tab strip to the pager that now has its adapter and colors the current tab.
     */
    private void initViewPager() {
        // These guards keep onCreateView and onVisible from creating a second adapter or setting
        // it twice on the same pager.
        if (this.mFragmentMainfriendV2Binding.mainpagePager.getAdapter() == null) {
            if (this.mViewPagerAdapter == null) {
                this.mViewPagerAdapter = new MainFriendPagerAdapter(getChildFragmentManager());
            }
            MainFriendPagerAdapter mainFriendPagerAdapter = this.mViewPagerAdapter;
            this.mFragmentMainfriendV2Binding.mainpagePager.setAdapter(mainFriendPagerAdapter);
            this.mFragmentMainfriendV2Binding.mainpagePager.setCurrentItem(mCurrentItem);
            this.mFragmentMainfriendV2Binding.mainpageTabs.setViewPager(this.mFragmentMainfriendV2Binding.mainpagePager);
            this.mFragmentMainfriendV2Binding.mainpageTabs.setSelectedTabColor(getResources().getColor(R.color.k22), mCurrentItem);
        }
    }

    /**
     * The first view gets the selected style (white, bold, with a drawable background) and the
     * second the unselected style (tinted color, normal weight, no background); if either is null,
     * nothing changes.
     */
    private void changeSwitchTv(TextView textView, TextView textView2) {
        if (textView != null && textView2 != null) {
            textView.setTextColor(Color.WHITE);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setBackgroundResource(R.drawable.yco);
            textView2.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.ntv));
            textView2.setTypeface(Typeface.DEFAULT);
            textView2.setBackgroundResource(0);
        }
    }

    public void reportPageTrack() {
        if (this.mFragmentMainfriendV2Binding.mainpagePager != null) {
            // The page-view code depends on the pager's own current item: page 0 gives one code,
            // and any other page gives the other.
            ViewPageTrackStatHelper.getInstance().markViewPage(this.mFragmentMainfriendV2Binding.mainpagePager.getCurrentItem() == 0 ? "T2007" : "T3014");
        }
    }

    /**
     * Runs the base behavior, then passes the request to the current child if that page has been
     * created.
     */
    @Override
    public void scrollFragmentListToTop() {
        super.scrollFragmentListToTop();
        BaseFragment baseFragment = getCurFragment();
        if (baseFragment != null) {
            baseFragment.scrollFragmentListToTop();
        }
    }

    /**
     * Uses the current child's view when that page has been created, and otherwise the base class
     * view.
     */
    @Override
    public View getScrollToTopActionView() {
        BaseFragment baseFragment = getCurFragment();
        if (baseFragment != null) {
            return baseFragment.getScrollToTopActionView();
        }
        return super.getScrollToTopActionView();
    }
}
