package com.yy.huanju.component.theme

import androidx.fragment.app.DialogFragment

/**
 * The room's theme panel, shown under the tag "ThemePanelFragment". The theme preview closes it
 * before it opens (ThemePreviewViewComponent.dismissAboveDialog).
 */
class ThemePanelFragment : DialogFragment()
