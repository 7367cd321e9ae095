package app.dialog2;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Dismisses the dialog once the soft keyboard, after having been shown, is hidden again.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final MakeListDialog dialog;

    public KeyboardVisibilityListener(Window window, MakeListDialog dialog) {
        this.window = window;
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        MakeListDialog dialog = this.dialog;
        View decorView = this.window.getDecorView();
        Rect visibleDisplayRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleDisplayRect);
        int decorViewHeight = decorView.getHeight();
        Log.d("devtrace", "visibleHeight " + decorViewHeight + " visibleDisplayRect.height() " + visibleDisplayRect + ".height()");
        // The first layout pass only records a height; no decision is made while visibleHeight is
        // 0.
        if (dialog.visibleHeight != 0) {
            // A visible frame no taller than the stored frame height means the keyboard is taking
            // space. A taller frame after that means it closed, and only then does the dialog
            // dismiss.
            if (dialog.visibleHeight >= visibleDisplayRect.height()) {
                dialog.keyboardShown = true;
            } else if (dialog.keyboardShown) {
                dialog.keyboardShown = false;
                dialog.dismiss();
            }
        }
        // The visible frame height is stored, so the next pass compares like with like.
        dialog.visibleHeight = visibleDisplayRect.height();
    }
}
