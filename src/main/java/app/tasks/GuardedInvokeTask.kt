package app.tasks

import android.database.sqlite.SQLiteConstraintException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * onComplete runs on the caller's context after the IO work; exceptions other than constraint
 * violations propagate and skip it.
 */
internal class GuardedInvokeTask(
    private val block: suspend () -> Unit,
    private val onComplete: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // A constraint violation is reported as an unsuccessful run instead of being thrown.
        val executed = try {
            withContext(Dispatchers.IO) {
                block.invoke()
            }
            true
        } catch (_: SQLiteConstraintException) {
            false
        }
        onComplete(executed)
    }
}
