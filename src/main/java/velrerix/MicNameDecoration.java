/*
 * Mic seat decoration that shows a name text view below the mic avatar. The text view is created
 * lazily on first access. observeViewModel adds it to the name layout and then watches two view
 * model streams: ObserverDispatcher handles seat occupancy by changing the text color, and
 * ChangeObserver handles the name. getLayoutParams places the view under the avatar using the top
 * margin given to the constructor, and createViewModel supplies a fresh MicNameViewModel.
 */
package velrerix;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;
import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseMicNameDecorate;

import decoration.ChangeObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

import dimen.DimenUtils;

public final class MicNameDecoration extends BaseMicNameDecorate<MicNameViewModel> {
    public final int maxLength = 10;
    public final Object nameView;
    public final int topMargin;

    public MicNameDecoration(Context context, int topMargin) {
        super(context);
        this.topMargin = topMargin;
        // The lazy holder uses LazyThreadSafetyMode.NONE, so its first access is not synchronized;
        // the factory receives the context and this decoration.
        this.nameView = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new androidx.compose.foundation.text.contextmenu.internal.cmel65(3, context, this));
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner the view is not added and no observers are registered.
        if (lifecycleOwner != null) {
            MicNameLayout nameLayout = getMicNameLayout();
            TextView nameView = (TextView) ((Lazy) this.nameView).getValue();
            nameLayout.addNameViews(nameView, null);
            ((MicNameViewModel) getViewModel()).getMicOccupiedLiveData().observe(lifecycleOwner, new ObserverDispatcher(this, 0));
            ((MicNameViewModel) getViewModel()).getMicNameLiveData().observe(lifecycleOwner, new ChangeObserver(this, 0));
        }
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new MicNameViewModel();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width 0 dp lets the constraints set the width.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(0), ViewGroup.LayoutParams.WRAP_CONTENT);
        // With both horizontal sides tied to the avatar, the zero width resolves to the avatar's
        // width, so the name sits centered under it.
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = this.topMargin;
        return layoutParams;
    }
}
