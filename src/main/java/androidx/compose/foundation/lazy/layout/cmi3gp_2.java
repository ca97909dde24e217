package androidx.compose.foundation.lazy.layout;

import android.content.Context;

import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog;
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem;
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent;

import app.contactinfo.presenter.ContactInfoPresenter;
import blacklist.BlacklistManager;
import blacklist.BlacklistUpdateCallback;
import event.EventCenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ListUtils;

// Runs one of several unrelated actions, selected by kind.
public final class cmi3gp_2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The selector is fixed at construction. target must have the type that its case casts to, or
     * invoke throws ClassCastException.
     */
    public cmi3gp_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 3, 8 are built by nothing; kept out, in androidx.compose.ui.node.LazyLayoutFunctionLeftovers.
        switch (this.kind) {
            // Kind 0 (a node's cleanup) is built by nothing; it is kept out, in
            // androidx.compose.ui.node.LazyLayoutFunctionLeftovers.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return PrinoVoSearchFragment.onSearchInvoked((PrinoVoSearchFragment) this.target);
            case 2:
                Object obj = this.target;
                // target must be a Context here. The new avatar view gets both a placeholder image
                // and an error image.
                HelloImageView helloAvatar = new HelloAvatar((Context) obj);
                helloAvatar.setDefaultImageResId(sg.bigo.orangy.R.drawable.b9j);
                helloAvatar.setErrorImageResId(sg.bigo.orangy.R.drawable.fjl);
                return helloAvatar;
            case 4:
                MarkupChallengeComponent.onChallengeInvoked((MarkupChallengeComponent) this.target);
                return Unit.INSTANCE;
            case 5:
                // The membership check means repeated invokes register the same object only once.
                if (!EventCenter.observers.contains(this.target)) {
                    EventCenter.observers.add(this.target);
                }
                return Unit.INSTANCE;
            case 6:
                return ZensaVioPlaySettingDialog.onSettingInvoked((ZensaVioPlaySettingDialog) this.target);
            case 7:
                // The request takes an array of ids, and this array only ever holds the one uid.
                int[] uids = new int[1];
                ContactInfoPresenter item = (ContactInfoPresenter) this.target;
                ContactProcessor manager = ContactProcessor.getInstance();
                // Adds the user when not yet blacklisted, otherwise removes them.
                boolean add = !ListUtils.contains(manager.blacklistUids, item.uid);
                uids[0] = item.uid;
                // The callback receives the item, so the result can be applied to that entry.
                BlacklistManager.updateBlacklist(uids, add, new BlacklistUpdateCallback(item));
                return Unit.INSTANCE;
            // The default branch (BrateZaTemplate.showPkResultDetailDialog, private to the template) is
            // built by nothing; kept out, in androidx.compose.ui.node.LazyLayoutFunctionLeftovers.
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
