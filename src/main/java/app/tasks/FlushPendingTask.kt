package app.tasks

import androidx.room.CoroutinesRoom
import app.notes.FlushPendingCallable

internal class FlushPendingTask(private val repository: AttachmentRepository) {
    suspend operator fun invoke() {
        // Passing true makes Room run this callable in a transaction, scoped to repository.noteId.
        val flushPending = FlushPendingCallable(repository.noteRepository, repository.noteId)
        val db = repository.noteRepository.database
        // Runs directly inside an open transaction, otherwise on the transaction dispatcher.
        CoroutinesRoom.execute(db, true, flushPending)
    }
}
