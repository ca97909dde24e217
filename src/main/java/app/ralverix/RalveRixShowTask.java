/*
 * Deferred call that shows a banner for one sect and group. invoke passes the stored ids and true
 * to showBanner, then returns Unit.INSTANCE as its no-value result.
 */
package app.ralverix;

import com.yy.huanju.chatroom.garrarex.SectRedEnvelopeBannerView;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class RalveRixShowTask implements NullaryFunction {

    public final SectRedEnvelopeBannerView banner;

    public final long sectId;

    public final long groupId;

    public RalveRixShowTask(SectRedEnvelopeBannerView banner, long sectId, long groupId) {
        this.banner = banner;
        this.sectId = sectId;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke() {
        banner.showBanner(sectId, groupId, true);
        return Unit.INSTANCE;
    }
}
