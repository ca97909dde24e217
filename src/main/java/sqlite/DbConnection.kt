package sqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

/**
 * A connection to an SQLite database: prepare makes a statement that step runs once.
 */
class DbConnection(private val database: SQLiteDatabase) {
    class Statement(private val statement: SQLiteStatement) : AutoCloseable {
        fun step() {
            statement.execute()
        }

        override fun close() {
            statement.close()
        }
    }

    fun prepare(sql: String): Statement = Statement(database.compileStatement(sql))
}
