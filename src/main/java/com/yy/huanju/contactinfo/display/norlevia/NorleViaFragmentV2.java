package com.yy.huanju.contactinfo.display.norlevia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaEmptyBean;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaLockBean;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaTitleBean;
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo;
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The special friends section of a profile: a title row, one row per special friend, then an
 * empty slot once every friend is loaded (a locked slot before that). The friends load when the
 * view is created and again on refreshFriendList.
 */
public class NorleViaFragmentV2 extends Fragment {

    public static final String KEY_UID = "uid";
    public static final String KEY_HELLO_ID = "hello_id";
    public static final String KEY_IS_SPECIAL_FRIEND = "is_special_friend";
    public static final String KEY_FROM_ROOM = "from_room";

    private final List<Object> items = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    @Nullable
    private NorleViaViewModel viewModel;
    @Nullable
    private ArrayAdapter<String> adapter;

    public static NorleViaFragmentV2 newInstance(int uid, int helloId, boolean isSpecialFriend, boolean isFromRoom) {
        NorleViaFragmentV2 fragment = new NorleViaFragmentV2();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_UID, uid);
        arguments.putInt(KEY_HELLO_ID, helloId);
        arguments.putBoolean(KEY_IS_SPECIAL_FRIEND, isSpecialFriend);
        arguments.putBoolean(KEY_FROM_ROOM, isFromRoom);
        fragment.setArguments(arguments);
        return fragment;
    }

    public int getUid() {
        return getArguments() != null ? getArguments().getInt(KEY_UID, 0) : 0;
    }

    private boolean getFlag(String key) {
        return getArguments() != null && getArguments().getBoolean(key, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NorleViaViewModel.class);
        viewModel.uiStateEvent().observe(getViewLifecycleOwner(), state -> showFriends(state.getFriends(), state.getIntimacy()));
        refreshFriendList(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    public List<Object> getItems() {
        return new ArrayList<>(items);
    }

    private void showFriends(List<NorleViaFriendInfo> friends, int intimacy) {
        int uid = getUid();
        int helloId = getArguments() != null ? getArguments().getInt(KEY_HELLO_ID, 0) : 0;
        boolean isSpecialFriend = getFlag(KEY_IS_SPECIAL_FRIEND);
        boolean isFromRoom = getFlag(KEY_FROM_ROOM);
        items.clear();
        labels.clear();
        items.add(new NorleViaTitleBean(uid, isSpecialFriend, isFromRoom));
        labels.add(String.valueOf(friends.size()));
        for (NorleViaFriendInfo friend : friends) {
            items.add(new NorleViaBean(uid, helloId, friend, intimacy));
            labels.add(String.valueOf(friend.getUid() & 0xFFFFFFFFL));
        }
        // The empty slot invites more friends while all are loaded; otherwise the lock follows.
        if (viewModel != null && viewModel.hasPlaceholder()) {
            items.add(new NorleViaEmptyBean(uid, isSpecialFriend, isFromRoom));
            labels.add("+");
        } else {
            items.add(new NorleViaLockBean(uid));
            labels.add("🔒");
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Loads the friends again from the first page. */
    public static Unit refreshFriendList(NorleViaFragmentV2 fragment) {
        if (fragment.viewModel != null) {
            fragment.viewModel.loadBosomFriends(fragment.getUid());
        }
        return Unit.INSTANCE;
    }
}
