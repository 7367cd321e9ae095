/*
 * Acts as one View.OnClickListener whose behavior is chosen by the kind given to the constructor,
 * with owner and extra cast to different types for each kind. Kind 0 closes a BottomMenuDialog and
 * then runs its Action. Kind 1 starts, resumes or pauses an audio recording service's recorder
 * according to its state, then refreshes the RecordAudio controls. Kinds 2 and above pass the
 * clicked holder's item position to a Callback or ItemListener. The creator must pair each kind
 * with matching owner and extra types, because a mismatch fails at the cast when the view is
 * clicked.
 */
package app.notes.ui;

import android.app.NotificationManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;

import base.BaseDialog;

import com.dorvevo.notes.activities.RecordAudio;
import com.dorvevo.notes.audio.AudioRecordService;

import databinding.RecordAudioBinding;
import functions.Action;
import functions.Callback;
import holders.CallbackItemHolder;
import holders.CallbackRowHolder;
import holders.ListenerEntryHolder;
import holders.ListenerItemHolder;
import holders.ListenerRowHolder;
import internal.NullChecks;
import listeners.ItemListener;
import recording.RecordingState;
import recycler.ItemHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Meaning depends on kind: the dialog, activity, callback or listener that handles the click.
     */
    public final Object owner;
    /**
     * Second value for the chosen branch: the action, the binding or the view holder.
     */
    public final Object extra;
    /**
     * Selects the branch in onClick; 0 to 5 have their own cases, and any other value falls to the
     * default case.
     */
    public final int kind;

    public ClickHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View views) {
        Object owner = this.owner;
        Object extra = this.extra;

        switch (this.kind) {
            case 0 -> {
                BaseDialog dialog = (BottomMenuDialog) owner;
                Action onClick = (Action) extra;

                NullChecks.checkParameter(dialog, "this$0");
                NullChecks.checkParameter(onClick, "$onClick");

                // Dismissing first means the action runs after the menu is already closed.
                dialog.dismiss();
                onClick.invoke();
            }

            case 1 -> {
                int code = RecordAudio.code;
                RecordAudio activity = (RecordAudio) owner;
                RecordAudioBinding binding = (RecordAudioBinding) extra;

                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(binding, "$binding");

                AudioRecordService audioRecordService = activity.service;
                // With no bound service the click does nothing at all, not even a control refresh.
                if (audioRecordService == null) break;

                // Branches on the state's ordinal: 0 starts the recorder, 1 resumes it, and 2
                // pauses it. Any other ordinal changes nothing, but the controls are still
                // refreshed.
                switch (audioRecordService.state.ordinal()) {
                    case 0 -> {
                        MediaRecorder mediaRecorder = audioRecordService.recorder;
                        if (mediaRecorder == null) {
                            // A null recorder ends the click with an exception before any state is
                            // changed.
                            NullChecks.throwUninitialized("recorder");
                            throw null;
                        }

                        mediaRecorder.start();

                        audioRecordService.state = RecordingState.RECORDING;
                        // startTime marks the start of the current running span, while elapsed
                        // holds the time from earlier spans.
                        audioRecordService.startTime = SystemClock.elapsedRealtime();
                        NotificationManager notificationManager = audioRecordService.manager;
                        if (notificationManager == null) {
                            NullChecks.throwUninitialized("manager");
                            throw null;
                        }
                        // All three branches post with the same notification id, so each update
                        // replaces the existing notification instead of adding another.
                        notificationManager.notify(2, audioRecordService.buildNotification());
                    }
                    case 1 -> {
                        MediaRecorder mediaRecorder2 = audioRecordService.recorder;
                        if (mediaRecorder2 == null) {
                            NullChecks.throwUninitialized("recorder");
                            throw null;
                        }

                        mediaRecorder2.resume();

                        audioRecordService.state = RecordingState.RECORDING;
                        audioRecordService.startTime = SystemClock.elapsedRealtime();
                        NotificationManager notificationManager = audioRecordService.manager;
                        if (notificationManager == null) {
                            NullChecks.throwUninitialized("manager");
                            throw null;
                        }
                        notificationManager.notify(2, audioRecordService.buildNotification());
                    }
                    case 2 -> {
                        MediaRecorder mediaRecorder3 = audioRecordService.recorder;
                        if (mediaRecorder3 == null) {
                            NullChecks.throwUninitialized("recorder");
                            throw null;
                        }

                        mediaRecorder3.pause();
                        audioRecordService.state = RecordingState.PAUSED;

                        // Adds the span since startTime to elapsed: with elapsed 5000, startTime
                        // 10000 and now 13000, the result is 8000 ms. startTime is then zeroed
                        // because no span runs while paused.
                        audioRecordService.elapsed = SystemClock.elapsedRealtime() - audioRecordService.startTime + audioRecordService.elapsed;
                        audioRecordService.startTime = 0L;
                        NotificationManager notificationManager = audioRecordService.manager;
                        if (notificationManager == null) {
                            NullChecks.throwUninitialized("manager");
                            throw null;
                        }
                        notificationManager.notify(2, audioRecordService.buildNotification());
                    }
                }
                // Runs after any of the three branches, or after none when the ordinal is
                // unmatched, so the controls reflect the updated state.
                RecordAudio.updateControls(binding, audioRecordService);
            }
            case 2 -> {
                Callback onClick = (Callback) owner;

                NullChecks.checkParameter(onClick, "$onClick");
                ItemHolder holder = (CallbackItemHolder) extra;
                NullChecks.checkParameter(holder, "this$0");

                // The position is read at click time, so it follows the holder's current place in
                // the list.
                onClick.invoke(holder.getItemPosition());
            }
            case 3 -> {
                ItemListener listener = (ItemListener) owner;

                NullChecks.checkParameter(listener, "$listener");
                ItemHolder holder = (ListenerItemHolder) extra;
                NullChecks.checkParameter(holder, "this$0");

                listener.onItemClick(holder.getItemPosition());
            }
            case 4 -> {
                ItemListener listener = (ItemListener) owner;

                NullChecks.checkParameter(listener, "$listener");
                ItemHolder holder = (ListenerRowHolder) extra;
                NullChecks.checkParameter(holder, "this$0");

                listener.onItemClick(holder.getItemPosition());
            }
            case 5 -> {
                ItemListener listener = (ItemListener) owner;

                NullChecks.checkParameter(listener, "$listener");
                ItemHolder holder = (ListenerEntryHolder) extra;
                NullChecks.checkParameter(holder, "this$0");

                listener.onItemClick(holder.getItemPosition());
            }

            // Covers every kind outside 0 to 5, treating owner as a Callback and extra as a
            // CallbackRowHolder.
            default -> {
                Callback onClick = (Callback) owner;

                NullChecks.checkParameter(onClick, "$onClick");
                ItemHolder holder = (CallbackRowHolder) extra;
                NullChecks.checkParameter(holder, "this$0");

                onClick.invoke(holder.getItemPosition());
            }
        }
    }
}
