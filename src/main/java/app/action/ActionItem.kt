package app.action

/**
 * One entry of an action list: the action's value and what a tap on it runs (nothing when null).
 */
class ActionItem(
    @JvmField val data: Action.IntAction,
    @JvmField val onClick: (() -> Unit)? = null,
)
