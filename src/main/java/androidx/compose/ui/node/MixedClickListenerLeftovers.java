package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;

import com.yy.huanju.chatroom.tag.view.VoiceLiveTalriViaDialog;
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog;
import com.yy.huanju.im.message.bean.FollowUidInfo;

import java.util.HashMap;

import appholder.ActivityHolder;
import app.chat.ChatMessageItem;
import contactsui.ContactsUiHelper;
import sg.bigo.orangy.R;
import live.stat.LiveStatSdk;

/**
 * Kinds 0, 2 and the default branch of app.listeners3.MixedClickListener.onClick, moved here
 * unchanged. Nothing in the tree builds a MixedClickListener, and each kind needs what
 * exists nowhere: appholder.ActivityHolder and contactsui.ContactsUiHelper (0),
 * SolriTixLabelOnDialog.onConfirmClick (2), VoiceLiveTalriViaDialog.onContactClicked (the default;
 * both dialogs wire their clicks inline). This file waits for them and stays out of the build.
 */
public final class MixedClickListenerLeftovers {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedClickListenerLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Any kind other than 0, 1 or 2 falls to the default branch, so an unexpected kind is
        // handled as a contact click.
        switch (kind) {
            default: {
                VoiceLiveTalriViaDialog.onContactClicked((VoiceLiveTalriViaDialog)first, (String)second, view);
                return;
            }
            case 2: {
                SolriTixLabelOnDialog.onConfirmClick((SolriTixLabelOnDialog)first, (Long)second, view);
                return;
            }
            case 0: {
                FollowUidInfo followUidInfo = (FollowUidInfo)first;
                ChatMessageItem chatMessageItem = (ChatMessageItem)second;
                Activity activity = ActivityHolder.getCurrentActivity();
                // With no current activity the click does nothing, and no stat is reported.
                if (activity == null) return;
                ContactsUiHelper.handleResult(activity, (int)followUidInfo.getUid());
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("action", "7");
                map.put("go_to_page", "1");
                map.put("content", androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.a63));
                map.put("type", String.valueOf(chatMessageItem.message.getBigoMSG().msgType));
                // The stat is reported only after the contact result has been handled.
                LiveStatSdk.InstanceHolder.instance.report("0102072", map);
                return;
            }
        }
    }
}
