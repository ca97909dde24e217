/*
 * Reports a data source's outcome to a subscriber: success goes to onNewResult, failure to
 * onFailure, and a cancellation calls neither.
 */
package jalvono

import com.opensource.svgaplayer.datasource.AbstractDataSource

class DataSourceNotifier<T>(
    val dataSource: AbstractDataSource<T>,
    val succeeded: Boolean,
    val listener: DataSourceSubscriber<T>?,
    val cancelled: Boolean
) : Runnable {
     override fun run() {
         val dataSource = dataSource
         when {
             // When both flags are set, succeeded wins over cancelled.
             succeeded -> listener!!.onNewResult(dataSource)
             // A cancellation only requires the listener to be present
             cancelled -> listener!!
             else -> listener!!.onFailure(dataSource)
         }
     }
}
