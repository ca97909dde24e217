/*
 * One listener object serves two roles. As a banner listener it hands clicks to MiniGameActivity
 * and treats source as the banner list. As a refresh listener it hands refreshes to
 * ContactMomentFragment and treats source as a SmartRefreshLayout. An instance built with
 * arguments for one role throws ClassCastException if it is used through the other interface.
 */
package mainpage.click;

import refresh.listener.RefreshCallback;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.moment.contactmoment.ContactMomentFragment;
import com.yy.huanju.widget.banner.listener.OnBannerListener;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

import refresh.listener.OnRefreshListener;

import java.util.List;

public final class BannerClickListener implements OnBannerListener, OnRefreshListener {
    public final Object source;
    public final Object owner;

    public BannerClickListener(Object source, Object owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public void OnBannerClick(int position) {
        MiniGameActivity.onBannerClick((List) this.source, (MiniGameActivity) this.owner, position);
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {
        ContactMomentFragment.handleRefresh((SmartRefreshLayout) this.source, (ContactMomentFragment) this.owner, refreshLayout);
    }
}
