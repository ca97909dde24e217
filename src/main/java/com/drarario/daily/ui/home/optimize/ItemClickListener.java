package com.drarario.daily.ui.home.optimize;

import android.view.View;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.ui.home.TransformItemView;

/**
 * Clicks on the parts of a feed row, handed to the list that shows the rows.
 */
public interface ItemClickListener {

	void onUserClick(View view, Transform transform);

	void onFollowClick(View view, Post post);

	void onFriendRoomClick(View view, Transform transform);

	void onCommentClick(TransformItemView itemView, Transform transform);

	void onDeleteClick(TransformItemView itemView, View view, Transform transform);

	void onFavoriteClick(TransformItemView itemView, View view, Transform transform);

	void onForwardClick(TransformItemView itemView, View view, Post post);

	void onGodCommentUpClick(TransformItemView itemView, View view, Transform transform);

	void onHeaderActionClick(View view, Transform transform);

	void onHeaderClick(View view, Transform transform);

	void onHeaderItemClick(View view, Transform transform);

	void onHeaderItemSubClick(View view, Transform transform);

	void onItemAttachClick(View view, Transform transform);

	void onItemClick(View view, Transform transform);

	void onItemCollectClick(TransformItemView itemView, View view, Transform transform);

	void onItemCommentClick(TransformItemView itemView, View view, Transform transform);

	void onItemDislikeClick(TransformItemView itemView, View view, Transform transform);

	void onItemFavoriteClick(TransformItemView itemView, Transform transform);

	void onItemForwardClick(TransformItemView itemView, View view, Post post);

	void onItemForwardClick(TransformItemView itemView, Transform transform);

	void onItemGodCommentUpClick(TransformItemView itemView, View view, Transform transform);

	void onItemHeaderActionClick(View view, Transform transform);

	void onItemHeaderClick(View view, Transform transform);

	void onItemLikeClick(TransformItemView itemView, View view, Transform transform);

	void onItemMoreClick(TransformItemView itemView, View view, Post post);

	void onItemMoreClick(TransformItemView itemView, Transform transform);

	void onItemPlayClick(TransformItemView itemView, Transform transform);

	void onItemShareClick(TransformItemView itemView, Transform transform);

	void onItemUpClick(TransformItemView itemView, View view, Transform transform);

	void onItemUpClick(TransformItemView itemView, Transform transform);

	void onItemViewChildClick(View view, Transform transform);

	void onItemViewClick(View view, Transform transform);

	void onItemViewLongClick(View view, Transform transform);

	void onLikeClick(TransformItemView itemView, View view, Transform transform);

	void onMoreClick(TransformItemView itemView, Transform transform);

	void onRepostContentClick(TransformItemView itemView, View view, Post post);

	void onShareClick(TransformItemView itemView, Transform transform);

	void onUpClick(TransformItemView itemView, View view, Transform transform);

	void onXiaozuClick(View view, Topic xiaozu);

	void onItemXiaozuClick(View view, Topic xiaozu);

	void onItemTopicClick(View view, Topic topic);

	void onTopicAttachClick(View view, Topic topic);

	void onItemSubClick(View view, Transform transform);

	void onTopicClick(View view, Topic topic);
}
