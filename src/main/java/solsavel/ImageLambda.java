/*
 * Opens the app detail settings for kind 0; otherwise it builds a hidden image view. Kind 1 gives
 * a plain ImageView with the g0o drawable, and any other kind gives a HelloImageView that is reset
 * and then given the zt7 drawable.
 */
package solsavel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.OnePlusCompat;
import com.yy.huanju.image.HelloImageView;

import app.func.PermissionDialogs;

import sg.bigo.orangy.R;

public final class ImageLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public ImageLambda(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonCompat.openAppDetailSettings(this.context);
                return null;
            case 1:
                // Each invoke creates a new view, so every call hands the caller a fresh instance.
                ImageView imageView = new ImageView(this.context);
                imageView.setImageResource(R.drawable.g0o);
                imageView.setVisibility(View.GONE);
                return imageView;
            default:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.reset();
                helloImageView.setImageResource(R.drawable.zt7);
                helloImageView.setVisibility(View.GONE);
                return helloImageView;
        }
    }

    /**
     * This constructor fixes kind to 0 and keeps only the context.
     */
    public ImageLambda(OnePlusCompat onePlusCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
