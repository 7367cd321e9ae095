/*
 * Passes a non-null attachment list to the service's delete queue. A null list throws
 * IllegalArgumentException.
 */
package app.notes.ui

import com.dorvevo.notes.AttachmentDeleteService

class DeleteAttachmentsTask(
    val service: AttachmentDeleteService,
    val attachments: ArrayList<*>?
) {
    suspend fun invokeSuspend() {
        service.deleteQueue.q(requireNotNull(attachments))
    }
}
