package com.yy.huanju.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonView.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.friend.request2.FriendRequestData;

/**
 * The new friends page: the friend requests the user received, newest first as given, each with
 * the sender's name and message. Drawn requests are marked shown; the "read all" button marks every
 * request read. List changes are drawn by a task posted to the list view, so several changes in a
 * row redraw once.
 */
public class NewFriendFragment extends BaseFragment {

    /** Argument: show the extra debug line (uid, source, common friends) under each request. */
    public static final String KEY_CONTROL_EXTRA_LOG = "control_extra_log";

    private final List<FriendRequestData> requests = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private boolean taskPosted;

    private ListView listView;
    private TextView readAllView;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        readAllView = new TextView(context);
        readAllView.setOnClickListener(view -> onViewClick(this, view));
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels);
        listView.setAdapter(adapter);
        root.addView(readAllView);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        runPostedTask(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        taskPosted = false;
        listView = null;
        readAllView = null;
        adapter = null;
    }

    /** Replaces the requests shown. */
    public void setRequests(@Nullable List<FriendRequestData> list) {
        requests.clear();
        if (list != null) {
            requests.addAll(list);
        }
        postRedraw();
    }

    public List<FriendRequestData> getRequests() {
        return new ArrayList<>(requests);
    }

    private void postRedraw() {
        if (listView == null || taskPosted) {
            return;
        }
        taskPosted = true;
        listView.post(() -> runPostedTask(this));
    }

    /** Draws the list as it is now and marks the drawn requests shown. */
    public static void runPostedTask(NewFriendFragment fragment) {
        fragment.taskPosted = false;
        if (fragment.adapter == null) {
            return;
        }
        boolean extraLog = isControlExtraLogShowEnable(fragment);
        int unread = 0;
        fragment.labels.clear();
        for (FriendRequestData data : fragment.requests) {
            if (data.isReaded == 0) {
                unread++;
            }
            String label = data.name + (data.leaveMsg != null && !data.leaveMsg.isEmpty() ? "\n" + data.leaveMsg : "");
            if (extraLog) {
                label += "\nuid=" + (data.uid & 0xFFFFFFFFL) + " source=" + data.sourceType
                        + " common=" + data.numOfCommonFriends;
            }
            fragment.labels.add(label);
            handleFriendRequest(data);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.readAllView.setText(String.valueOf(unread));
        fragment.readAllView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    public static boolean isControlExtraLogShowEnable(NewFriendFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null && arguments.getBoolean(KEY_CONTROL_EXTRA_LOG, false);
    }

    /** The request has been shown to the user. */
    public static void handleFriendRequest(FriendRequestData data) {
        data.hasShown = true;
    }

    /** The "read all" button: every request becomes read. */
    public static void onViewClick(NewFriendFragment fragment, View view) {
        for (FriendRequestData data : fragment.requests) {
            data.isReaded = 1;
        }
        fragment.postRedraw();
    }
}
