/*
 * One-argument callback that routes each call to one handler, chosen by an index fixed at
 * construction. Each branch casts the stored target and the argument to the types that index
 * expects, so a mismatch fails with ClassCastException. Indexes 1, 2 and 7 and any index outside 0
 * to 8 throw IllegalArgumentException instead.
 */
package app.seat.events;

import android.view.View;
import app.func.UnaryFunction;

import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.mixer.view.MixerItemView;
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.musiccenter.MusicCenterDialog;

import kotlin.Unit;

public final class SwitchConsumer implements UnaryFunction {
    /**
     * Selects the branch in invoke. The stored target must match the type that branch casts it to.
     */
    public final int index;
    public final Object target;

    public SwitchConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Returns the handler's own result unchanged.
                return JaldeVikLoveTemplate.onLoveChecked$lambda$0((JaldeVikLoveTemplate) this.target, (Boolean) obj);
            // Indexes 1, 2, 7 and the default branch wait in SeatSwitchConsumerLeftovers.
            case 1:
            case 2:
            case 7:
            default:
                // The message carries the index, for example "index 7".
                throw new IllegalArgumentException("index " + this.index);
            case 3:
                return PackPublicScreenNameplateFragment.binding_delegate$lambda$38((PackPublicScreenNameplateFragment) this.target, (Integer) obj);
            case 4:
                return MusicCenterDialog.observeViewModel$lambda$0((MusicCenterDialog) this.target, (Integer) obj);
            case 5:
                MixerItemView.Holder holder = (MixerItemView.Holder) this.target;
                Boolean isActive = (Boolean) obj;
                // INVISIBLE, not GONE, so both side views keep their space while
                // inactive. A null argument throws on unboxing.
                holder.leftView.setVisibility(isActive.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                // Both side views always follow the same flag.
                holder.rightView.setVisibility(isActive.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
            case 6:
                // This handler's result is not used; Unit is returned instead.
                FullScreenGiftComponent.observeData$lambda$0((FullScreenGiftComponent) this.target, (Integer) obj);
                return Unit.INSTANCE;
            case 8:
                return AddFriendGreetingsEditActivity.onSaveResult$lambda$0((AddFriendGreetingsEditActivity) this.target, (Unit) obj);
        }
    }
}
