package rennorex.decor2;

import android.content.Context;

import app.jaldevik.decorconfig.DecorBusinessCallback;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateProvider;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexGenderViewModel;

/**
 * Decoration provider whose createViewModel returns a new RennoRexGenderViewModel on every call,
 * seeded with the shared RennoRexMicStatusDecorator.defaultStatus.
 */
public final class RennoRexGenderDecor extends BaseDecorateProvider {

    public RennoRexGenderDecor(Context context, DecorBusinessCallback businessCallback) {
        super(context, businessCallback);
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new RennoRexGenderViewModel(RennoRexMicStatusDecorator.defaultStatus);
    }
}
