/*
 * Flow collector that recolors an uploader list item's title each time a playing checker is
 * emitted: one color while the item's audio is playing, another otherwise.
 */
package ixlerel;

import binding.ItemUploaderBinding;

import com.yy.huanju.room.bralabex.songlist.uploader.BralaBexUploaderItemData;
import com.yy.huanju.widget.recyclerview.CommonViewHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.voice.model.PlayingChecker;

import sg.bigo.orangy.R;


public final class BralaBexCollector<T> implements FlowCollector {
    public final BralaBexUploaderItemData itemData;
    public final CommonViewHolder<ItemUploaderBinding> viewHolder;

    public BralaBexCollector(BralaBexUploaderItemData itemData, CommonViewHolder<ItemUploaderBinding> viewHolder) {
        this.itemData = itemData;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        PlayingChecker playingChecker = (PlayingChecker) o;
        BralaBexUploaderItemData itemData = this.itemData;
        // Playing is decided by both the audio id and the audio type, so an item with the same id
        // but another type counts as not playing.
        boolean isPlaying = playingChecker.isPlaying(itemData.getAudioId(), itemData.getAudioType());
        CommonViewHolder<ItemUploaderBinding> viewHolder = this.viewHolder;
        if (isPlaying) {
            viewHolder.getBinding().titleView.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.jma));
        } else {
            viewHolder.getBinding().titleView.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.wue));
        }
        // Returns Unit at once; this collector never suspends.
        return Unit.INSTANCE;
    }
}
