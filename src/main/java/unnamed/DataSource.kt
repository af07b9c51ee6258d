/*
 * A fun interface, so a Kotlin lambda can stand for it directly.
 */
package unnamed

/** Something that produces a value once asked, possibly suspending (BillingMigrationTask.fetchValue). */
fun interface DataSource {
    suspend fun fetch(): Any?
}
