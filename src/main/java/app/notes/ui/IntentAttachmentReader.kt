/*
 * Reads the attachment list extra from an intent and hands it to DeleteAttachmentsTask on the IO
 * dispatcher for queueing.
 */
package app.notes.ui

import android.content.Intent
import android.os.Parcelable

import com.dorvevo.notes.AttachmentDeleteService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntentAttachmentReader(val intent: Intent?, val service: AttachmentDeleteService) {
    suspend fun invokeSuspend() {
        // A null intent throws here. A missing extra yields null, which DeleteAttachmentsTask then
        // rejects.
        val attachments = requireNotNull(intent).getParcelableArrayListExtra<Parcelable>("com.dorvevo.notes.EXTRA_ATTACHMENTS")
        withContext(Dispatchers.IO) {
            DeleteAttachmentsTask(
                service,
                attachments
            ).invokeSuspend()
        }
    }
}
