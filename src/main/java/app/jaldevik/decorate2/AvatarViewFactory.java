/*
 * Builds a view on demand, chosen by the kind passed at construction. Kinds 0 and 1 both give a
 * HelloAvatar with the same default and error images. Any other kind records a permission prompt
 * for the app's package and returns null.
 */
package app.jaldevik.decorate2;

import android.content.Context;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

import app.func.NullaryFunction;
import activity.launch.PermissionHelper;

public final class AvatarViewFactory implements NullaryFunction {
    public final int kind;
    public final Context context;

    public AvatarViewFactory(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HelloImageView helloImageView = new HelloAvatar(this.context);
                helloImageView.setDefaultImageResId(sg.bigo.orangy.R.drawable.b9j);
                helloImageView.setErrorImageResId(sg.bigo.orangy.R.drawable.fjl);
                return helloImageView;
            case 1:
                HelloImageView helloImageView2 = new HelloAvatar(this.context);
                helloImageView2.setDefaultImageResId(sg.bigo.orangy.R.drawable.b9j);
                helloImageView2.setErrorImageResId(sg.bigo.orangy.R.drawable.fjl);
                return helloImageView2;
            default:
                // Callers must handle the null result; the prompt is recorded under the context's
                // own package name.
                Context context3 = this.context;
                PermissionHelper.recordPermissionPrompt(context3, context3.getPackageName());
                return null;
        }
    }
}
