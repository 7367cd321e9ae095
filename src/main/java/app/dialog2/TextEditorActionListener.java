/*
 * Handles editor actions in one of two ways, chosen by the constructor's first argument, casting
 * target to match: a MakeListDialog for type 0 and a Function0 for any other type. Returning true
 * marks the action as handled. Other action ids return false, leaving the field's default handling
 * in place.
 */
package app.dialog2;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.ListInputListener;

/**
 * Type 0 handles the "done" action of the make-list dialog; other types run a callback on "next".
 */
public final class TextEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch. It is unrelated to the editor action id passed to onEditorAction.
     */
    public final int actionId;
    public final Object target;

    public TextEditorActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.actionId) {
            default:
                Function0 onNext = (Function0) this.target;
                // 5 is EditorInfo.IME_ACTION_NEXT.
                if (actionId == 5) {
                    onNext.invoke();
                    return true;
                }
                return false;
            case 0:
                MakeListDialog dialog = (MakeListDialog) this.target;
                // 6 is EditorInfo.IME_ACTION_DONE, the action MakeListDialog sets on its field.
                if (actionId != 6) {
                    return false;
                }
                // An unset listener throws on either path before anything is reported.
                if (dialog.editMode) {
                    ListInputListener listener = dialog.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.onItemAdded(((EditText) dialog.getBinding().third).getText().toString());
                    // Clearing inputText and the field leaves the dialog open for the next item.
                    dialog.inputText = "";
                    ((EditText) dialog.getBinding().third).setText(dialog.inputText);
                } else {
                    ListInputListener finishListener = dialog.listener;
                    if (finishListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    finishListener.onInputFinished(((EditText) dialog.getBinding().third).getText().toString());
                    dialog.dismiss();
                }
                return true;
        }
    }
}
