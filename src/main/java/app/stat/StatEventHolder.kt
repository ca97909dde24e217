/*
 * Pairs a common event report with a timestamp that stays 0 until assigned.
 */
package app.stat

import sg.bigo.sdk.stat.event.common.CommonEventReport

internal class StatEventHolder(val commonEventReport: CommonEventReport) {
    var timestamp: Long = 0
}
