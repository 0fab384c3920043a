/*
 * Base class for schema migrations between two versions. A subclass must override one of the
 * migrate overloads, or the call throws k_2.
 */
package app.migration

import pr.k_2

abstract class Migration(
    val startVersion: Int,
    val endVersion: Int
) {
    open fun migrate(db: z8.a_2) {
        throw k_2(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        )
    }

    /**
     * An r8.a_2 connection is forwarded through its b field to the z8.a_2 overload; any other
     * connection throws.
     */
    open fun migrate(connection: y8.a_2) {
        if (connection is r8.a_2) {
            migrate(connection.b)
        } else {
            throw k_2(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                    "migrate(SQLiteConnection) function."
            )
        }
    }
}
