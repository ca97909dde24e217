package app.norlevia;

import android.view.View;

import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity;

// A click listener that hands the clicked view to NorleViaActivity.
public final class NorleViaClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Holds no state. All handling goes to the activity's static handler.
        NorleViaActivity.handleViewClick(view);
    }
}
