package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import background.FragmentBackgroundCallback;
import norlevia.NorleViaItem;
import cmd9x7.AppCacheHolder;
import cmem18.TextHelper;
import cmd9x7.IntCachePref;
import live.stat.LiveStatSdk;
import strings.SurroundConcat;
import strings.ValueConcat;
import app.chatroom.room.ChatMessageRequest;
import utils.ContactInfoLauncher;

import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment;
import com.yy.huanju.contactinfo.display.norlevia.model.CPBean;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.webcomponent.WebPageLauncher;

import kotlin.Pair;

/**
 * Kind 0 and the default kind of app.chatroom.msg.CpClickListener, moved here unchanged (target
 * and extra = the listener's). Nothing in the tree builds a CpClickListener, and these kinds need
 * what exists nowhere: utils.ContactInfoLauncher (0), norlevia.NorleViaItem,
 * background.FragmentBackgroundCallback and strings.SurroundConcat/ValueConcat (default). The kept
 * class (kind 1) now throws IllegalArgumentException for them. This file waits for them and stays
 * out of the build.
 */
public final class CpClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CpClickLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                View itemView = (View) target;
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) extra;
                Context context = itemView.getContext();
                int uid = chatMessageRequest.uid;
                String tag = TextHelper.TAG;
                ContactInfoLauncher.start(uid, 1, context, ((TextHelper.Style) null).getText());
                return;
            }
            default: {
                CPBean bean = (CPBean) target;
                NorleViaItem norleViaItem = (NorleViaItem) extra;
                Fragment fragment = norleViaItem.fragment;
                IntCachePref myUidPref = AppCacheHolder.userConfig.myUid;
                // The current user's uid comes from prefs and falls back to the pref's default
                // value.
                Integer myUid = myUidPref.getValue(myUidPref.defaultValue);
                int beanUid = bean.getUid();
                int intValue = myUid;
                String str = "0";
                // First case: the bean's own uid is the current user.
                if (intValue == beanUid) {
                    // When the item is enabled, the tap picks the bean's background through the
                    // callback instead of opening a page. With no callback set, the tap does
                    // nothing.
                    if (norleViaItem.enabled) {
                        NorleViaItem.BackgroundCallback backgroundCallback = norleViaItem.callback;
                        if (backgroundCallback != null) {
                            int cpBgId = bean.getCpBgId();
                            NorleViaBackgroundFragment.onBackgroundSelected(
                                    (NorleViaBackgroundFragment) ((FragmentBackgroundCallback) backgroundCallback).fragment, cpBgId);
                        }
                    } else {
                        Context context = view.getContext();
                        SimpleContactStruct userInfo = bean.getUserInfo();
                        // When userInfo is missing, a null helloid is still passed into the page
                        // address.
                        WebPageLauncher.open(782868,
                                SurroundConcat.concat("https://h5.example/app/index.html?id=",
                                        userInfo != null ? userInfo.helloid : null, "#/friends/space"), "", true, context, 0);
                        LiveStatSdk statReporter = LiveStatSdk.InstanceHolder.instance;
                        Pair pair = new Pair("action", "87");
                        // Masking with 0xffffffffL reads the int uid as unsigned, so -1 is
                        // reported as 4294967295 and the reported id is never negative.
                        long uid = bean.getData().getUid() & 0xffffffffL;
                        Pair pair2 = new Pair("friend_uid", Long.toString(uid, 10));
                        // user_info is "1" when the item holds a fragment and "0" otherwise.
                        if (fragment != null) {
                            str = "1";
                        }
                        statReporter.report("0102042", kotlin.collections.MapsKt.hashMapOf(pair, pair2, new Pair("user_info", str)));
                    }
                } else {
                    // Second case: the data uid is matched, and the bean uid is reported. This is
                    // the reverse of the first case.
                    Integer myUid2 = myUidPref.getValue(myUidPref.defaultValue);
                    int dataUid = bean.getData().getUid();
                    // When neither uid matches the current user, the tap does nothing.
                    if (myUid2.intValue() == dataUid) {
                        Context context = view.getContext();
                        WebPageLauncher.open(782868,
                                ValueConcat.concat(bean.getHelloid(), "https://h5.example/app/index.html?id=", "#/friends/space"),
                                "", true, context, 0);
                        LiveStatSdk statReporter2 = LiveStatSdk.InstanceHolder.instance;
                        Pair pair3 = new Pair("action", "87");
                        long uid3 = bean.getUid() & 0xffffffffL;
                        Pair pair4 = new Pair("friend_uid", Long.toString(uid3, 10));
                        if (fragment != null) {
                            str = "1";
                        }
                        statReporter2.report("0102042", kotlin.collections.MapsKt.hashMapOf(pair3, pair4, new Pair("user_info", str)));
                    }
                }
                return;
            }
        }
    }
}
