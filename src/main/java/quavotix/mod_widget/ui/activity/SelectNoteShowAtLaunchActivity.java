package quavotix.mod_widget.ui.activity;

import com.dorvevo.lib_framework.base.BaseActivity;

/**
 * Declares no members of its own, so all behaviour comes from BaseActivity.
 */
public class SelectNoteShowAtLaunchActivity extends BaseActivity {
}
