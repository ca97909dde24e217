package quadazo;

import android.content.Context;
import android.widget.ImageView;

import com.yy.huanju.ralvolor.view.RalvolorMicNameView;

import kotlin.jvm.functions.Function0;

import sg.bigo.orangy.R;

// Lazy initializer; kind selects what invoke() produces.
public final class MicNameViewFactory implements Function0 {
    public final int kind;

    public MicNameViewFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the RalvolorMicNameView that RalvolorMicNameDecorator uses. Any other kind gives
        // an ImageView showing a fixed drawable.
        switch (this.kind) {
            case 0:
                return new RalvolorMicNameView(this.context);
            default:
                ImageView imageView = new ImageView(this.context);
                imageView.setImageResource(R.drawable.bq7);
                return imageView;
        }
    }

    public final Context context;
}
