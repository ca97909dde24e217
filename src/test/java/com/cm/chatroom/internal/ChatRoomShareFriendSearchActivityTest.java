package com.cm.chatroom.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.processor.ContactProcessor;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.avatarcache.ContactManager;
import avatar.AvatarFrameMap;
import chatroom.share.friend.ShareClickHandler;
import chatroom.share.friend.ShareFriendAdapter;
import chatroom2.ShareFriendInfo;

/** The share-to-friend search lists the friends whose name holds the keyword and hands back who was shared to. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomShareFriendSearchActivityTest {

    @Test
    public void searchListsMatchingFriendsAndFinishReturnsSharedUids() {
        ContactProcessor.getInstance().setFriends(Arrays.asList(11, 12, 13));
        ContactManager.getInstance().setFetcher((uids, result) -> {
            AvatarFrameMap<ContactInfoStruct> infos = new AvatarFrameMap<>();
            String[] names = {"Alice", "Bob", "alina"};
            for (int uid : uids) {
                ContactInfoStruct info = new ContactInfoStruct();
                info.uid = uid;
                info.name = names[uid - 11];
                infos.put(uid, info);
            }
            result.onGetUserInfoCompleted(infos);
        });
        Intent intent = new Intent().putExtra(ChatRoomShareFriendSearchActivity.HAD_SHARED_UIDS_KEY, new int[]{12});
        ActivityController<ChatRoomShareFriendSearchActivity> controller =
                Robolectric.buildActivity(ChatRoomShareFriendSearchActivity.class, intent).setup();
        ChatRoomShareFriendSearchActivity activity = controller.get();

        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText("  ALI ");
        ChatRoomShareFriendSearchActivity.performSearch(activity);
        shadowOf(Looper.getMainLooper()).idle();

        ShareFriendAdapter adapter = (ShareFriendAdapter) ((RecyclerView) root.getChildAt(1)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(11, adapter.getItems().get(0).uid);
        assertEquals(13, adapter.getItems().get(1).uid);

        activity.finish();
        Intent result = shadowOf(activity).getResultIntent();
        assertArrayEquals(new int[]{12}, result.getIntArrayExtra(ChatRoomShareFriendSearchActivity.HAD_SHARED_UIDS_KEY));
        assertFalse(result.getBooleanExtra(ChatRoomShareFriendSearchActivity.IS_UI_NEED_UPDATE_KEY, true));
    }

    @Test
    public void shareClickSkipsFriendsAlreadySharedTo() {
        ChatRoomShareFriendSearchActivity activity = Robolectric.buildActivity(ChatRoomShareFriendSearchActivity.class,
                new Intent().putExtra(ChatRoomShareFriendSearchActivity.HAD_SHARED_UIDS_KEY, new int[]{12})).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShareFriendAdapter adapter = (ShareFriendAdapter) ((RecyclerView) root.getChildAt(1)).getAdapter();
        adapter.setItems(Arrays.asList(new ShareFriendInfo(1, 11), new ShareFriendInfo(1, 12)));
        TextView shareView = new TextView(activity);

        new ShareClickHandler(shareView, adapter, 1).invoke(kotlin.Unit.INSTANCE);
        assertNull(adapter.getSelectedPosition());

        new ShareClickHandler(shareView, adapter, 0).invoke(kotlin.Unit.INSTANCE);
        assertEquals(Integer.valueOf(0), adapter.getSelectedPosition());
    }
}
