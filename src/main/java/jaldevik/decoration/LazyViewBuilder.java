package jaldevik.decoration;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel;
import com.yy.huanju.room.bralabex.songlist.search.BralaBexSearchItemData;

import kotlin.Unit;

import musicsearch.SearchItemBinder;

import app.func.NullaryFunction;

/**
 * Type 0 needs a BrateZaResultDecoration owner and a Context as data. Any other type needs a
 * SearchItemBinder and item data and returns Unit.
 */
public final class LazyViewBuilder implements NullaryFunction {
    public final Object data;
    public final Object owner;
    public final int type;

    public LazyViewBuilder(int type, Object owner, Object data){
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(){
        switch(this.type) {
            case 0: {
                BrateZaResultDecoration owner = (BrateZaResultDecoration)this.owner;
                Context context = (Context)this.data;

                ImageView view = new ImageView(context);
                // 8 is View.GONE, so the image starts hidden.
                view.setVisibility(8);
                // It is stored on the owner so the decoration keeps a reference to the image
                // outside the container.
                owner.imageView = view;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                ViewGroup group = new FrameLayout(context);
                ImageView imgView = owner.imageView;
                if(imgView != null){
                group.addView(imgView, params);
                }
                return group;
            }
            default: {
                SearchItemBinder owner = (SearchItemBinder)this.owner;
                BralaBexSearchItemData item = (BralaBexSearchItemData)this.data;
                // getClass throws a NullPointerException if viewModel is null.
                owner.viewModel.getClass();
                BaseAudioListViewModel.onItemSelected(item);
                return Unit.INSTANCE;
            }
        }
    }
}
