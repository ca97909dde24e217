package androidx.compose.ui.node;

import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.TextView;

import com.cm.component.roomManage.whitelist.PrinoVoWhiteListActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.emoji.view.ImEmotionManageActivity;
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvInfoFragment;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;
import com.yy.huanju.room.bulletscreengame.clearmode.ClearModeBottomBarFragment;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.video.view.QualityListFragment;

import config.DalbeVioRequest;

import databinding.GuideBinding;

import app.func.NullaryFunction;

import cmic00.TopbarRightGuide;

import app.ipc.YYGlobals;
import ipc.LoginIpc;

import app.log.AppLog;

import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import login.RegisterCallback;

import app.share2.ShareUserInfoHolder;

import velsario.StringUtils;

import java.util.regex.Pattern;

import androidx.compose.ui.focus.FocusTargetNode;

import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserDialog;
import com.yy.huanju.util.LoginStateObserver;
import com.yy.huanju.util.LoginStateObserver$Companion$getLoginStateFlow$1;

/**
 * Also kinds 4, 10, 11, 16 of androidx.compose.foundation.gestures.cmrua4_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: GiftAchvInfoFragment.invokeDeferred (4); QualityListFragment.invokeDeferred (10); ContactEditActivity.invokeDeferred (11); PublishVoiceDialog.invokeDeferred (16).
 * Indexes 0, 2 and 8 of androidx.compose.foundation.gestures.cmrua4_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a gestures.cmrua4_2 of index 0, 2 or 8 (only 1, by
 * foundation.lazy.cmjlxk, and 12, by app.login2.LoginManager), and the classes they need exist
 * nowhere in the tree: ScrollableNode and the package androidx.compose.ui.focus (0),
 * LoginStateObserver$Companion$getLoginStateFlow$1 (2) and
 * com.yy.huanju.roommanage.administrator.addadmin.AddAdminByMicUserDialog (8). This file waits for
 * them and stays out of the build.
 * Also index 1 (moved unchanged): built only by androidx.compose.foundation.lazy.cmjlxk, which
 * cannot compile, and it needs androidx.compose.foundation.lazy.cmjp29_2 (the list state), which exists nowhere.
 */
public final class GesturesFunctionLeftovers {
    public final int kind;
    public final Object target;

    public GesturesFunctionLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            // Returns null unless cmjo7z().cmi3gp is set and the focus state has focus.
            case 0:
                ScrollableNode scrollableNode = (ScrollableNode) this.target;
                androidx.compose.ui.focus.cmarj7_2 focusNode = scrollableNode.cmc1nu;
                if (focusNode.cmjo7z().cmi3gp) {
                    androidx.compose.ui.focus.cma4ee_2 focusState = focusNode.cmledq();
                    if (focusState.getHasFocus()) {
                        // A node that is itself focused handles the call with a null argument.
                        // Otherwise the call goes to the focus owner's active node, and the result
                        // stays null if there is none.
                        if (focusState.isFocused()) {
                            obj = ((FocusTargetNode) focusNode).cmzrnv(null);
                        } else {
                            FocusTargetNode activeNode = androidx.compose.ui.node.cmjlxk.cmziba(focusNode).getFocusOwner()
                                    .cmpga2();
                            if (activeNode != null) {
                                obj = activeNode.cmzrnv(androidx.compose.ui.node.cmjlxk.cmqv9s(focusNode));
                            }
                        }
                    }
                }
                return obj;
            case 1:
                return ((androidx.compose.foundation.lazy.cmjp29_2) this.target).cmfk0r().cmel65();
            case 2:
                return LoginStateObserver$Companion$getLoginStateFlow$1.invokeDeferred((LoginStateObserver) this.target);
            case 8:
                return AddAdminByMicUserDialog.invokeDeferred((AddAdminByMicUserDialog) this.target);
            case 4:
                return GiftAchvInfoFragment.invokeDeferred((GiftAchvInfoFragment) this.target);
            case 10:
                return QualityListFragment.invokeDeferred((QualityListFragment) this.target);
            case 11:
                return ContactEditActivity.invokeDeferred((ContactEditActivity) this.target);
            case 16:
                return PublishVoiceDialog.invokeDeferred((PublishVoiceDialog) this.target);
            // Any index other than 0 through 16, negative ones too, ends up here.
        }
        return null;
    }
}
