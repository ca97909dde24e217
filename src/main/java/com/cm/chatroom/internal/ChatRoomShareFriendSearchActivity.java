package com.cm.chatroom.internal;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the friends a room can be shared with: the friends handed to it whose name holds the
 * keyword, ignoring case, are listed.
 */
public class ChatRoomShareFriendSearchActivity extends BaseActivity<Object> {

    /** The request code the share-to-friend page starts this screen with. */
    public static final int SEARCH_ACTIVITY_REQUEST_CODE = 1001;
    /** The extra holding the uids already shared to, as an int array. */
    public static final String HAD_SHARED_UIDS_KEY = "had_shared_uids";
    /** The result extra telling the share-to-friend page to reload. */
    public static final String IS_UI_NEED_UPDATE_KEY = "is_ui_need_update";

    private final List<Object> mFriends = new ArrayList<>();
    private final List<Object> mResults = new ArrayList<>();
    private EditText mSearchEdit;
    private ListView mResultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchEdit = new EditText(this);
        mSearchEdit.setSingleLine(true);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            performSearch(this);
            return true;
        });
        mResultList = new ListView(this);
        root.addView(mSearchEdit);
        root.addView(mResultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** The friends searched. */
    public void setFriends(List<?> friends) {
        mFriends.clear();
        if (friends != null) {
            mFriends.addAll(friends);
        }
    }

    /** The keyword in the search box, without surrounding blanks. */
    public static String provideSearchValue(ChatRoomShareFriendSearchActivity activity) {
        return activity.mSearchEdit.getText().toString().trim();
    }

    /** Lists the friends whose name holds the keyword; a blank keyword lists none. */
    public static void performSearch(ChatRoomShareFriendSearchActivity activity) {
        String keyword = provideSearchValue(activity).toLowerCase(Locale.ROOT);
        activity.mResults.clear();
        if (!keyword.isEmpty()) {
            for (Object friend : activity.mFriends) {
                if (String.valueOf(friend).toLowerCase(Locale.ROOT).contains(keyword)) {
                    activity.mResults.add(friend);
                }
            }
        }
        activity.mResultList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.mResults));
    }
}
