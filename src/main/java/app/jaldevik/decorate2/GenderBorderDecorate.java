/*
 * Gender-border avatar decoration: the base class takes the context and config, and this class
 * only chooses the view model.
 */
package app.jaldevik.decorate2;

import android.content.Context;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseGalneTro;
import com.yy.huanju.jaldevik.template.decorate.base.GenderBorderViewModel;

import decorconfig.AvatarDecorConfig;

public final class GenderBorderDecorate extends BaseGalneTro {

    @Override
    public final BaseDecorateViewModel createViewModel() {
        // Each call builds a new GenderBorderViewModel around the inherited seatParams.
        return new GenderBorderViewModel(seatParams);
    }

    public GenderBorderDecorate(Context context, AvatarDecorConfig params) {
        super(context, params);
    }
}
