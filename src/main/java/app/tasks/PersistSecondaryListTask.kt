package app.tasks

import androidx.room.CoroutinesRoom
import app.notes.PersistListCallable

internal class PersistSecondaryListTask(private val repository: AttachmentRepository) {
    suspend operator fun invoke() {
        // The list is read when invoked, so callers update secondaryAttachments first; 1 selects
        // the secondary list.
        val persist = PersistListCallable(
            repository.noteRepository,
            repository.secondaryAttachments.value,
            repository.noteId,
            1
        )
        val db = repository.noteRepository.database
        // Runs directly inside an open transaction, otherwise on the transaction dispatcher.
        CoroutinesRoom.execute(db, true, persist)
    }
}
