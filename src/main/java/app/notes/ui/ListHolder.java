/*
 * Keeps one process-wide list in a static field; ThemeObserver replaces it wholesale with each new
 * list it receives.
 */
package app.notes.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class ListHolder {
    public static List items = new ArrayList();
}
