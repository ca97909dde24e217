package com.yy.huanju.mainpage.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.mainpage.contract.NearbyContract;
import com.yy.huanju.mainpage.model.NearbyFilterModel;
import com.yy.huanju.mainpage.view.fragment.MainPageNearbyFragment;
import com.yy.sdk.module.nearby.GetNearbyUserListRes;
import com.yy.sdk.module.nearby.NearbyUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the nearby page's users through NearbyFilterModel: a load from distance 0 starts the list
 * again, a load from further on is the next page. It loads the first page when its page first
 * starts.
 */
public class NearbyPresenter implements DefaultLifecycleObserver {
    private final NearbyContract.INearbyView view;
    private final BaseActivity<?> activity;
    /** The users of the last page loaded (or the filter's result). */
    private List<NearbyUserInfo> nearbyUsers = new ArrayList<>();
    /** Every user shown, in list order. */
    private final List<NearbyUserInfo> allUsers = new ArrayList<>();
    /** A line of extra text per uid, as the answers gave it. */
    private final Map<Integer, String> extraInfo = new HashMap<>();
    private boolean loadingMore;
    private boolean started;
    /** Counts the loads from distance 0 and the filter results; an answer from before the latest one is dropped. */
    private int loadGeneration;

    public NearbyPresenter(NearbyContract.INearbyView view, BaseActivity<?> activity) {
        this.view = view;
        this.activity = activity;
    }

    /** The first start of the page (its views exist by then) loads the first page. */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (started) {
            return;
        }
        started = true;
        view.showLoading();
        reload();
    }

    /** Loads the first page again with the page's current filter. */
    public void reload() {
        MainPageNearbyFragment.NearbyFilterNode node = view.currentFilterNode();
        loadNearbyUsers(node.gender, node.provinceCode, node.cityCode, 0);
    }

    public void refresh() {
        reload();
    }

    public void loadNearbyUsers(int gender, int provinceCode, int cityCode, final int distance) {
        loadingMore = distance != 0;
        if (distance == 0) {
            loadGeneration++;
        }
        final int generation = loadGeneration;
        NearbyFilterModel.getInstance().loadNearbyUsers(gender, provinceCode, cityCode, distance, new NearbyFilterModel.Callback() {
            @Override
            public void onSuccess(GetNearbyUserListRes res) {
                if (generation != loadGeneration) {
                    return;
                }
                loadingMore = false;
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                boolean isRefresh = distance == 0;
                if (isRefresh) {
                    allUsers.clear();
                }
                nearbyUsers = new ArrayList<>(res.users);
                allUsers.addAll(res.users);
                extraInfo.putAll(res.extras);
                view.stopLoadingView();
                if (isRefresh && res.users.isEmpty()) {
                    view.showNoData(0, 0, R.string.nearby_no_data);
                }
                view.notifyDataSetChanged(isRefresh);
            }

            @Override
            public void onFailed(int error) {
                loadingMore = false;
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                view.stopLoadingView();
                view.showReload();
            }
        });
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** The users a filter gave: they replace the whole list. */
    public void setNearbyUsers(List<NearbyUserInfo> users) {
        loadGeneration++;
        nearbyUsers = new ArrayList<>(users);
        allUsers.clear();
        allUsers.addAll(users);
    }

    public List<NearbyUserInfo> getNearbyUsers() {
        return nearbyUsers;
    }

    /** The user of the list's row, or null past its end. */
    public NearbyUserInfo getUserAt(int position) {
        return position >= 0 && position < allUsers.size() ? allUsers.get(position) : null;
    }

    public Map<Integer, String> getExtraInfo() {
        return extraInfo;
    }
}
