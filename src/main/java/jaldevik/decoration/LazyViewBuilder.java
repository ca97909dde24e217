/*
 * Supplier handed to kotlin.LazyKt.lazy. Its fields are fixed at construction, and invoke builds
 * the value when the Lazy is first read. For type 0 it builds the result container: a hidden
 * ImageView is stored into the owner's imageView field, then wrapped full-size in a new
 * FrameLayout that is returned.
 */
package jaldevik.decoration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.func.NullaryFunction;

/**
 * Type 0 needs a BrateZaResultDecoration owner and a Context as data. Any other type throws.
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
                // The image starts GONE, so the container shows nothing until something makes it
                // visible.
                view.setVisibility(View.GONE);
                owner.imageView = view;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                ViewGroup group = new FrameLayout(context);
                // The view is read back from the owner field before it is added; if that field is
                // null, the FrameLayout is returned empty.
                ImageView imgView = owner.imageView;
                if(imgView != null){
                group.addView(imgView, params);
                }
                return group;
            }
            // The other types (a search item's selection through musicsearch.SearchItemBinder) are
            // built by nothing; kept out, in androidx.compose.ui.node.LazyViewBuilderLeftovers.
            default:
                throw new IllegalArgumentException("LazyViewBuilder type " + type);
        }
    }
}
