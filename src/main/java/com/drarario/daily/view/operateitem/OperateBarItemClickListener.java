package com.drarario.daily.view.operateitem;

/**
 * Taps on the buttons of an operate bar; a row overrides the buttons it shows.
 */
public interface OperateBarItemClickListener {

    default void onLikeClick() {
    }

    default void onCommentClick() {
    }

    default void onShareClick() {
    }

    default void onUpClick() {
    }

    default void onForwardClick() {
    }

    /** The collect button; a row may hear it as onFavoriteClick or onCollectClick. */
    default void onFavoriteClick() {
        onCollectClick();
    }

    default void onCollectClick() {
    }

    /** Play, for a row whose bar plays its media; the bar has no play button of its own. */
    default void onPlayClick() {
    }

    default void onMoreClick() {
    }

    default void onDeleteClick() {
    }

    default void onDislikeClick() {
    }
}
