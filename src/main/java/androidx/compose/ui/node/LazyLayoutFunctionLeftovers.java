package androidx.compose.ui.node;

import android.content.Context;

import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog;
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem;
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent;

import app.contactinfo.presenter.ContactInfoPresenter;
import blacklist.BlacklistManager;
import blacklist.BlacklistUpdateCallback;
import event.EventCenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ListUtils;


/**
 * Kind 0 of androidx.compose.foundation.lazy.layout.cmi3gp_2.invoke(), moved here unchanged (the
 * bare cmblk6_2 it names stood in the package androidx.compose.foundation.lazy.layout). Nothing in
 * the tree builds a cmi3gp_2 of kind 0 (only 2, by jaldevik.decoration.MicAvatarDecoration, 5, by
 * event.ObserverRegistry, and 7, by app.dallavex.ContactActionDialog), and the renamed classes it
 * needs, androidx.compose.foundation.lazy.layout.cmblk6_2 and androidx.compose.ui.node.cmhkod_2,
 * exist nowhere in the tree. This file waits for them and stays out of the build.
 * Also kinds 3, 8 of androidx.compose.foundation.lazy.layout.cmi3gp_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: LiveVideoItem.closeTemplate (3); ChatRoomShareFriendActivity.onShareInvoked (8).
 * Also the default branch (moved unchanged): nothing builds a kind outside the cases, and it calls
 * BrateZaTemplate.showPkResultDetailDialog as a static, which the template has only as its own private method.
 */
public final class LazyLayoutFunctionLeftovers {
    public final int kind;
    public final Object target;

    public LazyLayoutFunctionLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.layout.cmblk6_2.cmel65 node = ((androidx.compose.foundation.lazy.layout.cmblk6_2) this.target).cmfk0r;
                // Node cleanup runs only when a node is present. A null node is skipped.
                if (node != null) {
                    androidx.compose.ui.node.cmhkod_2.cmh2ak(node);
                }
                return Unit.INSTANCE;
            case 3:
                return LiveVideoItem.closeTemplate((LiveVideoItem) this.target);
            case 8:
                return ChatRoomShareFriendActivity.onShareInvoked((ChatRoomShareFriendActivity) this.target);
            // Every selector not listed above, including negative values, ends up here.
            default:
                return BrateZaTemplate.showPkResultDetailDialog((BrateZaTemplate) this.target);
        }
    }
}
