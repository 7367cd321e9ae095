/*
 * Receives values through p and, depending on kind, either applies the app theme setting or
 * replaces the shared list in ListHolder. Kind 0 maps the strings light, dark and followSystem to
 * the night-mode values 1, 2 and -1 through ThemeDelegate. Any other kind stores the list it
 * receives in ListHolder.items.
 */
package app.notes.ui;

import androidx.lifecycle.y_2;

import base.ThemeDelegate;

import callbacks.ValueListener;

import com.dorvevo.notes.SimpNoteApplication;

import internal.NullChecks;

import java.util.List;

public final class ThemeObserver implements y_2, ValueListener {
    public final int kind;

    public ThemeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void p(Object obj) {
        switch (kind) {
            case 0 -> {
                final String appTheme = (String) obj;

                int showEditTimes = SimpNoteApplication.defaultValue;

                // A null setting, or any string other than the three handled cases, leaves the
                // current night mode unchanged.
                if (appTheme != null) {
                    switch (appTheme) {
                        case ("light"):
                            ThemeDelegate.setNightMode(1);
                            break;
                        case ("dark"):
                            ThemeDelegate.setNightMode(2);
                            break;
                        case ("followSystem"):
                            ThemeDelegate.setNightMode(-1);
                            break;
                    }
                }
            }
            default -> {
                List list = (List) obj;
                List previous = ListHolder.items;
                NullChecks.checkNotNull(list);
                ListHolder.items = list;
            }
        }
    }
}
