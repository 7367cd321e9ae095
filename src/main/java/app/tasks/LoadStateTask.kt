/*
 * Upserts the note built from the repository's current state.
 */
package app.tasks

internal class LoadStateTask(private val repository: AttachmentRepository) {
    suspend operator fun invoke() =
        repository.noteRepository.upsert(repository.currentNote())
}
