/*
 * Builds a bottom-sheet dialog that shows a vertical list of tappable menu rows. The constructor
 * resolves the sheet theme, creates a LinearLayout inside a NestedScrollView, and hands it to
 * setContentView. Each setContentView overload goes through attachContent, which calls ensureSheet
 * to inflate the Material bottom-sheet container once and caches the container, coordinator, sheet
 * frame and BottomSheetBehavior in fields that later calls read. addMenuItem inflates one row per
 * call into menuContainer and wires it to a ClickHandler that dismisses the dialog before running
 * the row's action. The cancelable flag is mirrored into the behavior whenever it changes, and
 * edgeToEdge, read from the theme, decides in onAttachedToWindow whether the views fit system
 * windows.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.dialog.MultiListener;

import base.BaseDialog;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.InsetsHelper;
import compat.ViewHelper;
import functions.Action;
import internal.NullChecks;
import sheet.SheetCallback;
import sheet.SheetClickListener;
import sheet.SheetDelegate;
import sheet.SheetHelper;
import sheet.SheetTouchListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BottomMenuDialog extends BaseDialog {
    public static final int DEFAULT_VALUE;
    /**
     * Local copy of the dialog's cancelable setting; setCancelable passes changes on to behavior,
     * and setCanceledOnTouchOutside(true) forces this field back to true.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Root view inflated by ensureSheet; it stays null until the first ensureSheet call, and that
     * null test is how ensureSheet knows whether it has already run.
     */
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    /**
     * Read from the theme's enableEdgeToEdge attribute in the constructor; when true,
     * attachContent installs an insets listener and onAttachedToWindow may let content draw behind
     * a translucent navigation bar.
     */
    public boolean edgeToEdge;
    public FrameLayout bottomSheet;
    /**
     * Becomes true once setCanceledOnTouchOutside has been called at least once.
     */
    public boolean touchOutsideSet;
    /**
     * Created together with container and bottomSheet in ensureSheet; it is null before that, so
     * every caller checks it before use.
     */
    public BottomSheetBehavior behavior;
    public SheetHelper sheetHelper;
    /**
     * One callback instance per dialog, so ensureSheet can detect that it is already registered
     * and avoid adding it twice.
     */
    public final SheetCallback bottomSheetCallback;
    /**
     * Parent of the menu rows; addMenuItem appends to it, so rows appear in the order they were
     * added.
     */
    public final LinearLayout menuContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomMenuDialog(@NonNull Context context) {
        // themeResId has to be static because it runs before this object exists, as an argument to
        // the superclass constructor.
        super(context, themeResId(context));

        // Assigned before setContentView below, because that call reaches ensureSheet, which
        // registers this callback with the behavior.
        this.bottomSheetCallback = new SheetCallback(this);

        getDelegate().requestWindowFeature(1);

        // Reads a one-entry attribute array: index 0 is enableEdgeToEdge, and false is the default
        // when the theme does not define it. Each TypedArray is recycled after its read.
        TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        this.edgeToEdge = attributes.getBoolean(0, false);
        attributes.recycle();
        attributes = this.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        this.edgeToEdge = attributes.getBoolean(0, false);
        attributes.recycle();

        // One params object is shared by the menu container and the scroll view: full width, with
        // height wrapping the rows.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        menuContainer = new LinearLayout(context);
        menuContainer.setLayoutParams(params);
        menuContainer.setOrientation(LinearLayout.VERTICAL);

        // Wrapping the rows in a NestedScrollView lets a long menu scroll inside the sheet.
        var bottomSheet = new NestedScrollView(context, null);

        bottomSheet.setLayoutParams(params);
        bottomSheet.addView(menuContainer);

        // Goes through the overridden setContentView, so the scroll view ends up inside the
        // bottom-sheet frame rather than as the window's root view.
        setContentView(bottomSheet);
    }

    /**
     * Appends one row: the string resource becomes the row's text, any compound drawables are
     * cleared, and a tap dismisses the dialog and then runs onClick. Calling it three times gives
     * three rows in call order.
     */
    public static void addMenuItem(BottomMenuDialog dialog, int stringResId, @NonNull Action onClick) {
        String string = dialog.getContext().getString(stringResId);
        NullChecks.checkExpression(string, "getString(...)");

        // attachToRoot is false, so inflate returns the row itself, which is then added
        // explicitly; the cast below relies on the layout's root view being a TextView.
        View inflated = dialog.getLayoutInflater().inflate(com.dorvevo.notes.R.layout.menu_item, dialog.menuContainer, false);
        dialog.menuContainer.addView(inflated);
        if (inflated == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) inflated;
        textView.setText(string);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        textView.setOnClickListener(new ClickHandler(0, dialog, onClick));
    }

    /**
     * ensureSheet does nothing once container is set, so only a cancel that comes before any sheet
     * was built pays the inflation cost.
     */
    public void cancel() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior == null) {
            this.ensureSheet();
        }

        super.cancel();
    }

    /**
     * Inflates the bottom-sheet layout only while container is null, then looks up the coordinator
     * and sheet frame by id. It stores BottomSheetBehavior.w of the frame as behavior, adds
     * bottomSheetCallback to that behavior's P list unless it is already there, and passes the
     * current cancelable flag to y. Later calls reuse the cached views.
     */
    public final void ensureSheet() {
        if (this.container == null) {
            this.container = (FrameLayout)View.inflate(this.getContext(), com.google.android.material.R.layout.design_bottom_sheet_dialog, null);
            this.coordinator = (CoordinatorLayout)this.container.findViewById(R.id.coordinator);
            this.bottomSheet = (FrameLayout)this.container.findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior sheetBehavior = this.behavior = BottomSheetBehavior.w(this.bottomSheet);
            SheetCallback callback = this.bottomSheetCallback;
            ArrayList callbacks = sheetBehavior.P;
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            this.behavior.y(this.cancelable);
        }
    }

    /**
     * Uses the theme's bottomSheetDialogTheme attribute when it resolves; otherwise it falls back
     * to the Material light bottom-sheet dialog style.
     */
    private static int themeResId(Context context) {
        NullChecks.checkParameter(context, "context");
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.Theme_Design_Light_BottomSheetDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Every window change is skipped when getWindow returns null.
        if (window != null) {
            // A color int of 0 has alpha 0, which makes the status bar fully transparent.
            window.setStatusBarColor(0);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }
    }

    public void onStart() {
        super.onStart();
        BottomSheetBehavior sheetBehavior = this.behavior;
        if (sheetBehavior != null && sheetBehavior.F == 5) {
            sheetBehavior.A(4);
        }

    }

    /**
     * All three setContentView overloads pass the content to attachContent and install the
     * container it returns as the dialog's view, not the content itself.
     */
    public void setContentView(int layoutResId) {
        View content = this.attachContent((View)null, layoutResId, (ViewGroup.LayoutParams)null);
        super.setContentView(content);
    }

    public void setContentView(@Nullable View view) {
        View content = this.attachContent(view, 0, (ViewGroup.LayoutParams)null);
        super.setContentView(content);
    }

    public void setContentView(@Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        View content = this.attachContent(view, 0, params);
        super.setContentView(content);
    }

    /**
     * Calls the base dialog first, then updates behavior only when the flag actually changed. If
     * the sheet has not been built yet, ensureSheet applies the stored value later.
     */
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            BottomSheetBehavior sheetBehavior = this.behavior;
            if (sheetBehavior != null) {
                sheetBehavior.y(cancelable);
            }
        }

    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        if (window != null) {
            // Content draws behind the navigation bar only when edge-to-edge is on and the bar
            // color is not fully opaque: an alpha of 128 gives true, and 255 gives false.
            boolean drawBehindNavigation = this.edgeToEdge && Color.alpha(window.getNavigationBarColor()) < 255;
            View container = this.container;
            if (container != null) {
                // fitsSystemWindows is set to the inverse, so the views keep their system-bar
                // padding unless content draws behind the bar.
                container.setFitsSystemWindows(!drawBehindNavigation);
            }

            CoordinatorLayout coordinator = this.coordinator;
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(!drawBehindNavigation);
            }

            if (drawBehindNavigation) {
                window.getDecorView().setSystemUiVisibility(768);
            }
        }

    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning on outside-tap cancel also sets the local cancelable field to true, since a tap
        // outside could not cancel a dialog that is not cancelable.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }

        this.canceledOnTouchOutside = cancel;
        this.touchOutsideSet = true;
    }

    @NonNull
    public final FrameLayout attachContent(@Nullable View view, int layoutResId, @Nullable ViewGroup.LayoutParams params) {
        this.ensureSheet();
        CoordinatorLayout layout = (CoordinatorLayout) this.container.findViewById(R.id.coordinator);

        // A non-zero resource id is used only when view is null; when both are given, the view
        // wins.
        if (layoutResId != 0 && view == null) {
            // Inflated against the coordinator with attachToRoot false, so layout params are
            // generated for it while the view itself is attached to the sheet frame below.
            view = this.getLayoutInflater().inflate(layoutResId, (ViewGroup) layout, false);
        }

        if (this.edgeToEdge) {
            FrameLayout sheet = this.bottomSheet;
            MultiListener insetsListener = new MultiListener(22, this);
            WeakHashMap cache = ViewHelper.cache;
            InsetsHelper.setInsetsListener(sheet, insetsListener);
        }

        // Clearing first means each setContentView call replaces earlier content instead of
        // stacking on top of it.
        this.bottomSheet.removeAllViews();
        if (params == null) {
            this.bottomSheet.addView(view);
        } else {
            this.bottomSheet.addView(view, params);
        }

        int rId = R.id.touch_outside;
        View touchOutside = layout.findViewById(rId);

        // Taps on the area outside the sheet go to a SheetClickListener that holds this dialog.
        touchOutside.setOnClickListener(new SheetClickListener(0, this));
        ViewHelper.setDelegate(this.bottomSheet, new SheetDelegate(0, this));
        this.bottomSheet.setOnTouchListener(new SheetTouchListener(0));
        return this.container;
    }
}
