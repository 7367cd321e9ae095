package com.dorvevo.mod_edit.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvevo.lib_widget.utils.SizeUtils;
import com.dorvevo.mod_edit.R;
import com.dorvevo.mod_edit.databinding.DialogTipsDeleteBinding;

/**
 * Two-button confirmation dialog configured through its Builder. The Builder collects the message,
 * the button labels, colour resource ids, a type code and a vertical offset in dp. onCreate
 * inflates the layout, applies those values, and places the window according to the type. It then
 * wires the buttons so that the listener receives LEFT or RIGHT. Texts and placement are applied
 * once, during onCreate, so Builder changes made afterwards have no effect.
 */
public class TipsDeleteAgencyHandlingDialog extends Dialog {
    public static final int DELETE_ONE_AGENCY_HANDLING = 0;// 删除一件待办事项
    public static final int DELETE_ALL_COMPLETE_AGENCY_HANDLING = 1;// 删除所有已完成事项
    public static final int DELETE_ONE_NOTE = 2;// 删除一条记事
    private DialogTipsDeleteBinding binding;
    private String showContent;
    private Builder builder;

    /**
     * Negative values, so they never equal the 0 to 2 type codes.
     */
    public static final int LEFT = -1;
    public static final int RIGHT = -2;

    /**
     * The Builder's context must be set, because the base Dialog is created from it.
     */
    public TipsDeleteAgencyHandlingDialog(Builder b) {
        super(b.context, R.style.theme_home_option_dialog);
        builder = b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipsDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        initView();
        initClick();
    }

    private void initView() {
        Window window = getWindow();
        // Without a window nothing is applied, including the texts and button colours.
        if (window == null) {
            return;
        }
        window.setElevation(3);
        binding.tv.setText(builder.content);
        binding.btnLeft.setText(builder.leftButtonText);
        // leftButtonColor and rightButtonColor are colour resource ids resolved here, so both must
        // be set to valid ids.
        binding.btnLeft.setTextColor(builder.context.getColor(builder.leftButtonColor));
        binding.btnRight.setText(builder.rightButtonText);
        binding.btnRight.setTextColor(builder.context.getColor(builder.rightButtonColor));

        // Types other than these two, such as DELETE_ONE_NOTE, leave the window gravity as it is.
        switch (builder.type) {
            case DELETE_ONE_AGENCY_HANDLING:
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                // y is given in dp and converted to pixels as an offset up from the bottom edge;
                // y(80) lifts the dialog 80 dp. The default 0 places it at the bottom edge.
                layoutParams.y = SizeUtils.dpToPx(builder.context, builder.y);
                window.setAttributes(layoutParams);
                break;

            case DELETE_ALL_COMPLETE_AGENCY_HANDLING:
                window.setGravity(Gravity.CENTER);
                break;
        }
    }

    private void initClick() {
        // Tapping either button reports it but does not close the dialog.
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(LEFT);
                }
            }
        });
        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(RIGHT);
                }
            }
        });
    }

    public interface onSelectListener {
        void onSelect(int select);
    }

    private onSelectListener onSelectListener;

    public void setOnSelectListener(TipsDeleteAgencyHandlingDialog.onSelectListener listener) {
        onSelectListener = listener;
    }

    public static class Builder {
        private Context context;
        private String leftButtonText;
        private String rightButtonText;
        /**
         * Defaults to an empty message when content is never called.
         */
        private String content = "";
        private int leftButtonColor;
        private int rightButtonColor;

        private int x = 0;
        private int y = 0;

        /**
         * Defaults to the bottom-anchored layout when type is never called.
         */
        private int type = DELETE_ONE_AGENCY_HANDLING;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder leftButtonText(String text) {
            this.leftButtonText = text;
            return this;
        }

        public Builder rightButtonText(String text) {
            this.rightButtonText = text;
            return this;
        }

        public Builder leftButtonColor(int color) {
            this.leftButtonColor = color;
            return this;
        }

        public Builder rightButtonColor(int color) {
            this.rightButtonColor = color;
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

        /**
         * Each call creates a new dialog that reads from this same Builder.
         */
        public TipsDeleteAgencyHandlingDialog build() {
            return new TipsDeleteAgencyHandlingDialog(this);
        }
    }

}
