/*
 * Handles a tap on the floating match button by recording a click statistic and then asking the
 * registered MatchController to start matching from the top activity, with the float-button
 * source.
 */
package app.lorvoro.anim;

import android.view.View;

import app.globals.AppHolder;
import app.match.MatchController;
import app.di.ServiceLocator;

import com.yy.huanju.torveVia.matching.api.EMatchSource;
import com.yy.huanju.torveVia.stat.TorveViaStatReport;
import com.yy.huanju.lorvoro.view.MatchTagView;

public final class FloatButtonClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int flags = MatchTagView.FLAGS;
        TorveViaStatReport.CLICK_FLOAT_ENTRY.new Report().report();
        // If no MatchController is registered, the tap only records the statistic.
        Object delegate = ServiceLocator.get(MatchController.class);
        if (delegate != null) {
            ((MatchController) delegate).doStartMatch(AppHolder.getTopActivity(), EMatchSource.FLOAT_BUTTON, true);
        }
    }

}
