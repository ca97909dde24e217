/*
 * On each animation frame update, posts through CpWarHelper a task built from the held image view
 * and the constant 10. All other listener events keep their empty defaults.
 */
package galvavo;

import com.yy.huanju.pag.HelloPAGImageView;

import org.libpag.PAGImageView;

import util.CpWarHelper;

public final class ImageViewAnimationListener implements PagAnimationListener {
    public final HelloPAGImageView imageView;

    public ImageViewAnimationListener(HelloPAGImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(PAGImageView view) {
        CpWarHelper.post(new androidx.compose.foundation.cmh2ak_2(this.imageView, 10)::invoke);
    }
}
