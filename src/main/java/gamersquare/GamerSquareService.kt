package gamersquare

import com.yy.huanju.commonView.BaseActivity

/**
 * The gamer square's entry, looked up through ServiceLocator by the "gamersquare" deep link:
 * open shows the square from the given page. No page of the square is in the tree, so nothing
 * registers an implementation yet and the link opens nothing until one is registered.
 */
interface GamerSquareService {
    fun open(activity: BaseActivity<*>)
}
