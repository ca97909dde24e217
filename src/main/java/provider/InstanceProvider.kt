package provider

/**
 * Hands out an instance of what it provides. The remote stat hook (androidx.compose.ui.graphics.cmgvgl_2)
 * is one; nothing in the tree asks a provider yet.
 */
interface InstanceProvider {
    fun provide(): Any
}
