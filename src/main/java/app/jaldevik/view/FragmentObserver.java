/*
 * Dispatches LiveData changes on the integer type given at construction, casting the stored target
 * and the value for that branch. Type 0 applies an AvatarInfo to the HelloAvatar of a
 * MicAvatarDecorator, and type 1 shows or hides the BigoSvgaView of a SvgaGiftDecoration. Types 2
 * to 4 and the default forward the value to static update methods of their fragment or component.
 * MicAvatarDecorator registers type 0 on its avatar LiveData.
 */
package app.jaldevik.view;

import android.view.View;
import androidx.lifecycle.Observer;

import app.globals.AppHolder.ImageLoader;

import app.jaldevik.decor.AvatarInfo;
import app.jaldevik.decorate.SvgaGiftDecoration;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayState;
import com.yy.huanju.moment.contactmoment.ContactMomentFragment;

import java.util.List;

import kotlin.Pair;

public final class FragmentObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
            case 0: {
                MicAvatarDecorator decorator = (MicAvatarDecorator) this.target;
                AvatarInfo avatarInfo = (AvatarInfo) t;
                // Each getValue on the delegate returns the same HelloAvatar; the first call
                // builds it through AvatarViewFactory, so an update that arrives before getView
                // still reaches the view that will be shown.
                Object avatar$delegate = decorator.avatar$delegate;
                ((HelloAvatar) ((kotlin.Lazy) avatar$delegate).getValue()).setIsAsCircle(avatarInfo.asCircle);
                ((HelloAvatar) ((kotlin.Lazy) avatar$delegate).getValue()).setImageUrl(avatarInfo.imageUrl);
                return;
            }
            case 1: {
                kotlin.Lazy svgaViewLazy = ((SvgaGiftDecoration) this.target).svgaViewLazy;
                // Unboxing needs a non-null Boolean; false uses GONE, so the view takes no layout
                // space.
                if ((Boolean) t) {
                    ImageLoader.setViewVisibility(View.VISIBLE, (BigoSvgaView) svgaViewLazy.getValue());
                } else {
                    ImageLoader.setViewVisibility(View.GONE, (BigoSvgaView) svgaViewLazy.getValue());
                }
                return;
            }
            case 2:
                PreferenceTagFragment.onPreferenceTagsChanged((PreferenceTagFragment) this.target, (Pair) t);
                return;
            case 3:
                ContactMomentFragment.onMomentStateChanged((ContactMomentFragment) this.target, (Integer) t);
                return;
            case 4:
                DorviNiaSubWinRecordFragment.updateWinRecords((DorviNiaSubWinRecordFragment) this.target, (List) t);
                return;
            default:
                NumericPlayMethodTemplateComponent.onNumericStatusChanged((NumericPlayMethodTemplateComponent) this.target,
                        (NumericPlayState.Status) t);
                return;
        }
    }
}
