/*
 * Declares an activity on BaseActivity that adds no members of its own.
 */
package quavotix.mod_widget.ui.activity;

import com.dorvevo.lib_framework.base.BaseActivity;

public class SelectNoteShowAtLaunchActivity extends BaseActivity {
}
