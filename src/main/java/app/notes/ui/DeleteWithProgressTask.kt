package app.notes.ui

import android.app.Notification
import android.app.NotificationManager

import com.dorvevo.notes.AttachmentDeleteService
import com.dorvevo.notes.R

import java.io.File

import app.notes.model.Attachment
import app.notes.model.ExternalAttachment
import app.notes.model.LocalAttachment

/**
 * The main deletion task with progress reporting.
 *
 * Takes batches of attachments from the service's queue, deletes their files from the
 * matching storage location and reports progress via notification.
 *
 * @param service The service context
 * @param notificationBuilder Builder for progress notifications
 * @param notificationManager Manager for posting notifications
 */
class DeleteWithProgressTask(
    val service: AttachmentDeleteService,
    val notificationBuilder: Notification.Builder,
    val notificationManager: NotificationManager
) {
    /**
     * Processes batches until the queue reports that none are left, then clears the queue and
     * stops the service.
     */
    suspend fun invokeSuspend() {
        val extFilesDir = com.bumptech.glide.d.r(service.application)
        val appFilesDir = com.bumptech.glide.d.p(service.application)
        while (true) {
            val attachments = service.deleteQueue.E() as ArrayList<*>
            for ((i, attachmentObj) in attachments
                .withIndex()) {
                val attachment = attachmentObj as Attachment
                // Local attachments resolve against the app files directory and external ones
                // against the external files directory. A null directory skips the delete but
                // still counts toward progress.
                val file = when (attachment) {
                    is LocalAttachment -> appFilesDir?.let { dir ->
                        File(
                            dir,
                            attachment.name
                        )
                    }

                    is ExternalAttachment -> extFilesDir?.let { dir ->
                        File(
                            dir,
                            attachment.name
                        )
                    }
                }
                // The result of delete is ignored, so a failed delete still advances the progress.
                if (file != null && file.exists()) {
                    file.delete()
                }

                val progressMessage =
                    service.getString(R.string.count, i + 1, attachments.size)
                notificationBuilder.setContentText(progressMessage)
                notificationBuilder.setProgress(attachments.size, i + 1, false)
                // Id 1 is used every time, so each update replaces the previous notification.
                notificationManager.notify(1, notificationBuilder.build())
            }
            // The queue is polled again only when A reports more work.
            if (service.deleteQueue.A()) {
                // No more batches queued; stop the service
                service.deleteQueue.i(null)
                service.stopSelf()
                return
            }
        }
    }
}
