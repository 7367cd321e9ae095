/*
 * Removes one attachment from the primary list and persists that list on the IO dispatcher, then
 * starts the background delete for that single attachment.
 */
package app.tasks

import com.dorvevo.notes.AttachmentDeleteService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LocalAttachment

internal class RemoveAttachmentTask(
    private val repository: AttachmentRepository,
    private val attachment: LocalAttachment
) {
    suspend operator fun invoke() {
        val attachments = ArrayList(repository.primaryAttachments.value)
        // Drops only the first equal element; with no match the list is still saved.
        attachments.remove(attachment)
        repository.primaryAttachments.value = attachments
        withContext(Dispatchers.IO) {
            PersistPrimaryListTask(repository)()
        }
        AttachmentDeleteService.start(repository.application, arrayListOf(attachment))
    }
}
