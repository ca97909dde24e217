/*
 * Implements two navigation interfaces with one behavior: open forwards to openLordanorSquare,
 * which starts LordanorSquareActivity from the given activity with an explicit intent.
 */
package lordanor;

import android.content.Intent;

import app.navigation.SquareNavigator;

import com.cm.feature.gamefriend.gfsearch.view.LordanorSquareActivity;
import com.yy.huanju.commonView.BaseActivity;

import gamersquare.GamerSquareService;

/** The game friends square's entry: the "gamersquare" deep link opens it (MyApplication registers it). */
public final class LordanorSquareNavigator implements SquareNavigator, GamerSquareService {
    @Override
    public void open(BaseActivity<?> activity) {
        openLordanorSquare(activity);
    }

    @Override
    public void openLordanorSquare(BaseActivity<?> baseActivity) {
        LordanorSquareActivity.Companion.getClass();
        // A null activity returns quietly without starting anything or throwing.
        if (baseActivity == null) {
            return;
        }
        baseActivity.startActivity(new Intent(baseActivity, LordanorSquareActivity.class));
    }
}
