/*
 * When invoked, does one of four things picked by kind: kind 0 opens the app detail settings, kind
 * 1 opens the auto-start page through the detected ROM compat, kind 2 builds a hidden
 * centre-cropped ImageView, and any other kind returns a plain View.
 */
package solsavel;

import app.func.PermissionDialogs;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.SamsungCompat;

import kotlin.Unit;

public final class CompatViewLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    /**
     * Any int is accepted; values other than 0, 1 and 2 fall through to the default branch and
     * yield a bare View.
     */
    public CompatViewLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonCompat.openAppDetailSettings(this.context);
                return null;
            case 1:
                Context ctx = this.context;
                RomDetector.getInstance().openAutoStartPage(ctx);
                return Unit.INSTANCE;
            case 2:
                ImageView imageView = new ImageView(this.context);
                // GONE, so the view takes no space until shown.
                imageView.setVisibility(View.GONE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            default:
                return new View(this.context);
        }
    }

    /**
     * The SamsungCompat argument is not stored; this constructor only fixes kind to 0 and keeps
     * the context.
     */
    public CompatViewLambda(SamsungCompat samsungCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
