/*
 * Shows the owner's heart count as a small text badge under the seat's name layout, driven by a
 * LoveOwnerHeartNumViewModel. The badge is built on the first getView call. observeViewModel wires
 * two sources to it: a visibility value through observeValue and the heart beat value through
 * observe, both bound to the decoration's lifecycle owner.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.internal.cmacbz_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import solsavel.LevelBadgeLambda;
import app.ui.adapter.DispatchFunction;
import dimen.DimenUtils;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveOwnerHeartNumViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class LoveOwnerHeartNumDecorate extends BaseDecorateSeat {
    public final Object heartNumView$delegate;

    public LoveOwnerHeartNumDecorate(Context context) {
        // Mode NONE means no locking, so creation and reads must stay on one thread.
        this.heartNumView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LevelBadgeLambda(context, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_love_heart_num;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Fixed 13 dp height, with the width following the text. Start and end pinned to the
        // avatar centre it horizontally, and topToBottom puts it 2 dp below the name layout, so
        // this placement needs both ids in the same ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimenUtils.dp(13));
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_name_layout;
        layoutParams.topMargin = DimenUtils.dp(2);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LoveOwnerHeartNumViewModel();
    }

    @Override
    public final View getView() {
        return (TextView) ((Lazy) this.heartNumView$delegate).getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        ((LoveOwnerHeartNumViewModel) getViewModel()).getOwnerHearNumVisibleLD().observeValue(owner, new DispatchFunction(this, 17));
        ((LoveOwnerHeartNumViewModel) getViewModel()).getHeartBeatValueLD().observe(owner, new cmacbz_2(this, 6));
    }
}
