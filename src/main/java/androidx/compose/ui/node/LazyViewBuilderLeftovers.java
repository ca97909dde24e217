package androidx.compose.ui.node;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel;
import com.yy.huanju.room.bralabex.songlist.search.BralaBexSearchItemData;

import kotlin.Unit;

import musicsearch.SearchItemBinder;

/**
 * The default branch of jaldevik.decoration.LazyViewBuilder.invoke() (any type but 0: a search
 * item's selection), moved here unchanged. Nothing in the tree builds a LazyViewBuilder of another
 * type than 0 (only jaldevik.decoration.BrateZaResultDecoration, with 0), and
 * musicsearch.SearchItemBinder exists nowhere in the tree. This file waits for it and stays out of
 * the build.
 */
public final class LazyViewBuilderLeftovers {
    public final Object data;
    public final Object owner;
    public final int type;

    public LazyViewBuilderLeftovers(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    public final Object invoke() {
        SearchItemBinder owner = (SearchItemBinder)this.owner;
        BralaBexSearchItemData item = (BralaBexSearchItemData)this.data;
        // getClass throws a NullPointerException if viewModel is null.
        owner.viewModel.getClass();
        BaseAudioListViewModel.onItemSelected(item);
        return Unit.INSTANCE;
    }
}
