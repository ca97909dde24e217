/*
 * Task that makes the held banner enter roomId from currentRoomId, passing true as the third
 * argument to enterRoom.
 */
package emperor;

import app.func.NullaryFunction;

import com.yy.huanju.chatroom.emperor.EmperorBannerView;

import kotlin.Unit;

public final class ShowBannerTask implements NullaryFunction
{
    public final EmperorBannerView banner;
    public final long roomId;
    public final long currentRoomId;

    public ShowBannerTask(EmperorBannerView bannerView, long roomId, long currentRoomId)
    {
        this.banner = bannerView;
        this.roomId = roomId;
        this.currentRoomId = currentRoomId;
    }

    @Override
    public Object invoke()
    {
        // The call runs only when invoke does, not when the task is built.
        banner.enterRoom(roomId, currentRoomId, true);
        return Unit.INSTANCE;
    }
}
