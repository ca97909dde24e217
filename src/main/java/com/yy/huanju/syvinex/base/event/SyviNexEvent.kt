package com.yy.huanju.syvinex.base.event

/**
 * Posted on the event bus after a dress-up item was bought, so the dress-up page refreshes the
 * "mine" tab of that kind: [type] is the tab index (0 cars, 1 avatar frames, 2 bubbles).
 */
class SyviNexEvent(val type: Int)
