/*
 * Handles a click on a contact entry in one of two ways, chosen by the constructor used and stored
 * in kind. Kind 0 records a stat event for a chat item and then joins the room whose id the
 * contact map holds for the uid. Kind 1 enters the uid's room through the room session manager
 * when the view model already knows a room for that uid, and otherwise launches an activity for
 * that uid. source and contact are held as Object and cast back in onClick, so each must match its
 * kind.
 */
package app.listeners3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.chat.list.BaseChatListViewModel;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.log.AppLog;
import app.common.util.AppUtils;
import chatitem.ChatItemData;
import app.dialog.ActionFunction;
import app.intent.IntentLauncher;
import roomentry.RoomEntryContext;
import roomentry.RoomEntryInfo;
import roomjoin.RoomJoiner;
import service.ServiceLocator;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;
import live.stat.LiveStatSdk;

public final class ContactClickListener
implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 for the chat-item constructor, and any other value, such as
     * the 1 set by the room-entry constructor, for the switch's default branch.
     */
    public final int kind;
    public final Object source;
    public final int uid;
    public final Object contact;

    public ContactClickListener(ChatItemData chatItemData, Map contact, int uid) {
        this.kind = 0;
        this.source = chatItemData;
        this.contact = contact;
        this.uid = uid;
    }

    public ContactClickListener(int uid, RoomEntryContext roomEntryContext, SimpleContactStruct simpleContactStruct) {
        this.kind = 1;
        this.source = roomEntryContext;
        this.uid = uid;
        this.contact = simpleContactStruct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                RoomEntryContext roomEntryContext = (RoomEntryContext)this.source;
                SimpleContactStruct simpleContactStruct = (SimpleContactStruct)this.contact;
                int uid = this.uid;
                RoomEntryInfo roomEntryInfo = new RoomEntryInfo(uid, roomEntryContext, simpleContactStruct);
                BaseChatListViewModel baseChatListViewModel = roomEntryContext.viewModel;
                FragmentActivity fragmentActivity = roomEntryContext.activity;
                // A known room for this uid sends the click into the room; with no entry the flow
                // falls through to launching an activity instead.
                if (baseChatListViewModel.getRoomInfoMap().get(uid) != null) {
                    EnterRoomInfo enterRoomInfo = new EnterRoomInfo();
                    enterRoomInfo.uid = uid;
                    enterRoomInfo.sourceUid = uid;
                    // The RoomEntryInfo built above is referenced from the request only through a
                    // WeakReference, so this request does not keep it reachable.
                    enterRoomInfo.listenerRef = new WeakReference<>(roomEntryInfo);
                    // entering a room needs a room info, a room id or a uid
                    if (enterRoomInfo.roomInfo == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
                        AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
                        enterRoomInfo = null;
                    }
                    EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.instance, enterRoomInfo, PathFrom.Normal, PathTo.Normal);
                    return;
                }
                // Returns without action for uid 10003, when there is no host activity, or when no
                // IntentLauncher is registered.
                if (uid == 10003) return;
                if (fragmentActivity == null) return;
                IntentLauncher intentLauncher = ServiceLocator.get(IntentLauncher.class);
                if (intentLauncher == null) return;
                intentLauncher.startActivityForResult(fragmentActivity, uid, (app.func.UnaryFunction) new ActionFunction(3));
                return;
            }
            case 0: {
                // Kind 0 sends the stat report before the join, with go_to_page 0 and the message
                // type taken from the chat item.
                ChatItemData chatItemData = (ChatItemData)this.source;
                Map contact = (Map)this.contact;
                HashMap map = androidx.camera.camera2.internal.cmel65.singleEntryMap("action", "7");
                map.put("content", androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.cgd));
                map.put("go_to_page", "0");
                map.put("type", String.valueOf(chatItemData.message.getBigoMSG().msgType));
                LiveStatSdk.InstanceHolder.instance.report("0102072", map);
                // The uid is boxed to an Integer key, so the map must be keyed by Integer uids for
                // the lookup to find the room id.
                RoomJoiner.joinRoom(AppUtils.longOrZero((Long)contact.get(this.uid)), false);
            }
        }
    }
}
