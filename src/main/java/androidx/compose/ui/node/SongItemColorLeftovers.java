package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.voice.model.PlayingChecker;

import ui.binding.BralaBexExploreBinding;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.bralabex.songlist.orderlist.explore.BralaBexExploreItemData;
import com.yy.huanju.widget.recyclerview.CommonViewHolder;

import kotlin.Unit;

import sg.bigo.orangy.R;

/**
 * The explore-row kind (every kind but 0) of app.bralabex.SongItemColorCollector, moved here
 * unchanged (the kept class throws IllegalArgumentException for it). The tree builds the collector
 * only as kind 0 (app.bralabex.RoomRecSongBinder), and this kind needs the explore song list's
 * row, com.yy.huanju.room.bralabex.songlist.orderlist.explore.BralaBexExploreItemData and
 * ui.binding.BralaBexExploreBinding, which exist nowhere. This file waits for them and stays out
 * of the build.
 */
public final class SongItemColorLeftovers {
    public final int kind;
    public final BaseAudioListItemData data;
    public final CommonViewHolder holder;

    public SongItemColorLeftovers(BaseAudioListItemData data, CommonViewHolder holder, int i) {
        this.kind = i;
        this.data = data;
        this.holder = holder;
    }

    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int sp;
        switch (this.kind) {
            // Same coloring rule as case 0, applied to explore rows and their binding.
            default:

                PlayingChecker playingChecker2 = (PlayingChecker) value;

                boolean explorePlaying = playingChecker2.isPlaying(
                        ((BralaBexExploreItemData) this.data).getAudioId(),
                        ((BralaBexExploreItemData) this.data).getAudioType()
                );

                if (explorePlaying) {

                    BralaBexExploreBinding top2 = (BralaBexExploreBinding) this.holder.getBinding();
                    sp = ResourceHelper.getColor(R.color.jma);

                    top2.titleText.setTextColor(sp);

                    sp = ResourceHelper.getColor(R.color.jma);

                    top2.artistText.setTextColor(sp);

                    sp = ResourceHelper.getColor(R.color.jma);
                    top2.durationText.setTextColor(sp);
                } else {

                    BralaBexExploreBinding top2 = (BralaBexExploreBinding) this.holder.getBinding();
                    sp = ResourceHelper.getColor(R.color.wue);

                    top2.titleText.setTextColor(sp);

                    sp = ResourceHelper.getColor(R.color.ccx);

                    top2.artistText.setTextColor(sp);

                    sp = ResourceHelper.getColor(R.color.ccx);
                    top2.durationText.setTextColor(sp);
                }

                return Unit.INSTANCE;
        }
    }
}
