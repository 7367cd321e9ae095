/*
 * Passes a click on a FirstTipsDialog button to the dialog's current consent handler as true or
 * false, chosen by the action fixed at construction. With no handler set, the click does nothing.
 */
package app.dialog2;

import android.view.View;

import common.ConsentHandler;

/**
 * Action 0 reports agreement, any other action reports refusal.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int action;
    public final FirstTipsDialog dialog;

    public ConsentClickListener(FirstTipsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            default:
                // The handler is read from the dialog on each click, so one set after the listener
                // was attached still receives the click.
                ConsentHandler disagreeListener = dialog.agreementListener;
                if (disagreeListener != null) {
                    disagreeListener.onConsent(false);
                    return;
                }
                return;
            case 0:
                ConsentHandler agreeListener = dialog.agreementListener;
                if (agreeListener != null) {
                    agreeListener.onConsent(true);
                }
        }
    }
}
