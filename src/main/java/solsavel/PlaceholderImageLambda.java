/*
 * Kind 0 opens app settings through PermissionUtils when the context is non-null and returns null.
 * Any other kind returns a hidden, centre-cropped HelloImageView already showing the wum drawable.
 */
package solsavel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.huanju.image.HelloImageView;

import app.func.PermissionDialogs;

import sg.bigo.orangy.R;

public final class PlaceholderImageLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public PlaceholderImageLambda(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                if (ctx != null) {
                    PermissionUtils.openAppSettings(ctx);
                }
                return null;
            default:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The drawable goes through setActualImageResource here, whereas ImageLambda gives
                // its HelloImageView an image with setImageResource.
                helloImageView.setActualImageResource(R.drawable.wum);
                helloImageView.setVisibility(View.GONE);
                return helloImageView;
        }
    }
}
