/*
 * Loads an attachment on the IO dispatcher, appends it to the primary list, then persists that
 * list on IO.
 */
package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddAttachmentTask(private val repository: AttachmentRepository) {
    suspend operator fun invoke() {
        val added = withContext(Dispatchers.IO) {
            LoadAttachmentTask(repository)()
        }

        // A fresh copy is assigned, so the stored list is never mutated in place.
        val attachments = ArrayList(repository.primaryAttachments.value)
        attachments.add(added)
        repository.primaryAttachments.value = attachments
        withContext(Dispatchers.IO) {
            PersistPrimaryListTask(repository)()
        }
    }
}
