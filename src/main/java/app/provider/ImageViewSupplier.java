package app.provider;

import com.yy.huanju.image.HelloImageView;

import app.decor.view.TextViewBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Makes the image view of a seat's cap decoration (kind 6).
 */
public final class ImageViewSupplier implements Function0<HelloImageView> {
    private final TextViewBuilder target;
    private final int kind;

    public ImageViewSupplier(TextViewBuilder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public HelloImageView invoke() {
        return new HelloImageView(target.context);
    }
}
