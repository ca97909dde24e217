package youthmode

/**
 * Posted on the event bus when teenager mode was turned on or off, so pages read it again;
 * [isOpen] is the teenager control's new state.
 */
class TeenagerModeChangeEvent(val isOpen: Boolean)
