package quadazo;

import android.content.Context;
import android.view.View;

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
                // The other kinds wait in androidx.compose.ui.node.QuadazoImageViewFactoryLeftovers
                // (nothing builds them).
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

	public final Context context;
}
