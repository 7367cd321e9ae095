package app.notes.ui

import android.app.Notification
import android.app.NotificationManager

import com.dorvevo.notes.AttachmentDeleteService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the deletion task on the IO dispatcher.
 *
 * @see DeleteWithProgressTask For the main deletion logic
 */
class CleanupDispatcher(
    val service: AttachmentDeleteService,
    val notificationBuilder: Notification.Builder,
    val notificationManager: NotificationManager
) {
    suspend fun invokeSuspend() {
        // File deletion blocks, so it runs on the IO dispatcher. This call returns only after the
        // task stops the service.
        withContext(Dispatchers.IO) {
            DeleteWithProgressTask(
                service,
                notificationBuilder,
                notificationManager
            ).invokeSuspend()
        }
    }
}
