/*
 * Seat decoration that lays out a row below the mic avatar: a name text view that takes the spare
 * width, followed by an 18dp clickable icon. observeViewModel builds that row inside the container
 * and binds the view model's mic name live data. When a VoiceLiveViewModel is available, it also
 * follows that model's state and speaking live data with lifecycle-aware collectors. Both child
 * views are built lazily from the context.
 */
package jaldevik.decor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.foundation.cmz4q3_2;
import androidx.compose.foundation.lazy.cmld48_2;
import androidx.compose.foundation.text.cmicqu_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.lifecycle.LiveDataCollectKt;
import app.jaldevik.view.NameViewFactory;
import app.ordermenu.ui.ClickDispatcher;
import app.seat.events.BaseSeatEventDecorate;

import ixlebex.ChangeObserver;

import viewfactory.ImageViewFactory;

import dimen.DimenUtils;

import com.yy.huanju.kotlinex.ViewExtKt;
import com.yy.huanju.jaldevik.template.brateza.decoration.BrateZaNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.voicelive.jaldevik.VoiceLiveViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import sg.bigo.orangy.R;

public final class BrateZaNameView extends BaseSeatEventDecorate {
    public final Object nameView;
    public final Object avatarView;
    /**
     * Resolved with the default synchronised lazy mode, and its value may be null, which each use
     * in observeViewModel checks.
     */
    public final Lazy voiceLiveViewModel = LazyKt.lazy(new cmz4q3_2(this, 12));

    public BrateZaNameView(Context context) {
        super(context);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.nameView = LazyKt.lazy(mode, new NameViewFactory(context, 2));
        this.avatarView = LazyKt.lazy(mode, new ImageViewFactory(context, 2));
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The box wraps its content, is centred horizontally under the mic avatar and sits 6dp
        // below it.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int i = R.id.mic_avatar;
        layoutParams.startToStart = i;
        layoutParams.endToEnd = i;
        layoutParams.topToBottom = i;
        layoutParams.topMargin = DimenUtils.dpToPx(6.0f);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BrateZaNameViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner, nothing is built or observed, and the container stays empty.
        if (lifecycleOwner == null) {
            return;
        }
        ImageView imageView = (ImageView) ((Lazy) this.avatarView).getValue();
        // The default icon resource is set only when no room recording is going on; otherwise the
        // image is left as it is.
        if (!cmezzo.isRoomRecording()) {
            imageView.setImageResource(R.drawable.zco);
        }
        ViewExtKt.setPressAlpha(imageView);
        imageView.setOnClickListener(new ClickDispatcher(this, 3));
        // Zero width with weight 1 lets the name take all the width left after the icon, which is
        // added second and keeps its fixed 18dp size.
        getContainer().addView((TextView) ((Lazy) this.nameView).getValue(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        ViewGroup container = getContainer();
        ImageView imageView2 = (ImageView) ((Lazy) this.avatarView).getValue();
        // The icon is a fixed 18dp square with a 1dp start margin separating it from the name.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtils.dpToPx(18.0f), DimenUtils.dpToPx(18.0f));
        layoutParams.setMarginStart(DimenUtils.dpToPx(1));
        Unit unit = Unit.INSTANCE;
        container.addView(imageView2, layoutParams);
        ((BrateZaNameViewModel) getViewModel()).getMicNameLiveData().observe(lifecycleOwner, new ChangeObserver(this, 4));
        // The lazy is read twice; if the model or either live data is null, only that observer is
        // skipped.
        VoiceLiveViewModel voiceLiveViewModel = (VoiceLiveViewModel) this.voiceLiveViewModel.getValue();
        if (voiceLiveViewModel != null) {
            LiveData jaldeVikLiveData = voiceLiveViewModel.jaldeVikState.getJaldeVikLiveData();
            if (jaldeVikLiveData != null) {
                LiveDataCollectKt.observeWithLifecycle(jaldeVikLiveData, lifecycleOwner, new cmld48_2(this, 13));
            }
        }
        VoiceLiveViewModel voiceLiveViewModel2 = (VoiceLiveViewModel) this.voiceLiveViewModel.getValue();
        if (voiceLiveViewModel2 != null) {
            LiveData speakingLiveData = voiceLiveViewModel2.jaldeVikState.getSpeakingLiveData();
            if (speakingLiveData != null) {
                LiveDataCollectKt.observeWithLifecycle(speakingLiveData, lifecycleOwner, new cmicqu_2(this, 11));
            }
        }
    }
}
