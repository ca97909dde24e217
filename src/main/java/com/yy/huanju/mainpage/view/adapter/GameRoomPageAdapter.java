/*
 * Pages a list of GameConfig entries as GameRoomListFragment tabs, with an optional recommend tab
 * at position 0 that shifts every game index by one. setGameList replaces the data only when the
 * recommend flag or the sequence of gameIds differs, then clears mFragments. getItemPosition
 * returns POSITION_NONE for any fragment not in mFragments, so after a change notifyDataSetChanged
 * makes the pager rebuild every page. mFragments follows live pages through instantiateItem and
 * destroyItem. setRefreshReason either hands a reason to a live fragment or parks it until getItem
 * creates that position.
 */
package com.yy.huanju.mainpage.view.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.ListExposureBaseFragment;
import com.yy.huanju.dorvotor.config.data.GameConfig;
import com.yy.huanju.mainpage.gametab.view.GameRoomListFragment;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;

import java.util.ArrayList;
import java.util.List;

public final class GameRoomPageAdapter extends FragmentStatePagerAdapter {

    private final List<GameConfig> mGameLists = new ArrayList<>();
    /**
     * Live fragments keyed by pager position; filled in instantiateItem, removed in destroyItem,
     * and emptied on every accepted list change.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();
    private boolean mShowRecommendChannel;
    /**
     * A pending refresh for a page not yet created; -1 and 0 mean nothing is pending, and getItem
     * resets both after applying it.
     */
    private int mLastSelectIndex = -1;
    private int mLastRefreshReason = 0;

    public GameRoomPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setGameList(@NonNull List<GameConfig> list, boolean showRecommendChannel) {
        // An unchanged list returns early, so the pager keeps its current fragments.
        if (!checkHasDataSetChanged(list, showRecommendChannel)) {
            return;
        }
        mGameLists.clear();
        mGameLists.addAll(list);
        mShowRecommendChannel = showRecommendChannel;
        mFragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (isRecommendTab(position)) {
            return MainPageGameFragment.RECOMMEND_CHANNEL_NAME;
        }

        // With the recommend tab shown, page 3 maps to game index 2; an index past the list end
        // gives an empty title.
        int gamePosition = getRealGamePosition(position);
        if (mGameLists.size() <= gamePosition) {
            return "";
        }
        return mGameLists.get(gamePosition).gameName;
    }

    @Override
    public Fragment getItem(int position) {
        GameRoomListFragment fragment;
        if (isRecommendTab(position)) {
            fragment = GameRoomListFragment.newInstanceFromRecommend();
        } else {
            int gamePosition = getRealGamePosition(position);
            GameConfig config = mGameLists.get(gamePosition);
            fragment = GameRoomListFragment.newInstance(config.gameId, config.gameName, gamePosition);
        }
        // Applies a reason that setRefreshReason parked while this position had no fragment; it is
        // consumed once.
        if (mLastSelectIndex == position && mLastRefreshReason != 0) {
            fragment.setRefreshReason(mLastRefreshReason);
            mLastSelectIndex = -1;
            mLastRefreshReason = 0;
        }
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Only fragments still tracked keep their place; because setGameList clears the map, every
        // existing page counts as changed after a new list.
        if (object instanceof Fragment && mFragments.indexOfValue((Fragment) object) != -1) {
            return super.getItemPosition(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public int getCount() {
        //添加托底Tab,默认展示推荐tab,该Tab不关联房间信息
        return mShowRecommendChannel ? mGameLists.size() + 1 : mGameLists.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // An empty map means this is the first page instantiated since the last clear, so this
        // check runs again after each list change.
        if (mFragments.size() == 0 && fragment instanceof ListExposureBaseFragment) {
            //首个fragment实例化时若未处于选中状态，手动更新一下select状态
            if (!((ListExposureBaseFragment)fragment).isThisPageSelect()) {
                ((ListExposureBaseFragment)fragment).onFragmentSelect(true);
            }
        }
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // Keeps the map limited to pages the pager currently holds.
        mFragments.remove(position);
    }

    /**
     * Returns -1 for the recommend tab and for positions past the list.
     */
    public int getGameId(int position) {
        if (isRecommendTab(position)) {
            return -1;
        }
        int gamePosition = getRealGamePosition(position);
        if (mGameLists.size() <= gamePosition) {
            return -1;
        }
        return mGameLists.get(gamePosition).gameId;
    }

    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    /**
     * The array is as long as getCount; a slot is null when that page has no live fragment or the
     * fragment is not a BaseFragment.
     */
    public BaseFragment[] getFragments() {
        int count = getCount();
        BaseFragment[] fragments = new BaseFragment[count];
        for (int i = 0; i < count; i++) {
            Fragment item = mFragments.get(i);
            fragments[i] = item instanceof BaseFragment ? (BaseFragment) item : null;
        }
        return fragments;
    }

    /**
     * A live list fragment gets the reason at once; otherwise the position and reason are stored
     * for getItem, replacing any earlier pending pair.
     */
    public void setRefreshReason(int position, int reason) {
        Fragment item = getFragment(position);
        if (item instanceof GameRoomListFragment) {
            ((GameRoomListFragment) item).setRefreshReason(reason);
        } else {
            mLastSelectIndex = position;
            mLastRefreshReason = reason;
        }
    }

    private boolean isRecommendTab(int position) {
        return mShowRecommendChannel && position == 0;
    }

    /**
     * 若有添加托底Tab，实际gameList中的下标应该为position - 1
     */
    private int getRealGamePosition(int position) {
        return mShowRecommendChannel ? position - 1 : position;
    }

    /**
     * Returns the first page whose gameName matches; with the recommend tab on, games [A, B] and
     * label B give 2.
     */
    public int findPageIndexByLabel(String label) {
        if (TextUtils.isEmpty(label)) {
            return -1;
        }
        if (mShowRecommendChannel && TextUtils.equals(label, MainPageGameFragment.RECOMMEND_CHANNEL_NAME)) {
            return 0;
        }
        for (int i = 0; i < mGameLists.size(); i++) {
            if (TextUtils.equals(mGameLists.get(i).gameName, label)) {
                return mShowRecommendChannel ? i + 1 : i;
            }
        }
        return -1;
    }

    /**
     * Compares only the recommend flag, the size and gameIds by index, so a list that differs only
     * in gameName counts as unchanged.
     */
    private boolean checkHasDataSetChanged(@NonNull List<GameConfig> newList, boolean showRecommendChannel) {
        if (showRecommendChannel != mShowRecommendChannel) {
            return true;
        }
        if (newList.size() != mGameLists.size()) {
            return true;
        } else {
            int size = mGameLists.size();
            for (int i = 0; i < size; i++) {
                if (newList.get(i).gameId != mGameLists.get(i).gameId) {
                    return true;
                }
            }
            return false;
        }
    }
}
