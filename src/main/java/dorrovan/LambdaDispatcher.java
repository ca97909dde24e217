/*
 * A one-argument function that routes each call by its fixed kind to a static handler on the
 * target. It casts the target and the argument to the types that kind expects and returns the
 * handler's result. Kinds 0, 3, 6, 8, 10, 12, 13 and 14 have their own handlers. A listed set of
 * kinds is rejected, and every other kind goes to the upload-result handler.
 */
package dorrovan;

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.syvinex.mall.MallMedalItem;
import com.yy.huanju.syvinex.mall.MallThemeItem;
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class LambdaDispatcher implements Function1 {
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch. The
     * constructor takes (target, kind), the reverse of the field order.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // A target or argument of the wrong type for the kind fails its cast with
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                // Kind 0 runs the target's own invoke and returns Unit. The argument must still be
                // a Long or null for its cast to pass.
                final androidx.compose.foundation.text.input.internal.selection.cmjwfd_2 callback =
                        (androidx.compose.foundation.text.input.internal.selection.cmjwfd_2) this.target;
                final Long position = (Long) arg;
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                return PackCarFragment.onRefreshEvent((PackCarFragment) this.target, (Unit) arg);
            case 6:
                return PartnerPublishActivity.onPublishResult((PartnerPublishActivity) this.target, (Boolean) arg);
            case 8:
                return MallThemeFragment.onThemeItemClick((MallThemeFragment) this.target, (MallThemeItem) arg);
            case 10:
                return MallMedalFragment.onMedalItemClick((MallMedalFragment) this.target, (MallMedalItem) arg);
            case 12:
                return ContactBgSettingActivity.onBgSettingResult((ContactBgSettingActivity) this.target, (Boolean) arg);
            case 13:
                return MyMusicBatchFragment.onSelectionChanged((MyMusicBatchFragment) this.target, (Set) arg);
            case 14:
                return PackAvatarFragment.onAvatarListLoaded((PackAvatarFragment) this.target, (List) arg);
            // These kinds have no handler and throw IllegalArgumentException naming the kind, for
            // example "kind 4".
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 15:
            case 16:
                throw new IllegalArgumentException("kind " + this.kind);
            // Any kind not listed, such as 17 or -1, is treated as an upload result, so target and
            // argument must be an UploadPlaylistActivity and a Boolean.
            default:
                return UploadPlaylistActivity.onUploadResult((UploadPlaylistActivity) this.target, (Boolean) arg);
        }
    }
}
