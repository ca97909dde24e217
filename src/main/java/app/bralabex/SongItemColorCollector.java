package app.bralabex;

import androidx.compose.ui.input.pointer.cmclle_2;

import app.voice.model.PlayingChecker;

import ui.binding.BralaBexExploreBinding;
import ui.binding.BralaBexRoomRecBinding;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.bralabex.songlist.orderlist.explore.BralaBexExploreItemData;
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecItemData;
import com.yy.huanju.widget.recyclerview.CommonViewHolder;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.orangy.R;

/**
 * Collects PlayingChecker emissions and recolors one song row's title, artist and duration text.
 * kind picks which item data and binding types the row uses.
 */
public final class SongItemColorCollector implements FlowCollector {

    public final int kind;

    public final BaseAudioListItemData data;

    public final CommonViewHolder holder;

    /**
     * i becomes kind. 0 expects BralaBexRoomRecItemData with a BralaBexRoomRecBinding
     * holder, and any other value expects the explore pair. A mismatch throws ClassCastException
     * on the first emission.
     */
    public SongItemColorCollector(BaseAudioListItemData data, CommonViewHolder holder, int i) {

        this.kind = i;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int sp;

        switch (this.kind) {
            case 0:

                // value must be a PlayingChecker. The row counts as playing when its own audio id
                // and audio type both match.
                PlayingChecker playingChecker = (PlayingChecker) value;

                BralaBexRoomRecItemData roomRecData = (BralaBexRoomRecItemData) this.data;
                boolean isPlaying = playingChecker.isPlaying(
                        roomRecData.getAudioId(),
                        roomRecData.getAudioType()
                );

                // While playing, all three texts share R.color.jma. Otherwise the title takes
                // R.color.wue, and artist and duration take R.color.ccx.
                if (isPlaying) {

                    BralaBexRoomRecBinding binding = (BralaBexRoomRecBinding) this.holder.getBinding();
                    sp = cmclle_2.cmob60(R.color.jma);

                    binding.titleText.setTextColor(sp);
                    sp = cmclle_2.cmob60(R.color.jma);

                    binding.artistText.setTextColor(sp);
                    sp = cmclle_2.cmob60(R.color.jma);

                    binding.durationText.setTextColor(sp);
                } else {

                    BralaBexRoomRecBinding binding = (BralaBexRoomRecBinding) this.holder.getBinding();
                    sp = cmclle_2.cmob60(R.color.wue);

                    binding.titleText.setTextColor(sp);
                    sp = cmclle_2.cmob60(R.color.ccx);

                    binding.artistText.setTextColor(sp);
                    sp = cmclle_2.cmob60(R.color.ccx);

                    binding.durationText.setTextColor(sp);
                }

                // Returning Unit.INSTANCE directly means emit completes without suspending.
                return Unit.INSTANCE;

            // Same coloring rule as case 0, applied to explore rows and their binding.
            default:

                PlayingChecker playingChecker2 = (PlayingChecker) value;

                boolean explorePlaying = playingChecker2.isPlaying(
                        ((BralaBexExploreItemData) this.data).getAudioId(),
                        ((BralaBexExploreItemData) this.data).getAudioType()
                );

                if (explorePlaying) {

                    BralaBexExploreBinding top2 = (BralaBexExploreBinding) this.holder.getBinding();
                    sp = cmclle_2.cmob60(R.color.jma);

                    top2.titleText.setTextColor(sp);

                    sp = cmclle_2.cmob60(R.color.jma);

                    top2.artistText.setTextColor(sp);

                    sp = cmclle_2.cmob60(R.color.jma);
                    top2.durationText.setTextColor(sp);
                } else {

                    BralaBexExploreBinding top2 = (BralaBexExploreBinding) this.holder.getBinding();
                    sp = cmclle_2.cmob60(R.color.wue);

                    top2.titleText.setTextColor(sp);

                    sp = cmclle_2.cmob60(R.color.ccx);

                    top2.artistText.setTextColor(sp);

                    sp = cmclle_2.cmob60(R.color.ccx);
                    top2.durationText.setTextColor(sp);
                }

                return Unit.INSTANCE;
        }


    }
}
