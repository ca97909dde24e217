package gamersquare

import com.yy.huanju.commonView.BaseActivity

/**
 * The gamer square's entry, looked up through ServiceLocator by the "gamersquare" deep link:
 * open shows the square from the given page (lordanor.LordanorSquareNavigator, which MyApplication
 * registers, opens the game friends square).
 */
interface GamerSquareService {
    fun open(activity: BaseActivity<*>)
}
