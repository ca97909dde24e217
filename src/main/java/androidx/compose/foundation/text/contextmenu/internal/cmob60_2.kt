/*
 * Shows a text context menu as a platform ActionMode and fills its Menu from menu data. The
 * suspend cmh2ak builds a show block from this provider and the requested state and hands it to
 * cmpga2. The nested cmh2ak_2 answers the menu callbacks: it reads the current MenuData, rebuilds
 * the Menu, and supplies content bounds from the function it was given. The nested cmel65 is the
 * MenuSession, whose close signals over a rendezvous channel.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.animation.core.cmx31e_2
import androidx.compose.animation.core.cmzf9z_2
import androidx.compose.foundation.cml4rb_2
import androidx.compose.foundation.text.contextmenu.provider.cmfk0r_2
import bounds.ContentBounds
import kotlinx.coroutines.channels.Channel
import menumodel.MenuData
import menumodel.MenuKeys
import menumodel.MenuPlatformItem
import menumodel.MenuSeparator
import menumodel.MenuSession
import menumodel.MenuTextItem

@VisibleForTesting
class cmob60_2(
    @JvmField val cmh2ak: View,
    @JvmField val cmel65: (cmgj2p_2) -> cmgj2p_2,
    @JvmField val cmwu5p: () -> androidx.compose.ui.layout.cmumd0_2
) : cmfk0r_2 {

    @JvmField
    var cmfk0r: Runnable? = null

    @JvmField
    var cmjwfd: cmjwfd_2? = null

    @JvmField
    var cmob60: ActionMode? = null

    @JvmField
    val cmpga2 = cml4rb_2()

    @JvmField
    val cmqv9s = androidx.compose.runtime.snapshots.cmblk6_2(cmx31e_2(this, 1))

    @JvmField
    val cmjlxk = cmzf9z_2(this, 1)

    /**
     * The name is fully qualified so that it refers to the package-level function class and not to
     * the nested cmh2ak_2 declared below.
     */
    @JvmField
    val cmziba = androidx.compose.foundation.text.contextmenu.internal.cmh2ak_2(this, 0)

    override suspend fun cmh2ak(state: androidx.compose.foundation.text.contextmenu.provider.cmjwfd_2) {
        cml4rb_2.cmel65(
            cmpga2,
            `AndroidTextContextMenuToolbarProvider$showTextContextMenu$2`(this, state, null)
        )
    }

    class cmh2ak_2(
        @JvmField val cmh2ak: cmel65,
        @JvmField val cmel65: androidx.compose.foundation.text.contextmenu.internal.cmel65,
        @JvmField val cmwu5p: cmwu5p_2,
        @JvmField val cmpga2: View
    ) : cmgj2p_2 {

        override fun cmel65() {
            cmh2ak.close()
        }

        /**
         * The result depends only on the final size, so a null data holder leaves the old items in
         * place and still answers true if any were there.
         */
        override fun cmh2ak(menu: Menu): Boolean {
            cmqv9s(menu)
            return menu.size() > 0
        }

        override fun cmpga2(menu: Menu): Boolean {
            // Unlike the method above, this returns false only when there is no data and true even
            // if the rebuilt menu is empty.
            return cmqv9s(menu)
        }

        fun cmqv9s(menu: Menu): Boolean {
            val itemsHolder = cmel65.invoke() as MenuData?
                ?: return false

            // The menu is cleared before it is refilled, so repeated prepare calls don't pile up
            // duplicate items.
            menu.clear()
            // itemId is both the order of every added item and the id of unkeyed text items, e.g.
            // Copy then a custom item gives android.R.id.copy at order 1, then id 2 at order 2.
            var itemId = 1
            var currentGroup = 1

            itemsHolder.components.forEach { item ->
                if (item is MenuTextItem) {
                    val label = item.label
                    val actionId = when (item.key) {
                        MenuKeys.Cut -> android.R.id.cut
                        MenuKeys.Copy -> android.R.id.copy
                        MenuKeys.Paste -> android.R.id.paste
                        MenuKeys.SelectAll -> android.R.id.selectAll
                        MenuKeys.Autofill -> android.R.id.autofill
                        else -> itemId
                    }
                    val menuItem = menu.add(
                        currentGroup,
                        actionId,
                        itemId,
                        label
                    )
                    menuItem.setShowAsAction(2)
                    menuItem.setOnMenuItemClickListener(cmziba_2(item, this))
                    itemId++
                } else if (item is MenuPlatformItem) {
                    // Below API 28, platform items are skipped without taking an itemId, so the
                    // items after them keep consecutive numbers.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        cmk9ii_2.cmel65(
                            menu,
                            itemId,
                            cmpga2.context,
                            item.data,
                            item.extra
                        )
                        itemId++
                    }
                } else if (item is MenuSeparator) {
                    // A separator adds no menu item and only bumps the group, e.g. Cut, separator,
                    // Paste puts Cut in group 1 and Paste in group 2.
                    currentGroup++
                }
            }

            return true
        }

        override fun cmwu5p(): ContentBounds {
            return cmwu5p.invoke() as ContentBounds
        }
    }

    class cmel65 : MenuSession {

        /**
         * The capacity of 0 makes this a rendezvous channel, so trySend succeeds only while a
         * receiver is suspended on it; at any other time, close's signal is lost.
         */
        @JvmField
        val cmh2ak: Channel<Unit> = Channel(0)

        override fun close() {
            cmh2ak.trySend(Unit)
        }
    }
}
