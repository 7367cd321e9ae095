/*
 * Holds two shared constants: a string key and an integer request code.
 */
package quavotix.mod_widget.utils;

public class Constant {
    public static final String JUMP_TO_NEW_NOTE = "jump_to_new_note";
    public static final int JUMP_TO_NEW_NOTE_REQUEST_CODE = 1001;
}
