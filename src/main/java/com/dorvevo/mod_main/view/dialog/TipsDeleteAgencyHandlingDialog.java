/*
 * A confirmation dialog for deletions, configured through the nested Builder and created by
 * build(). The constructor reads builder.context for the theme, so setContext must be called
 * before build(). When the dialog is shown, onCreate inflates the layout through view binding,
 * copies the builder's message, button texts and colours into it, and places the window according
 * to the builder's type. The two buttons report LEFT or RIGHT to the listener set with
 * setOnSelectListener.
 */
package com.dorvevo.mod_main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_main.R;
import com.dorvevo.mod_main.databinding.DialogTipsDeleteAgencyHandlingBinding;

/**
 * The int constants form two groups: LEFT and RIGHT are the values passed to onSelect, and the
 * other three are values for Builder.type.
 */
public class  TipsDeleteAgencyHandlingDialog extends Dialog {
    public final static int LEFT = -1;
    public final static int RIGHT = -2;
    public final static int DELETE_ONE_AGENCY_HANDLING = 0;
    public final static int DELETE_ALL_COMPLETE_AGENCY_HANDLING = 1;
    public final static int DELETE_ONE_NOTE = 2;
    private String showContent;
    private onSelectListener onSelectListener;
    /**
     * The builder is kept after construction because the views do not exist until onCreate, which
     * reads every display setting from it.
     */
    private Builder builder;
    private DialogTipsDeleteAgencyHandlingBinding binding;

    public interface onSelectListener {
        void onSelect(int tag);
    }

    public TipsDeleteAgencyHandlingDialog(Builder builder) {
        super(builder.context, R.style.theme_home_option_dialog);
        this.builder = builder;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipsDeleteAgencyHandlingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A tap outside the dialog cancels it without calling the listener, so callers get no LEFT
        // or RIGHT for that case.
        setCanceledOnTouchOutside(true);
        initView();
        initClick();
    }

    private void initView() {
        Window window = getWindow();
        // Returning early when there is no window skips both the text setup and the placement
        // below.
        if (window == null) return;
        window.setElevation(3);
        binding.tv.setText(builder.content);
        binding.btnLeft.setText(builder.leftButtonText);
        // getColor resolves a colour resource id, so leftButtonColor and rightButtonColor must
        // hold ids such as R.color values, not ARGB ints.
        binding.btnLeft.setTextColor(builder.context.getColor(builder.leftButtonColor));
        binding.btnRight.setText(builder.rightButtonText);
        binding.btnRight.setTextColor(builder.context.getColor(builder.rightButtonColor));
        // The type picks the placement. Type 0, which is also the Builder default, pins the window
        // to the bottom. Type 1 centres it. Any other value, DELETE_ONE_NOTE included, leaves the
        // theme's gravity unchanged.
        switch (builder.type){
            case DELETE_ONE_AGENCY_HANDLING:
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                // With bottom gravity, y is the distance up from the bottom edge; the builder
                // value is in dp and is converted to pixels here.
                lp.y = SizeUtils.dpToPx(builder.context, builder.y);
                window.setAttributes(lp);
                break;
            case DELETE_ALL_COMPLETE_AGENCY_HANDLING:
                window.setGravity(Gravity.CENTER);
                break;
        }
    }

    private void initClick() {
        // The click handlers only notify the listener and never dismiss, so the listener must
        // close the dialog itself. With no listener set, clicks do nothing.
        binding.btnLeft.setOnClickListener(view -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(LEFT);
            }
        });
        binding.btnRight.setOnClickListener(view -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(RIGHT);
            }
        });
    }

    public void setOnSelectListener(TipsDeleteAgencyHandlingDialog.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public static class Builder {
        /**
         * content starts as an empty string, while both button texts start as null.
         */
        private String content = "";
        private Context context;
        private String leftButtonText;
        private String rightButtonText;
        private int leftButtonColor;
        private int rightButtonColor;
        private int x = 0;
        private int y = 0;
        private int type = 0;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder leftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder rightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public Builder leftButtonColor(int leftButtonColor) {
            this.leftButtonColor = leftButtonColor;
            return this;
        }

        public Builder rightButtonColor(int rightButtonColor) {
            this.rightButtonColor = rightButtonColor;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder x(int x) {
            this.x = x;
            return this;
        }

        public Builder y(int y) {
            this.y = y;
            return this;
        }

        public TipsDeleteAgencyHandlingDialog build() {

            return new TipsDeleteAgencyHandlingDialog(this);
        }
    }
}
