package com.yy.huanju.component.theme

import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * The room's theme panel dialog. It is shown under the tag "ThemePanelFragment"; the theme preview
 * finds it by that tag and closes it before the preview opens.
 */
open class ThemePanelFragment : SafeDialogFragment()
