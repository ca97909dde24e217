/*
 * Creates a seat view on demand, chosen by kind. Kind 0 gives a MicNameLayout built with a null
 * second argument. Every other kind gives a HelloAvatar at half opacity, with an error image but
 * no default image set.
 */
package app.jaldevik.decorate2;

import android.content.Context;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;

import app.func.NullaryFunction;

public final class MicNameViewFactory implements NullaryFunction {
    public final int kind;
    public final Context context;

    public MicNameViewFactory(Context context2, int i) {
        this.kind = i;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MicNameLayout(this.context, null);
            default:
                HelloAvatar helloAvatar = new HelloAvatar(this.context);
                helloAvatar.setErrorImageResId(sg.bigo.orangy.R.drawable.fjl);
                helloAvatar.setAlpha(0.5f);
                return helloAvatar;
        }
    }
}
