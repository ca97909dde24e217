/*
 * Retry task with the same body as the delayed and plain show tasks: it calls enterRoom on the
 * banner with true.
 */
package emperor;

import app.func.NullaryFunction;

import com.yy.huanju.chatroom.emperor.EmperorBannerView;

import kotlin.Unit;

public final class ShowBannerRetryTask implements NullaryFunction
{
    public final EmperorBannerView banner;
    public final long roomId;
    public final long currentRoomId;

    public ShowBannerRetryTask(EmperorBannerView bannerView, long roomId, long currentRoomId)
    {
        this.banner = bannerView;
        this.roomId = roomId;
        this.currentRoomId = currentRoomId;
    }

    @Override
    public Object invoke()
    {
        // The room ids are fixed at construction, so every retry reuses the same pair.
        banner.enterRoom(roomId, currentRoomId, true);
        return Unit.INSTANCE;
    }
}
