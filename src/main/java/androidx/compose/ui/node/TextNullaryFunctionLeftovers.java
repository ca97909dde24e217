package androidx.compose.ui.node;

import kotlin.Unit;

import app.func.NullaryFunction;
import ipc.LoginIpc;
import app.log.AppLog;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import login.RegisterCallback;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.yy.huanju.chatroom.internal.viewmodel.BaseShareFriendViewModel$shareMusic$1;
import com.yy.huanju.component.guide.NewUserRewardGuideComponent;
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment;
import com.yy.huanju.contacts.processor.ContactPool_FlowKt$getContactLoadedListenerFlow$1;
import com.yy.huanju.contacts.processor.ContactPool_FlowKt$getContactLoadedListenerFlow$1$ContactLoadedForwarder;
import com.yy.huanju.musiccenter.tme.TMEAlbumListComponent;
import com.yy.huanju.playlist.SelraDexListEntranceComponent;
import com.yy.huanju.room.bralabex.songlist.search.local.LocalSearchBaseFragment;
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdDialog;
import com.yy.huanju.settings.SettingsFragment;

import java.nio.charset.Charset;

import androidx.compose.foundation.text.cmmcj3_2;

import sg.bigo.sdk.message.datatype.BigoMessage;

// Runs one of several deferred actions, chosen by kind, on the captured object.
/**
 * Kinds 1, 2 and 4 of androidx.compose.foundation.text.cmrih7_2.invoke(), moved here unchanged.
 * Nothing in the tree builds a text.cmrih7_2 of kinds 2 or 4 (only 1, by text.cmu38j_2, which
 * nothing builds, and 11, by app.login2.LoginManager), and each needs a class that exists nowhere
 * in the tree: the text field scroll state text.cmmcj3_2 (1), BaseShareFriendViewModel of
 * com.yy.huanju.chatroom.internal.viewmodel (2) and the ContactPool_Flow file's ContactPool_FlowKt
 * (4). This file waits for them and stays out of the build.
 * Also kinds 7, 9, 10 of androidx.compose.foundation.text.cmrih7_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: NewUserRewardGuideComponent.invokeLambda (7); ContactEditActivity.invokeLambda (9); SelraDexListEntranceComponent.invokeLambda (10).
 * Also the default branch of androidx.compose.foundation.text.cmrih7_2 (moved unchanged): nothing builds a kind
 * outside the cases, and it calls LockScreenPodCastActivity.onSlideUnlockLongPress, which its class does not have.
 * Also kind 0 of androidx.compose.foundation.text.cmrih7_2 (moved unchanged): nothing builds it and it
 * needs androidx.compose.foundation.text.selection.cmicqu_2, which exists nowhere in the tree.
 */
public final class TextNullaryFunctionLeftovers {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in invoke, and obj must have the type that branch casts it to.
     */
    public TextNullaryFunctionLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.text.selection.cmicqu_2) this.target).cmwu5p();
            case 1:
                cmmcj3_2 state = (cmmcj3_2) this.target;
                // True only while cmh2ak's value is strictly below cmel65's. Equal values give
                // false.
                return Boolean.valueOf(state.cmh2ak.getFloatValue() < state.cmel65.getFloatValue());
            case 2:
                return BaseShareFriendViewModel$shareMusic$1.invokeLambda((BigoMessage) this.target);
            case 4:
                return ContactPool_FlowKt$getContactLoadedListenerFlow$1.invokeLambda((ContactPool_FlowKt$getContactLoadedListenerFlow$1$ContactLoadedForwarder) this.target);
            case 7:
                return NewUserRewardGuideComponent.invokeLambda((NewUserRewardGuideComponent) this.target);
            case 9:
                return ContactEditActivity.invokeLambda((NullaryFunction) this.target);
            case 10:
                return SelraDexListEntranceComponent.invokeLambda((SelraDexListEntranceComponent) this.target);
            default:
                return LockScreenPodCastActivity.onSlideUnlockLongPress((LockScreenPodCastActivity) this.target);
        }
    }
}
