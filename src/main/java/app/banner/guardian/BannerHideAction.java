/*
 * A no-argument callback that holds one banner view and two ids. When invoked, it asks that view
 * to hide using both ids and true, then returns Kotlin's Unit as its result.
 */
package app.banner.guardian;

import com.yy.huanju.chatroom.guardian.GuardianAnnoBannerView;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class BannerHideAction implements NullaryFunction {
    public final GuardianAnnoBannerView view;
    public final long primaryId;
    public final long secondaryId;

    public BannerHideAction(GuardianAnnoBannerView guardianAnnoBannerView, long j, long j2) {
        this.view = guardianAnnoBannerView;
        this.primaryId = j;
        this.secondaryId = j2;
    }

    @Override
    public final Object invoke() {
        int stability = GuardianAnnoBannerView.stability;
        this.view.hide(this.primaryId, this.secondaryId, true);
        return Unit.INSTANCE;
    }
}
