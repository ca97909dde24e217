/*
 * Supplies the audience variant of the avatar decor: it passes the context and top margin to the
 * base decor and builds an audience avatar decor view model for it.
 */
package chatroom.zensavio.avatar;

import android.content.Context;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.avatar.ZensaVioAudienceAvatarDecorViewModel;

public final class AudienceAvatarDecor extends BaseAvatarDecor<ZensaVioAudienceAvatarDecorViewModel> {

    public AudienceAvatarDecor(Context context, int topMarginPx) {
        super(context, topMarginPx);
    }

    @Override
    public final ZensaVioAudienceAvatarDecorViewModel createViewModel() {
        return new ZensaVioAudienceAvatarDecorViewModel();
    }

}
