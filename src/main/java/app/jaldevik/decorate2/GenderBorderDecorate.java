package app.jaldevik.decorate2;

import android.content.Context;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseGalneTro;
import com.yy.huanju.jaldevik.template.decorate.base.GenderBorderViewModel;

import decorlayout.DecorParams;

public final class GenderBorderDecorate extends BaseGalneTro {

    @Override
    public final BaseDecorateViewModel createViewModel() {
        // Builds a new view model from the inherited seatParams on every call.
        return new GenderBorderViewModel(seatParams);
    }

    public GenderBorderDecorate(Context context, DecorParams params) {
        super(context, params);
    }
}
