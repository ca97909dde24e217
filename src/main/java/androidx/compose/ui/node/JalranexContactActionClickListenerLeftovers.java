package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import androidx.camera.core.cmc9z4_2;
import androidx.fragment.app.Fragment;
import cmd9x7.AppCache;
import cmd9x7.IntCachePref;
import app.user.model.InviteOnMicUserInfo;
import norlevia.adapter.NorleViaHolder;
import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.roomuser.inviteonmic.InviteOnMicController;
import com.yy.huanju.webcomponent.WebPageLauncher;
import archive.bzip2.PlaybackErrorHandler;
import archive.bzip2.TextJoiner;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import live.stat.LiveStatSdk;

/**
 * Case 1 and the default case of jalranex.ContactActionClickListener, moved here unchanged.
 * Nothing in the tree builds it (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: NorleViaHolder, TextJoiner, int cannot be dereferenced,
 * package NorleViaHolder does not exist (1), InviteOnMicController, InviteOnMicUserInfo (default).
 * The kept class now throws IllegalArgumentException for them. This file waits for them and stays
 * out of the build.
 */
public final class JalranexContactActionClickListenerLeftovers implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public JalranexContactActionClickListenerLeftovers(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                NorleViaBean norleViaBean = (NorleViaBean) this.data;
                NorleViaHolder norleViaHolder = (NorleViaHolder) this.extra;
                Fragment fragment = norleViaHolder.fragment;
                IntCachePref myUidPref = AppCache.AppCacheHolder.myUidPref;
                Integer num = myUidPref.getValue(myUidPref.key);
                int uid = norleViaBean.getUid();
                // When the bean's uid is the current user's, the click either applies the
                // background or opens the friend space page.
                if (num.intValue() == uid) {
                    if (norleViaHolder.showBackground) {
                        NorleViaHolder.NorleViaBackgroundHolder norleViaBackgroundHolder = norleViaHolder.backgroundHolder;
                        // Without a background holder the click does nothing.
                        if (norleViaBackgroundHolder != null) {
                            int sfBgId = norleViaBean.getSfBgId();
                            NorleViaBackgroundFragment.applySfBackground((NorleViaBackgroundFragment) ((cmc9z4_2) norleViaBackgroundHolder).target, sfBgId);
                        }
                    } else {
                        Context context = view.getContext();
                        SimpleContactStruct userInfo = norleViaBean.getUserInfo();
                        // helloid is passed as null when the bean has no user info.
                        WebPageLauncher.open(782868, TextJoiner.join("https://h5.example/live/hello/app-15408/index.html?id=", userInfo != null ? userInfo.helloid : null, "#/friends/space"), "", true, context, 0);
                        LiveStatSdk liveStatSdk = LiveStatSdk.InstanceHolder.instance;
                        Pair pair = new Pair<>("action", "55");
                        // user_info is "0" when the holder has a fragment. friend_uid is the inner
                        // data uid read as unsigned, so -1 is reported as 4294967295.
                        liveStatSdk.reportEvent("0102042", MapsKt.hashMapOf(pair, new Pair<>("user_info", fragment != null ? "0" : "1"), new Pair<>("friend_uid", Long.toString(norleViaBean.getData().getUid() & 0xFFFFFFFFL, 10))));
                    }
                } else if (myUidPref.getValue(myUidPref.key).intValue() == norleViaBean.getData().getUid()) {
                    Context context2 = view.getContext();
                    WebPageLauncher.open(782868, PlaybackErrorHandler.joinWithCode(norleViaBean.getHelloid(), "https://h5.example/live/hello/app-15408/index.html?id=", "#/friends/space"), "", true, context2, 0);
                    LiveStatSdk liveStatSdk2 = LiveStatSdk.InstanceHolder.instance;
                    Pair pair2 = new Pair<>("action", "55");
                    // The outer uid is read as unsigned in the same way, so -1 becomes 4294967295.
                    liveStatSdk2.reportEvent("0102042", MapsKt.hashMapOf(pair2, new Pair<>("user_info", fragment != null ? "0" : "1"), new Pair<>("friend_uid", Long.toString(norleViaBean.getUid() & 0xFFFFFFFFL, 10))));
                    return;
                }
                // When neither uid matches the current user, the click does nothing.
                return;
            default:
                InviteOnMicController inviteOnMicController = (InviteOnMicController) this.data;
                InviteOnMicUserInfo info = (InviteOnMicUserInfo) this.extra;
                inviteOnMicController.presenter.handleInviteOnMicItemClick(info);
                return;
        }
    }
}
