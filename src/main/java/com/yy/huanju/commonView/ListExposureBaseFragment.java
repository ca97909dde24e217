package com.yy.huanju.commonView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.yy.sdk.util.NetworkUtils;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * Base of the list pages that report which rows were seen. After initListExposureReport the page
 * keeps the widest range of list positions that was visible (updateListExposurePosInfo extends it
 * from the current scroll state) and reports it when the page stops being selected or pauses;
 * refreshListExposureInitPos starts the range again from what is visible now. Clicks on rooms,
 * users and recommendations are reported with the page's name. A subclass gives the list's
 * scroll state through the position getters.
 */
public abstract class ListExposureBaseFragment extends BaseFragment {

    /** Event ids of the reports. */
    public static final String EVENT_LIST_EXPOSURE = "0100080";
    public static final String EVENT_REFRESH_EXIT = "0100082";
    public static final String EVENT_CLICK_ROOM = "0100083";
    public static final String EVENT_CLICK_CONTACT = "0100084";
    public static final String EVENT_CLICK_RECOMMEND = "0100085";
    public static final String EVENT_CLICK_GUESS_YOU_LIKE = "0100086";

    /** Names of the pages the user came through, the latest on top. */
    private static final Deque<String> PRE_PAGE_NAMES = new ArrayDeque<>();

    protected boolean mIsSelected;
    /** The view showing loading, reload and empty states, when the page has one. */
    @Nullable
    protected TextView mStatusView;

    private int listType = -1;
    private int minExposurePos = -1;
    private int maxExposurePos = -1;

    protected abstract int getFirstVisiblePosition();

    protected abstract int getLastVisiblePosition();

    protected abstract int getTotalItemCount();

    /** Pixel offsets of the first and last visible rows, and the header rows before the data. */
    public int getFirstVisiblePosiontOffset() {
        return 0;
    }

    public int getLastVisiblePositionOffset() {
        return 0;
    }

    public int getListHeadViewCount() {
        return 0;
    }

    /** The page's name in the reports. */
    public String getCurStatPageName() {
        return getPageId();
    }

    /** The click listener of the reload state; none by default. */
    @Nullable
    public View.OnClickListener getLoadListener() {
        return null;
    }

    public boolean isThisPageSelect() {
        return mIsSelected;
    }

    @Override
    public void onFragmentSelect(boolean selected) {
        if (mIsSelected && !selected) {
            reportListExposure();
        }
        mIsSelected = selected;
        super.onFragmentSelect(selected);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSelected) {
            reportListExposure();
        }
    }

    /** Starts exposure tracking for a list of the given type. */
    public void initListExposureReport(int listType) {
        this.listType = listType;
        minExposurePos = -1;
        maxExposurePos = -1;
    }

    /** Starts the exposed range again from the rows visible now. */
    public void refreshListExposureInitPos() {
        minExposurePos = -1;
        maxExposurePos = -1;
        updateListExposurePosInfo();
    }

    /** Widens the exposed range by the rows visible now (header rows not counted). */
    public void updateListExposurePosInfo() {
        if (listType < 0) {
            return;
        }
        int first = getFirstVisiblePosition() - getListHeadViewCount();
        int last = Math.min(getLastVisiblePosition(), getTotalItemCount() - 1) - getListHeadViewCount();
        if (last < 0 || last < first) {
            return;
        }
        first = Math.max(first, 0);
        minExposurePos = minExposurePos < 0 ? first : Math.min(minExposurePos, first);
        maxExposurePos = Math.max(maxExposurePos, last);
    }

    public int getMinExposurePos() {
        return minExposurePos;
    }

    public int getMaxExposurePos() {
        return maxExposurePos;
    }

    /** Reports the exposed range, if any, and starts a new one. */
    protected void reportListExposure() {
        if (listType < 0 || maxExposurePos < 0) {
            return;
        }
        Map<String, String> params = pageParams();
        params.put("list_type", String.valueOf(listType));
        params.put("begin_pos", String.valueOf(minExposurePos));
        params.put("end_pos", String.valueOf(maxExposurePos));
        BlivestatReporter.getInstance().reportEvent(EVENT_LIST_EXPOSURE, params);
        minExposurePos = -1;
        maxExposurePos = -1;
    }

    public void reportRefreshExit(String pageName, int type) {
        Map<String, String> params = pageParams();
        params.put("page_name", pageName);
        params.put("type", String.valueOf(type));
        BlivestatReporter.getInstance().reportEvent(EVENT_REFRESH_EXIT, params);
    }

    public void reportClickRoom(long roomId, int ownerUid, String roomName, int position) {
        reportClickRoom(roomId, ownerUid, roomName, position, null);
    }

    public void reportClickRoom(long roomId, int ownerUid, String roomName, int position, @Nullable Map<String, String> extra) {
        Map<String, String> params = pageParams();
        if (extra != null) {
            params.putAll(extra);
        }
        params.put("room_id", String.valueOf(roomId));
        params.put("owner_uid", String.valueOf(ownerUid & 0xFFFFFFFFL));
        params.put("room_name", roomName);
        params.put("position", String.valueOf(position));
        BlivestatReporter.getInstance().reportEvent(EVENT_CLICK_ROOM, params);
    }

    public void reportClickToContactInfoPage(String name, int uid, int position) {
        Map<String, String> params = pageParams();
        params.put("name", name);
        params.put("uid", String.valueOf(uid & 0xFFFFFFFFL));
        params.put("position", String.valueOf(position));
        BlivestatReporter.getInstance().reportEvent(EVENT_CLICK_CONTACT, params);
    }

    public void reportRecommendClick(String pageName, int type, int uid, int position, int source, String extra) {
        Map<String, String> params = pageParams();
        params.put("to_page", pageName);
        params.put("type", String.valueOf(type));
        params.put("uid", String.valueOf(uid & 0xFFFFFFFFL));
        params.put("position", String.valueOf(position));
        params.put("source", String.valueOf(source));
        params.put("extra", extra);
        BlivestatReporter.getInstance().reportEvent(EVENT_CLICK_RECOMMEND, params);
    }

    public void reportClickGuessYouLike(String pageKey, int position) {
        Map<String, String> params = pageParams();
        params.put("page_key", pageKey);
        params.put("position", String.valueOf(position));
        BlivestatReporter.getInstance().reportEvent(EVENT_CLICK_GUESS_YOU_LIKE, params);
    }

    private Map<String, String> pageParams() {
        Map<String, String> params = new HashMap<>();
        params.put("page", getCurStatPageName());
        String prePage = PRE_PAGE_NAMES.peek();
        params.put("pre_page", prePage != null ? prePage : "");
        return params;
    }

    /** Marks this page as the one later pages came from. */
    public void pushPrePageName() {
        PRE_PAGE_NAMES.push(getCurStatPageName());
    }

    public void popPrePageName() {
        PRE_PAGE_NAMES.remove(getCurStatPageName());
    }

    /** A presenter that observes the lifecycle follows this page's lifecycle. */
    public void registerPresenter(@Nullable Object presenter) {
        if (presenter instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) presenter);
        }
    }

    /** False, with a toast, when there is no network. */
    public boolean checkNetToast() {
        Context context = getContext();
        if (context == null || NetworkUtils.isNetworkAvailable(context)) {
            return true;
        }
        Toast.makeText(context, "network unavailable", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void hideStatus() {
        if (mStatusView != null) {
            mStatusView.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        showStatus("loading", null);
    }

    public void showReload() {
        showStatus("reload", getLoadListener());
    }

    public boolean isNetworkAvailable() {
        Context context = getContext();
        return context != null && NetworkUtils.isNetworkAvailable(context);
    }

    public void showNoData(int emptyLinkResource, int emptyImgResource, int emptyTextResource) {
        showNoData(getView(), emptyLinkResource, emptyImgResource, emptyTextResource);
    }

    /** Shows the empty text in the status view of the page whose view is root. */
    public void showNoData(View root, int emptyLinkResource, int emptyImgResource, int emptyTextResource) {
        if (mStatusView != null && emptyTextResource != 0) {
            mStatusView.setText(emptyTextResource);
            mStatusView.setOnClickListener(null);
            mStatusView.setVisibility(View.VISIBLE);
        }
    }

    private void showStatus(String text, @Nullable View.OnClickListener listener) {
        if (mStatusView != null) {
            mStatusView.setText(text);
            mStatusView.setOnClickListener(listener);
            mStatusView.setVisibility(View.VISIBLE);
        }
    }
}
