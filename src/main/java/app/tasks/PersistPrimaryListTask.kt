package app.tasks

import androidx.room.CoroutinesRoom
import app.notes.PersistListCallable

internal class PersistPrimaryListTask(private val repository: AttachmentRepository) {
    suspend operator fun invoke() {
        // The list is read when invoked, so callers update primaryAttachments first; 0 selects the
        // primary list.
        val persist = PersistListCallable(
            repository.noteRepository,
            repository.primaryAttachments.value,
            repository.noteId,
            0
        )
        val db = repository.noteRepository.database
        // Runs directly inside an open transaction, otherwise on the transaction dispatcher.
        CoroutinesRoom.execute(db, true, persist)
    }
}
