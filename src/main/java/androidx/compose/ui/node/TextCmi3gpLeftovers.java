package androidx.compose.ui.node;

import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupTitleDialog;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.jaldevik.template.chat.decoration.voice.SpeakingRippleDecor;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.widget.CircledRippleImageView;

import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplatePreviewDialog;

/**
 * Kind 6 of androidx.compose.foundation.text.cmi3gp_2.invoke() (the public screen nameplate
 * preview dialog's value), moved here unchanged (cmi3gp_2 now throws IllegalArgumentException for
 * it). Nothing in the tree builds a text.cmi3gp_2 of kind 6, and it needs
 * com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplatePreviewDialog, which
 * exists nowhere in the tree or a served artifact. This file waits for it and stays out of the
 * build.
 * Also kind 1 of androidx.compose.foundation.text.cmi3gp_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: AddOrUpdateGroupTitleDialog.createValue (1).
 * Also the default branch of androidx.compose.foundation.text.cmi3gp_2 (moved unchanged):
 * nothing builds a cmi3gp_2 of another kind, and PublishVoiceDialog.createValue exists nowhere in the tree.
 * Also kind 5 of androidx.compose.foundation.text.cmi3gp_2 (moved unchanged): nothing builds a
 * text.cmi3gp_2 at all (GreetingItemDelegate shows the dialog itself), and it names
 * com.yy.huanju.userReception.greeting.publish.PublishGreetingDialog, which cannot compile: its binding
 * PublishGreetingBinding and background.BackgroundUtils exist nowhere.
 */
public final class TextCmi3gpLeftovers implements app.func.NullaryFunction {
    public final int caseIndex;
    public final Object target;

    public TextCmi3gpLeftovers(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 6:
                return PackPublicScreenNameplatePreviewDialog.createValue((PackPublicScreenNameplatePreviewDialog) this.target);
            default:
                return PublishVoiceDialog.createValue((PublishVoiceDialog) this.target);
            case 1:
                return AddOrUpdateGroupTitleDialog.createValue((AddOrUpdateGroupTitleDialog) this.target);
            case 5:
                {
                    app.greeting.list.GreetingItemDelegate greetingItemDelegate = (app.greeting.list.GreetingItemDelegate) this.target;
                    // Shows the dialog with the delegate's fragment manager and returns Unit.
                    PublishGreetingDialog.Companion.show(PublishGreetingDialog.Companion, greetingItemDelegate.fragmentManager);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
