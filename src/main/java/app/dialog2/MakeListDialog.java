/*
 * Builds a full-width text-entry dialog whose single field is seeded from inputText. The
 * keyboard's done action goes to TextEditorActionListener. In edit mode it adds an item and clears
 * the field; otherwise it finishes with the text and dismisses the dialog. A
 * KeyboardVisibilityListener on the root also dismisses the dialog once the keyboard closes after
 * having been shown. inputText must be set before the dialog is created, and listener before the
 * done action fires.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dorvevo.notes.R;

import common.BindingHolder;

import kotlin.jvm.internal.Intrinsics;

import listeners.DispatchClickListener;
import listeners.ListInputListener;

import views.ViewLookup;

public final class MakeListDialog extends Dialog {
    /**
     * Set in onCreate and read through getBinding, which throws while it is null.
     */
    public BindingHolder _binding;
    // True when the dialog opened with empty input: each "done" then adds an item and clears the field.
    public boolean editMode;
    /**
     * Must be non-null before onCreate, which reads its length.
     */
    public String inputText;
    public ListInputListener listener;
    /**
     * Both fields are kept by KeyboardVisibilityListener across layout passes. A visibleHeight of
     * 0 means no pass has stored a height yet.
     */
    public boolean keyboardShown;
    public int visibleHeight;

    public final BindingHolder getBinding() {
        BindingHolder binding = _binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Not reached, since the call above always throws.
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_make_list, null, false);
        int i = R.id.done;
        RelativeLayout done = (RelativeLayout) ViewLookup.findChildViewById(rootView, R.id.done);
        if (done != null) {
            i = R.id.editText;
            EditText editText = (EditText) ViewLookup.findChildViewById(rootView, R.id.editText);
            if (editText != null) {
                // Here first is the root, second the done button and third the text field.
                _binding = new BindingHolder((RelativeLayout) rootView, done, editText, 7);
                Window window = getWindow();
                Intrinsics.checkNotNull(window);
                // Zero decor padding, with width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT),
                // makes the dialog span the full window width while its height follows its
                // content.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = -1;
                layoutParams.height = -2;
                window.setAttributes(layoutParams);
                window.setDimAmount(0.3f);
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard. That
                // changes the visible frame that KeyboardVisibilityListener measures.
                window.setSoftInputMode(16);
                setContentView((RelativeLayout) getBinding().first);
                // Example: opening with "" gives editMode true, so each done adds an item. Opening
                // with "milk" gives false, so done finishes and closes. The setImeOptions(6) below
                // requests the done action that the handler checks for.
                this.editMode = this.inputText.length() == 0;
                ((EditText) getBinding().third).setText(this.inputText);
                ((EditText) getBinding().third).requestFocus();
                ((EditText) getBinding().third).setImeOptions(6);
                ((EditText) getBinding().third).setRawInputType(1);
                
                BindingHolder bindingHolder = this.getBinding();
                
                // Type 0 selects the done-key branch that works on this dialog.
                TextEditorActionListener onEditorActionListener = 
                    new TextEditorActionListener(0, (Object) this);
                
                ((EditText) bindingHolder.third).setOnEditorActionListener(onEditorActionListener);
                
                BindingHolder binding = getBinding();
                
                DispatchClickListener onClickListener = new DispatchClickListener(3, this);
                
                ((RelativeLayout) binding.second).setOnClickListener(onClickListener);
                window.setWindowAnimations(R.style.Make_List_Dialog_Animation);
                ((RelativeLayout) getBinding().first).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new KeyboardVisibilityListener(window, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public MakeListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
