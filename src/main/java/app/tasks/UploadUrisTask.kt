/*
 * Uploads each URI in turn on the IO dispatcher and publishes progress after every one. It then
 * appends the successful uploads to the secondary list, persists that list, and reports any failed
 * URIs. The uploaded and failedUris lists are handed to every UploadUriTask and are read only
 * after the loop ends.
 */
package app.tasks

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.LocalAttachment
import app.upload.UploadProgress
import app.upload.UploadFailure

internal class UploadUrisTask(
    private val repository: AttachmentRepository,
    private val uris: Array<Uri>,
    private val action: String,
    private val scope: String,
    private val type: String,
    private val category: String,
    private val section: String
) {
    suspend operator fun invoke() {
        val uploaded = ArrayList<LocalAttachment>()
        val failedUris = ArrayList<Uri>()

        // For 3 URIs, progress goes 0/3, 1/3, 2/3 and 3/3, then resets to 0 of 0 with false.
        repository.progress.value = UploadProgress(0, uris.size, true)
        uris.forEachIndexed { index, uri ->
            withContext(Dispatchers.IO) {
                UploadUriTask(
                    repository = repository,
                    uri = uri,
                    action = action,
                    uploaded = uploaded,
                    failedUris = failedUris,
                    scope = scope,
                    type = type,
                    category = category,
                    section = section
                )()
            }
            repository.progress.value = UploadProgress(index + 1, uris.size, true)
        }
        repository.progress.value = UploadProgress(0, 0, false)

        // The secondary list is changed and persisted only when at least one upload succeeded.
        if (uploaded.isNotEmpty()) {
            val attachments = ArrayList(repository.secondaryAttachments.value)
            attachments.addAll(uploaded)
            repository.secondaryAttachments.value = attachments
            withContext(Dispatchers.IO) {
                PersistSecondaryListTask(repository)()
            }
        }
        if (failedUris.isNotEmpty()) {
            repository.failures.value = UploadFailure(failedUris)
        }
    }
}
