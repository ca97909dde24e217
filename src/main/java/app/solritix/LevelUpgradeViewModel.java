package app.solritix;

import com.yy.huanju.solritix.common.BaseSolriTixViewModel;

// ViewModel for the Guard Group level upgrade page
public final class LevelUpgradeViewModel extends BaseSolriTixViewModel {
    // Returns the name of this view model.
    @Override
    public final String getTag() {
        // The log tag carries a SolriTix prefix that the class name lacks.
        return "SolriTixLevelUpgradeViewModel";
    }
}
