/*
 * Toggles a copied, fixed set of views together between VISIBLE and GONE.
 */
package dalridor

import android.view.View

class ViewVisibilityGroup(views: List<View>) {
    val views: List<View> = views.toList()

    fun setVisible(visible: Boolean) {
        views.forEach { view ->
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
