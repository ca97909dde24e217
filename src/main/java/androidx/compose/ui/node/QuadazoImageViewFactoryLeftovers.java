package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.yy.huanju.image.HelloImageView;

/**
 * The default branch (every kind but 0) of quadazo.ImageViewFactory.invoke(), moved here unchanged
 * (ImageViewFactory now throws IllegalArgumentException for it). The tree builds that factory only
 * as kind 0 (quadazo.RalvolorOwnerIdentityDecorator), and the branch sets the image's scale type
 * through GenericDraweeHierarchy.cmdtgw with ScalingUtils.ScaleType.cmwu5p, which neither the
 * served Fresco nor the tree has under these names. This file waits for them and stays out of the
 * build.
 */
public final class QuadazoImageViewFactoryLeftovers {
    public final int kind;
    public final Context context;

    public QuadazoImageViewFactoryLeftovers(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public final Object invoke() {
        switch (this.kind) {
            default:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.setVisibility(View.GONE);
                helloImageView.getHierarchy().cmdtgw(ScalingUtils.ScaleType.cmwu5p);
                return helloImageView;
        }
    }
}
