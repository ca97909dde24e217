/*
 * Creates a view when invoked, for use as the initializer of a Kotlin lazy delegate. Type 0 builds
 * a HelloAvatar with its default and error image resources set; any other type builds a
 * BigoSvgaView that starts as GONE. MicAvatarDecorator passes type 0, so its avatar is only built
 * on first access.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.View;

import app.func.NullaryFunction;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.image.HelloAvatar;

import sg.bigo.orangy.R;

public final class AvatarViewFactory implements NullaryFunction {
    public final int type;
    public final Context context;

    public AvatarViewFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                HelloAvatar helloAvatar = new HelloAvatar(context);
                helloAvatar.setDefaultImageResId(R.drawable.b9j);
                helloAvatar.setErrorImageResId(R.drawable.fjl);
                return helloAvatar;
            }
            default: {
                BigoSvgaView bigoSvgaView = new BigoSvgaView(context);
                bigoSvgaView.setVisibility(View.GONE);
                return bigoSvgaView;
            }
        }
    }
}
