package com.drarario.daily.ui.home.optimize;

import android.view.View;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.Topic;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.ui.home.TransformItemView;

/**
 * An ItemClickListener that ignores every click: a row or a list overrides only the clicks it
 * handles.
 */
public abstract class ItemViewClickListener implements ItemClickListener {

	@Override
	public void onUserClick(View view, Transform transform) {
	}

	@Override
	public void onFollowClick(View view, Post post) {
	}

	@Override
	public void onFriendRoomClick(View view, Transform transform) {
	}

	@Override
	public void onCommentClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onDeleteClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onFavoriteClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onForwardClick(TransformItemView itemView, View view, Post post) {
	}

	@Override
	public void onGodCommentUpClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onHeaderActionClick(View view, Transform transform) {
	}

	@Override
	public void onHeaderClick(View view, Transform transform) {
	}

	@Override
	public void onHeaderItemClick(View view, Transform transform) {
	}

	@Override
	public void onHeaderItemSubClick(View view, Transform transform) {
	}

	@Override
	public void onItemAttachClick(View view, Transform transform) {
	}

	@Override
	public void onItemClick(View view, Transform transform) {
	}

	@Override
	public void onItemCollectClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemCommentClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemDislikeClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemFavoriteClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemForwardClick(TransformItemView itemView, View view, Post post) {
	}

	@Override
	public void onItemForwardClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemGodCommentUpClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemHeaderActionClick(View view, Transform transform) {
	}

	@Override
	public void onItemHeaderClick(View view, Transform transform) {
	}

	@Override
	public void onItemLikeClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemMoreClick(TransformItemView itemView, View view, Post post) {
	}

	@Override
	public void onItemMoreClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemPlayClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemShareClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemUpClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onItemUpClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onItemViewChildClick(View view, Transform transform) {
	}

	@Override
	public void onItemViewClick(View view, Transform transform) {
	}

	@Override
	public void onItemViewLongClick(View view, Transform transform) {
	}

	@Override
	public void onLikeClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onMoreClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onRepostContentClick(TransformItemView itemView, View view, Post post) {
	}

	@Override
	public void onShareClick(TransformItemView itemView, Transform transform) {
	}

	@Override
	public void onUpClick(TransformItemView itemView, View view, Transform transform) {
	}

	@Override
	public void onXiaozuClick(View view, Topic xiaozu) {
	}

	@Override
	public void onItemXiaozuClick(View view, Topic xiaozu) {
	}

	@Override
	public void onItemTopicClick(View view, Topic topic) {
	}

	@Override
	public void onTopicAttachClick(View view, Topic topic) {
	}

	@Override
	public void onItemSubClick(View view, Transform transform) {
	}

	@Override
	public void onTopicClick(View view, Topic topic) {
	}
}
