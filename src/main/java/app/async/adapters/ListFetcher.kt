/*
 * Suspend contract that fetches a list for a given limit and returns it untyped.
 */
package app.async.adapters

interface ListFetcher {

    suspend fun fetchList(limit: Int): Any?
}
