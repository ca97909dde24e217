/*
 * Kind 0 tries to open a background-permission activity of a system security app, passing this
 * app's package name, and falls back to app detail settings. Any other kind, set by the
 * Context-only constructor, returns a HelloAvatar with default and error images set.
 */
package solsavel;

import android.content.Context;
import android.content.Intent;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.compat.MeizuCompat;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

import app.func.PermissionDialogs;

import sg.bigo.orangy.R;

public final class MeizuAvatarLambda implements PermissionDialogs.NullaryFunction {
    public final int kind;
    public final Context context;

    public MeizuAvatarLambda(Context ctx) {
        this.kind = 1;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("com.meizu.safe");
                intent.setClassName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
                Context ctx = this.context;
                intent.putExtra("packageName", ctx.getPackageName());
                // A false result from tryStartActivity sends the user to the generic app detail
                // settings page instead. Either way, invoke returns null.
                if (!CommonCompat.tryStartActivity(ctx, intent)) {
                    CommonCompat.openAppDetailSettings(ctx);
                }
                return null;
            default:
                HelloImageView helloImageView = new HelloAvatar(this.context);
                helloImageView.setDefaultImageResId(R.drawable.b9j);
                helloImageView.setErrorImageResId(R.drawable.fjl);
                return helloImageView;
        }
    }

    public MeizuAvatarLambda(MeizuCompat meizuCompat, Context ctx) {
        this.kind = 0;
        this.context = ctx;
    }
}
