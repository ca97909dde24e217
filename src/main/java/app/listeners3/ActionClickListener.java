package app.listeners3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaTitleBean;
import com.yy.huanju.feature.gamefriend.gfsearch.adpater.LordanorAdapter;

import kotlin.Pair;

import norlevia.adapter.NorleViaTitleBinder;
import app.chat.UserInfoHolder;
import chat.ui.ContactActionHandler;
import friendroom.FriendRoomDialogs;
import pagesource.PageSourceProvider;
import playmateinfo.LordanorInfo;
import playmateitem.LordanorItem;
import live.stat.LiveStatSdk;

/**
 * kind 0 passes a user click to the handler's presenter, kind 1 handles a bosom-friend title, and
 * any other kind is a lordanor click.
 */
public final class ActionClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            default: {
                LordanorAdapter.OnLordanorClickListener listener = (LordanorAdapter.OnLordanorClickListener)first;
                LordanorItem lordanorItem = (LordanorItem)second;
                int holderType = LordanorAdapter.LordanorListHolder.holderType;
                // A null listener drops the click, and lordanorItem is read only after this check.
                if (listener == null) return;
                LordanorInfo info = lordanorItem.info;
                listener.onItemClick(info.uid, info.extra);
                return;
            }
            case 1: {
                NorleViaTitleBinder binder = (NorleViaTitleBinder)first;
                NorleViaTitleBean bean = (NorleViaTitleBean)second;
                Fragment fragment = binder.fragment;
                // The dialog needs both a fragment and its manager. The stat below is reported
                // even when the dialog is not shown.
                if (fragment != null) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    if (fragmentManager != null) {
                        FriendRoomDialogs.instance.show(bean.getUid(), bean.isFromRoom(), fragmentManager, PageSourceProvider.getPageSource());
                    }
                }
                // The mask keeps the low 32 bits as an unsigned value, so a uid of -1 is reported
                // as 4294967295.
                long uid = bean.getUid() & 0xFFFFFFFFL;
                LiveStatSdk.InstanceHolder.instance.report("0102042",
                        kotlin.collections.MapsKt.hashMapOf(new Pair<>("action", "91"), new Pair<>("user_info", "1"),
                        new Pair<>("to_uid", Long.toString(uid, 10))));
                return;
            }
            case 0: {
                ContactActionHandler contactActionHandler = (UserActionHandler)first;
                UserInfoHolder userInfoHolder = (UserInfoHolder)second;
                contactActionHandler.presenter.onUserClick(userInfoHolder.uid);
                return;
            }
        }
    }
}
