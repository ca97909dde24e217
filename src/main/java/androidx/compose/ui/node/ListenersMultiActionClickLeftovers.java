package androidx.compose.ui.node;

import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.chatroom.guardian.honor.RequestHonorTimeDialog;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.syvinex.mall.theme.ThemeBuyDialog;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.settings.PersonalInfoExportResultFragment;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;
import com.yy.huanju.widget.dialog.PrivacyWebDialog;

import android.view.View;

import app.chat.TimelineChatItem;
import avatarbox.AvatarBoxEmitterHelper;
import activityhost.ActivityHost;
import component.ComponentEntry;
import app.component4.ComponentProvider;
import app.room4.MyRoomManager;
import app.gift.limited.LimitedGiftCriticalDialog;
import giftboard.GiftBoardCallback;
import app.log.AppLog;
import app.room.tags.NavigationService;
import sydatec.ChatRoomHost;
import account.InstanceHolder;
import service.ServiceLocator;
import uievent.UiEventState;
import toast.ToastHelper;
import com.cm.MyApplication;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.webcomponent.HelloWebLauncher;
import com.yy.huanju.widget.ContactGuildBanner;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.util.NetWorkStateCache;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

/**
 * Kinds 2, 8 and 11 of listeners.MultiActionClickListener.onClick() and its
 * (AvatarBoxEmitterHelper, TimelineChatItem) constructor of kind 2, moved here unchanged. Nothing in
 * the tree builds a MultiActionClickListener of kinds 2 or 8 or calls that constructor; kind 11's
 * only builder, app.gift.limited.LimitedGiftCriticalDialog (a limited-gift push dialog that nothing
 * opens), cannot compile (tasks.DialogRunnable and ComponentHost.getContext are absent). Each needs
 * what exists nowhere in the tree or a served artifact: avatarbox.AvatarBoxEmitterHelper,
 * uievent.UiEventState, MyRoomManager.Holder.instance/ready and EnterRoomInfo.extraTag (2),
 * com.yy.huanju.widget.ContactGuildBanner and com.yy.huanju.webcomponent.HelloWebLauncher (8),
 * activityhost.ActivityHost, component.ComponentEntry and the dialog's activityHost (11). This file
 * waits for them and stays out of the build.
 * Also kinds 0, 4 of listeners.MultiActionClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: HappyPlayFragment.onFarmClick (0); PersonalInfoExportResultFragment.onExportResultClick (4).
 */
public final class ListenersMultiActionClickLeftovers implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ListenersMultiActionClickLeftovers(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The helper argument is not used. This builds the music-share action (code 2) with the chat
     * item as target.
     */
    public ListenersMultiActionClickLeftovers(AvatarBoxEmitterHelper helper, TimelineChatItem item) {
        this(item, 2);
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Music-share click. It enters the user's own room only when the room manager is
            // ready, the user has a room and the navigation service reports a non-empty tag name.
            // Otherwise it shows a toast.
            case 2: {
                // Here target must be a TimelineChatItem.
                TimelineChatItem item = (TimelineChatItem) target;
                MyRoomManager roomManager = ((MyRoomManager.Holder) null).instance;
                boolean ready = roomManager.ready;
                Long targetUid = null;
                if (ready && roomManager.myRoom != null) {
                    NavigationService navService = ServiceLocator.get(NavigationService.class);
                    UiEventState uiEvents;
                    String tag;
                    if (navService != null && (uiEvents = navService.getUiEvents()) != null) {
                        tag = uiEvents.getTagName();
                    } else {
                        tag = null;
                    }
                    // An empty tag is handled the same as a missing one and falls through to the
                    // toast path.
                    if (tag != null && tag.length() != 0) {
                        EnterRoomInfo enterRoomInfo = new EnterRoomInfo();
                        RoomInfo room = enterRoomInfo.roomInfo = roomManager.myRoom;
                        enterRoomInfo.sourceType = 73;
                        enterRoomInfo.extraTag = "openFriendShareMusic";
                        // Logs when room info, room id and uid are all unset, and clears
                        // enterRoomInfo.
                        if (room == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
                            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
                            enterRoomInfo = null;
                        }
                        RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal);
                        // Both paths send the same report. Only the final flag differs: TRUE after
                        // entering the room, FALSE after the toast.
                        ChatStatReport report = ChatStatReport.MUSIC_SHARE_CLICK;
                        Integer myUid = InstanceHolder.getInstance().getIntValue();
                        SimpleContactStruct contact = item.contact;
                        // With no contact on the item, targetUid stays null in the report.
                        if (contact != null) {
                            int uid = contact.uid;
                            Uid.Companion.getClass();
                            // Converts the contact's int uid to the long form used in the report.
                            targetUid = Uid.Factory.of(uid).getLongValue();
                        }
                        report.new Reporter(myUid, null, null, null, null, null, null, null, null, null, null, targetUid, Boolean.TRUE).report();
                        return;
                    }
                }
                // Reached when any of the room-entry conditions fails.
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.bhc), 0, 0L, 14);
                ChatStatReport report = ChatStatReport.MUSIC_SHARE_CLICK;
                Integer myUid = InstanceHolder.getInstance().getIntValue();
                SimpleContactStruct contact = item.contact;
                if (contact != null) {
                    int uid = contact.uid;
                    Uid.Companion.getClass();
                    targetUid = Uid.Factory.of(uid).getLongValue();
                }
                report.new Reporter(myUid, null, null, null, null, null, null, null, null, null, null, targetUid, Boolean.FALSE).report();
                return;
            }
            case 8: {
                // Here target must be a ContactGuildBanner.
                ContactGuildBanner banner = (ContactGuildBanner) target;
                int bannerMode = ContactGuildBanner.bannerMode;
                MyApplication app = MyApplication.instance;
                // Without network only a toast is shown and no page is opened.
                if (!NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.pod), 0, 0L, 12);
                } else {
                    // The detail page address is built from the fixed prefix and banner.detailId.
                    String url = androidx.camera.camera2.internal.cmel65.cmel65("https://h5-static.example/live/hello/app-26032/index.html#/detail?id=",
                            banner.detailId);
                    HelloWebInitParams.Builder builder = new HelloWebInitParams.Builder(url, "");
                    // The page is launched from the banner's own context.
                    HelloWebLauncher.launch(banner.getContext(), new HelloWebInitParams(builder));
                }
                return;
            }
            // Opens the gift board with the user bar by walking activity host, ChatRoomHost, the
            // current room fragment and then GiftBoardCallback.
            case 11: {
                // Here target must be a LimitedGiftCriticalDialog whose activityHost is set.
                ActivityHost activityHost = ((LimitedGiftCriticalDialog) target).activityHost;
                if (activityHost.getComponent() != null) {
                    ChatRoomHost chatRoomHost = activityHost.getComponent().get(ChatRoomHost.class);
                    // A missing host or room fragment ends the click silently. A missing
                    // GiftBoardCallback is logged.
                    if (chatRoomHost != null) {
                        ChatRoomBaseFragment currentRoomFragment = chatRoomHost.getCurrentRoomFragment();
                        if (currentRoomFragment != null && currentRoomFragment.getComponent() != null) {
                            ComponentProvider component = currentRoomFragment.getComponent();
                            if (component == null) {
                                AppLog.e("ComponentUtil",
                                        cmjyex_2.formatSafely("Oops, getComponent %s is null",
                                        GiftBoardCallback.class.getSimpleName()));
                            } else {
                                ComponentEntry entry = component.get(GiftBoardCallback.class);
                                if (entry != null) {
                                    try {
                                        ((GiftBoardCallback) entry).showGiftBoardDialogWithUserBar(0);
                                    } catch (Exception e) {
                                        // Errors from showing the gift board are printed and
                                        // swallowed, so the click handler does not throw.
                                        e.printStackTrace();
                                    }
                                } else {
                                    AppLog.e("ComponentUtil",
                                            cmjyex_2.formatSafely("Oops, %s is null", GiftBoardCallback.class.getSimpleName()));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 0:
                HappyPlayFragment.onFarmClick((HappyPlayFragment) target, view);
                return;
            case 4:
                PersonalInfoExportResultFragment.onExportResultClick((PersonalInfoExportResultFragment) target, view);
                return;
        }
    }
}
