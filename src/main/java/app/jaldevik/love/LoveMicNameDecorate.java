/*
 * Mic-name decoration for the love template. It adds a lazily built name TextView to the base
 * class's mic name layout below the avatar, and observes name and gender data from a
 * LoveUserInfoViewModel. observeViewModel runs the base observation first, then inserts the name
 * view, then registers the name-info and gender observers, all bound to the same lifecycle owner.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.lazy.cmf7y6;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import velbetor.BindingObserver;
import app.chatroom.msg.TimelineChatListFactory;
import app.jaldevik.decorate2.BaseMicNameDecorate;
import zenrilix.DispatchObserver;
import decorlayout.DecorConfig;
import seat.SeatConfigDefaults;
import selrarel.NetStatHelper;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public class LoveMicNameDecorate extends BaseMicNameDecorate<LoveUserInfoViewModel> {
    public final int marginStartPx;
    public final int marginTopPx;
    public final Object nameView$delegate;

    public LoveMicNameDecorate(Context context, int marginStartPx, int marginTopPx) {
        super(context);
        this.marginStartPx = marginStartPx;
        this.marginTopPx = marginTopPx;
        // Mode NONE skips locking, so the name view must be created and read on one thread. The
        // field is typed Object and is cast back to Lazy where it is used.
        this.nameView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TimelineChatListFactory(2, context, this));
    }

    public void observeGender() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        ((LoveUserInfoViewModel) getViewModel()).getMicGenderLD().observe(owner, new BindingObserver(this, 4));
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pinning both start and end to the avatar centres the name under it, and marginTopPx sets
        // the gap below the avatar.
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = this.marginTopPx;
        return layoutParams;
    }

    @Override
    public DecorConfig getSeatConfig() {
        // The two values passed to DecorConfig are rounded from 2 and 0.
        int startSize = NetStatHelper.roundToInt(2);
        cmf7y6 dispatcher = SeatConfigDefaults.DEFAULT_SPEC;
        int endSize = NetStatHelper.roundToInt(0);
        return new DecorConfig(startSize, endSize, dispatcher);
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LoveUserInfoViewModel();
    }

    @Override
    public final void observeViewModel() {
        // The owner check comes before super.observeViewModel(), so with no owner the base
        // observers and the name view are skipped as well.
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        super.observeViewModel();
        getMicNameLayout().addNameViews((TextView) ((Lazy) this.nameView$delegate).getValue(), null);
        ((LoveUserInfoViewModel) getViewModel()).getMicNameInfoLD().observe(owner, new DispatchObserver(this, 3));
        observeGender();
    }
}
