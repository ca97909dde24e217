/*
 * One View.OnClickListener serves many screens. The int type chosen at construction picks which
 * handler a click goes to, and the single target is cast to the class that handler expects. Both
 * fields are fixed at construction, so a listener keeps one behaviour for its whole lifetime. A
 * type with no handler is rejected only when a click arrives, with an IllegalArgumentException,
 * and not when the listener is built.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;

import app.chat.ColumnInfo;

import com.yy.huanju.deepLink.DeepLinkHandler;

import sg.bigo.common.AppContext;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.SendFriendMatchDialog;
import com.yy.huanju.musiccenter.label.MusicLabelSwitchDialog;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameComponent;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;

import live.stat.LiveStatSdk;

import java.util.HashMap;

public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type must match the target's class. Pairing a type with another class's object fails
        // with a ClassCastException on the first click.
        switch (this.type) {
            // Types 0, 3, 6 and the default branch wait in ClicksClickListenerLeftovers.
            case 0:
            case 3:
            case 6:
            default:
                throw new IllegalArgumentException("type " + type);
            // Type 1 adds nothing of its own and forwards the view to a listener held as the
            // target.
            case 1:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 2:
                PrinoVoWhiteListFragment.onViewClick((PrinoVoWhiteListFragment) this.target, view);
                return;
            case 4:
                // Type 4 needs a foreground activity to start the deep link from. With none, the
                // click is dropped and nothing is reported.
                Activity activity = AppContext.getCurrentActivity();
                if (activity != null) {
                    DeepLinkHandler.route(activity, ((ColumnInfo) this.target).detail.getDeeplink(), null);
                    // The report follows the route call. It carries the column's title alongside
                    // fixed action, page and type codes, and is sent under a fixed event id.
                    HashMap hashMap = new HashMap();
                    hashMap.put("action", "7");
                    hashMap.put("content", ((ColumnInfo) this.target).detail.getTitle());
                    hashMap.put("go_to_page", "0");
                    hashMap.put("type", "100");
                    LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0102072", hashMap);
                    return;
                }
                return;
            case 5:
                SendFriendMatchDialog.onViewClick((SendFriendMatchDialog) this.target, view);
                return;
            case 7:
                ChatRoomTopStyle2Fragment.onViewClick((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 8:
                MusicLabelSwitchDialog.onViewClick((MusicLabelSwitchDialog) this.target, view);
                return;
            case 9:
                ChatRoomTopFragment.onViewClick((ChatRoomTopFragment) this.target, view);
                return;
            case 10:
                RoomTagSelectDialog.onViewClick((RoomTagSelectDialog) this.target, view);
                return;
            case 11:
                PeldaTixGameComponent.onViewClick((PeldaTixGameComponent) this.target, view);
                return;
        }
    }
}
