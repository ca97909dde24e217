package app.numeric;

import androidx.compose.ui.graphics.cmel65;

import app.func.UnaryFunction;

import app.remote.RemoteServiceHelper;

import kotlin.Unit;

public final class UpdateHandler implements UnaryFunction {
    public final int position;

    public UpdateHandler(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Integer. Unboxing null throws NullPointerException.
        int it = (Integer) o;
        String tag = "NumericComponent";
        cmel65.logInfoWithValue(
                 it
               , "IContactProtoApi update -> "
               , tag);
        // Only a result of 0 stores the chosen gender (the dialog's choice captured as position) in
        // the service, which also drops its cached gender.
        if (it == 0) {
           RemoteServiceHelper.setGender(this.position);
        }

        return Unit.INSTANCE;
    }
}
