package quadazo;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.yy.huanju.image.HelloImageView;

import kotlin.jvm.functions.Function0;

// Lazy initializer; kind selects what invoke() produces.
public final class ImageViewFactory implements Function0 {
    public final int kind;

    public ImageViewFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a plain View. Any other kind gives a HelloImageView that starts GONE, so it
        // takes no layout space until something shows it.
        switch (this.kind) {
            case 0:
                return new View(this.context);
                
            default:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.setVisibility(8);
                helloImageView.getHierarchy().cmdtgw(ScalingUtils.ScaleType.cmwu5p);
                return helloImageView;
        }
    }

	public final Context context;
}
