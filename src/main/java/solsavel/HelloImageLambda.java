/*
 * Either opens app settings through PermissionUtils or creates a hidden HelloImageView, depending
 * on kind; kind 0 takes the first path and any other value the second.
 */
package solsavel;

import android.content.Context;
import android.view.View;

import com.yy.huanju.image.HelloImageView;

import app.func.PermissionDialogs;

public final class HelloImageLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public HelloImageLambda(Context ctx, int kind) {
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.context;
                // With a null context the settings call is skipped, and invoke still returns null.
                if (ctx != null) {
                    PermissionUtils.openAppSettings(ctx);
                }
                return null;
            default:
                HelloImageView helloImageView = new HelloImageView(this.context, null);
                helloImageView.setVisibility(View.GONE);
                return helloImageView;
        }
    }
}
