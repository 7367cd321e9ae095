/*
 * Removes the given attachments from the secondary list and persists the shortened list on the IO
 * dispatcher; only after that does it start the background delete for those items.
 */
package app.tasks

import com.dorvevo.notes.AttachmentDeleteService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LocalAttachment

internal class DeleteAttachmentsTask(
    private val repository: AttachmentRepository,
    private val items: ArrayList<LocalAttachment>
) {
    suspend operator fun invoke() {
        val attachments = ArrayList(repository.secondaryAttachments.value)
        // Drops every element equal to one in items; absent items are ignored.
        attachments.removeAll(items)
        repository.secondaryAttachments.value = attachments
        withContext(Dispatchers.IO) {
            PersistSecondaryListTask(repository)()
        }
        AttachmentDeleteService.start(repository.application, items)
    }
}
