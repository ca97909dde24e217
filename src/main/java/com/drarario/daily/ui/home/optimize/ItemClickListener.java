package com.drarario.daily.ui.home.optimize;

import android.view.View;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Transform;

/**
 * Clicks on the parts of a feed row, handed to the list that shows the rows.
 */
public interface ItemClickListener {

	void onUserClick(View view, Transform transform);

	void onFollowClick(View view, Post post);

	void onFriendRoomClick(View view, Transform transform);
}
