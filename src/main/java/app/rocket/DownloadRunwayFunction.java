package app.rocket;

import app.func.UnaryFunction;

import com.yy.huanju.view.viewmodel.RoomRocketViewModel;

// Callback for receiving the result of a rocket runway download operation.
// Its invoke function takes an integer result as its argument.
public final class DownloadRunwayFunction implements UnaryFunction {

    /**
     * Captures the view model, url and type so they can be passed along with each result.
     */
    public DownloadRunwayFunction(RoomRocketViewModel r, String name, int i) {
        this.viewModel = r;
        this.url = name;
        this.type = i;
    }

    public final RoomRocketViewModel viewModel;
    public final String url;
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the result code, which RunwayDownloadListener sends as 0 for success and 1 for
        // failure. A null argument throws here.
        int i = (int) (Integer) obj;
        viewModel.handleDownloadResult(url, type, i);
        return kotlin.Unit.INSTANCE;
    }
}
