/*
 * Handles the boolean outcome of a forgot-password step. It dismisses the view model's loading
 * dialog in both cases, then emits a string resource to the toast live data on true, or calls the
 * dialog's onSuccess on false, and returns Unit.
 */
package settings;

import androidx.lifecycle.MediatorLiveData;

import com.yy.huanju.widget.dialog.LoadingDialog;

import app.func.UnaryFunction;

import kotlin.Unit;

import app.lifecycle.ScopedViewModel;

public final class ResultToastHandler implements UnaryFunction {
    public final ForgetPasswordViewModel viewModel;
    public final MediatorLiveData toastLiveData;

    public ResultToastHandler(ForgetPasswordViewModel viewModel, MediatorLiveData toastLiveData) {
        this.viewModel = viewModel;
        this.toastLiveData = toastLiveData;
    }

    @Override
    public final Object invoke(Object o) {
        // The value is unboxed in the if below, so a null or non-Boolean argument throws.
        Boolean it = (Boolean) o;
        LoadingDialog loadingDialog = this.viewModel.loadingDialog;
        loadingDialog.dismiss();
        if (it) {
            String message = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.e2b);
            ScopedViewModel.emitValue(this.toastLiveData, message);
        } else {
            loadingDialog.onSuccess();
        }
        return Unit.INSTANCE;
    }
}
