package androidx.compose.ui.node;

import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog;

/**
 * Kind 3 of app.share.ComposeAction.invoke(), moved here unchanged. Nothing in the tree builds a
 * ComposeAction of kind 3 (only 0, by app.share.ExitRoomMenuItem, and 4, by MineTimer), and
 * ZensaVioPlaySettingDialog has no createViewModel. This file waits for it and stays out of the
 * build.
 */
public final class ShareComposeActionLeftovers {
    public final int kind;
    public final Object target;

    public ShareComposeActionLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ZensaVioPlaySettingDialog.createViewModel((ZensaVioPlaySettingDialog) this.target);
        }
    }
}
