package app.bralabex;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.voice.model.PlayingChecker;

import ui.binding.BralaBexRoomRecBinding;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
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
     * holder, and any other value expects the explore pair (that kind waits in a Leftovers file). A mismatch throws ClassCastException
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

                // While playing, title and artist (the row's subtitle) share R.color.jma. Otherwise
                // the title takes R.color.wue and the artist R.color.ccx. The room-rec row has no
                // duration text.
                if (isPlaying) {

                    BralaBexRoomRecBinding binding = (BralaBexRoomRecBinding) this.holder.getBinding();
                    sp = ResourceHelper.getColor(R.color.jma);

                    binding.getTitle().setTextColor(sp);
                    sp = ResourceHelper.getColor(R.color.jma);

                    binding.getSubTitle().setTextColor(sp);
                } else {

                    BralaBexRoomRecBinding binding = (BralaBexRoomRecBinding) this.holder.getBinding();
                    sp = ResourceHelper.getColor(R.color.wue);

                    binding.getTitle().setTextColor(sp);
                    sp = ResourceHelper.getColor(R.color.ccx);

                    binding.getSubTitle().setTextColor(sp);
                }

                // Returning Unit.INSTANCE directly means emit completes without suspending.
                return Unit.INSTANCE;

            // Every other kind (the explore rows) waits in
            // androidx.compose.ui.node.SongItemColorLeftovers.
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }


    }
}
