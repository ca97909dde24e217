/*
 * Shows the cap image for a seat as a lazily built HelloImageView at the top-start corner of the
 * cap space placed by CapSpaceDecorate. Its content is driven by the cap URL LiveData of a
 * CapViewModel. observeViewModel registers that observer only when a lifecycle owner exists.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.provider.ImageViewSupplier;

import app.cap.CapUrlObserver;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.CapViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class TextViewBuilder extends BaseDecorateSeat {
    public TextViewBuilder(Context context) {
        this.context = context;
    }
    public final Context context;
    public final Lazy imageView = LazyKt.lazy(new ImageViewSupplier(this, 6));

    @Override
    public final int getViewId() {
        return R.id.mic_cap;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        float capHeightRatio = 0.52f;
        // The cap side is 0.52 of seatIndex, truncated, so a seatIndex of 80 gives 41.6 and a
        // 41-pixel square. Only top and start are constrained, so the image hangs from the cap
        // space's top-start corner instead of being centred on it.
        int size = (int) (seatIndex * capHeightRatio);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        layoutParams.topToTop = R.id.mic_cap_space;
        layoutParams.startToStart = R.id.mic_cap_space;
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new CapViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        CapViewModel viewModel = (CapViewModel) getViewModel();
        viewModel.getMCapUrlLD().observe(owner, new CapUrlObserver(this, 1));
    }

    @Override
    public final View getView() {
        return (HelloImageView) imageView.getValue();
    }
}
