package gamersquare

import com.yy.huanju.commonView.BaseActivity

/**
 * The gamer square's entry, looked up through ServiceLocator by the "gamersquare" deep link:
 * open shows the square (the game friends square, lordanor.LordanorSquareNavigator) from the given page.
 */
interface GamerSquareService {
    fun open(activity: BaseActivity<*>)
}
