/*
 * Makes every PAG image view listener event optional: the overridden animation callbacks and the
 * extra load, play and first-frame hooks all have empty default bodies, so implementers override
 * only what they need.
 */
package galvavo;

import org.libpag.PAGImageView;

public interface PagAnimationListener extends PAGImageView.PAGImageViewListener {
    default void onLoadSuccess() {
    }

    default void onLoadStart() {
    }

    default void onPlayStart() {
    }

    @Override
    default void onAnimationCancel(PAGImageView view) {
    }

    @Override
    default void onAnimationEnd(PAGImageView view) {
    }

    @Override
    default void onAnimationRepeat(PAGImageView view) {
    }

    @Override
    default void onAnimationStart(PAGImageView view) {
    }

    @Override
    default void onAnimationUpdate(PAGImageView view) {
    }

    default void onFirstFrame() {
    }
}
