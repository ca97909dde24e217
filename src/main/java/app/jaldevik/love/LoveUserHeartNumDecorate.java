/*
 * Shows a user's heart count as a text badge under the seat's name layout. It uses the same id and
 * placement as LoveOwnerHeartNumDecorate but is fed by a LoveUserInfoViewModel. The text view is
 * built lazily without locking, and observeViewModel writes each heart beat value into it as text.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import dimen.DimenUtils;
import solsavel.LevelBadgeLambda;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class LoveUserHeartNumDecorate extends BaseDecorateSeat {
    public final Context context;
    public final Object heartNumView$delegate;

    public LoveUserHeartNumDecorate(Context context) {
        this.context = context;
        this.heartNumView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LevelBadgeLambda(context, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_love_heart_num;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The badge is 13 dp tall and as wide as its text, centred on the avatar and 2 dp below
        // the name layout.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimenUtils.dp(13));
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_name_layout;
        layoutParams.topMargin = DimenUtils.dp(2);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LoveUserInfoViewModel();
    }

    @Override
    public final View getView() {
        return (TextView) ((Lazy) this.heartNumView$delegate).getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // With no owner, no observer is registered. Each value goes through String.valueOf, so 7
        // shows as "7" and a null value shows as "null".
        if (owner == null) {
            return;
        }
        ((LoveUserInfoViewModel) getViewModel()).getHeartBeatValueLD().observe(owner,
                value -> ((TextView) getView()).setText(String.valueOf(value)));
    }
}
