package com.yy.huanju.mainpage.contract;

import com.yy.huanju.mainpage.view.fragment.MainPageNearbyFragment;

/**
 * The nearby page and its presenter.
 */
public interface NearbyContract {
    interface INearbyView {
        /** The presenter's users changed; refresh replaces the shown rows, else they are appended. */
        void notifyDataSetChanged(boolean isRefresh);

        void stopLoadingView();

        String getMainPageId();

        /** The filter the page shows now. */
        MainPageNearbyFragment.NearbyFilterNode currentFilterNode();

        void showLoading();

        void showReload();

        void showNoData(int emptyLinkResource, int emptyImgResource, int emptyTextResource);
    }
}
