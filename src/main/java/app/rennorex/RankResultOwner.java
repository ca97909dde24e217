package app.rennorex;

import androidx.fragment.app.Fragment;

/**
 * What a row of the game result ranking acts through: the result page's fragment (null once the
 * page is gone, when a row's click does nothing).
 */
public class RankResultOwner {
    public Fragment fragment;
}
