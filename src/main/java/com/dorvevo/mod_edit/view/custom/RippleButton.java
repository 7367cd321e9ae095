/*
 * Button that draws a ripple in its own paint pass. A press records the touch point and works out
 * a final radius. dispatchDraw then grows a translucent circle, clipped to the button, and
 * schedules the next frame every 15 ms until the radius reaches that final value. A quick release
 * speeds the ripple up so it finishes fast, and a release after the long-press timeout clears it
 * at once. The touch handler and dispatchDraw share state through the fields, and resetData
 * returns them to idle.
 */
package com.dorvevo.mod_edit.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;

public class RippleButton extends AppCompatButton {

    private int buttonViewX;// 按钮左上角坐标
    private int buttonViewY;
    private int buttonViewWidth;// 按钮宽高
    private int buttonViewHeight;

    private int touchEventX;// 按下坐标
    private int touchEventY;

    /**
     * Set on each press by countMaxDiffuseRadius; the animation stops once diffuseRadius reaches
     * or passes it.
     */
    private int maxDiffuseRadius;// 扩散结束时，扩散圆的半径

    private Paint backgroundPaint; // 按钮背景画笔

    private Paint diffusePaint;// 扩散画笔

    private int diffuseRadius;// 扩散圆的半径
    /**
     * 10 px per frame during a press, raised to 150 on a quick release so the ripple ends within a
     * few frames.
     */
    private int diffuseIncrement;// 每次移动的距离

    /**
     * Delay in milliseconds between animation frames; at 10 px per frame a 240 px ripple takes 24
     * frames, about 360 ms.
     */
    private final static int INVALIDATE_PERIOD = 15;// 单次移动的间隔

    private boolean isPushButton;
    /**
     * Zero means no press is being timed; it is set on the first down and cleared by resetData.
     */
    private long downTime = 0;

    int longPressTimeout;

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initPaints();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first down after a reset starts the timer, so further downs before a
                // reset measure from that first press.
                if (downTime == 0) {
                    downTime = SystemClock.elapsedRealtime();
                }
                isPushButton = true;
                touchEventX = (int) event.getX();
                touchEventY = (int) event.getY();
                countMaxDiffuseRadius();
                // Starts the frame loop; each dispatchDraw schedules the next frame until the
                // radius limit is met.
                postInvalidateDelayed(INVALIDATE_PERIOD);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release before the system long-press timeout counts as a tap, which lets the
                // ripple finish quickly instead of vanishing.
                if (SystemClock.elapsedRealtime() - downTime < longPressTimeout) {
                    diffuseIncrement = 150;
                    postInvalidate();
                } else {
                    // A long press removes the ripple right away instead of letting it finish.
                    resetData();
                }
                break;
        }
        // Passes the event on so normal button handling such as click listeners still runs.
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // While no press is active, only the normal button content is drawn.
        if (!isPushButton) {
            return;
        }
        // The rectangle uses the view's own coordinates because buttonViewX and buttonViewY stay
        // 0; its paint is fully transparent.
        canvas.drawRect(buttonViewX, buttonViewY, buttonViewX + buttonViewWidth, buttonViewY + buttonViewHeight, backgroundPaint);
        // Save and restore limit the clip to the circle, so later drawing is not cut to the button
        // bounds.
        canvas.save();
        // 指定按钮作为Canvas绘图区域
        canvas.clipRect(buttonViewX, buttonViewY, buttonViewWidth + buttonViewX, buttonViewHeight + buttonViewY);
        // 绘制扩散圆
        canvas.drawCircle(touchEventX, touchEventY, diffuseRadius, diffusePaint);
        canvas.restore();
        // The radius grows after the next frame is scheduled, so the frame that reaches or passes
        // the limit is still drawn before the reset.
        if (diffuseRadius < maxDiffuseRadius) {
            postInvalidateDelayed(INVALIDATE_PERIOD, buttonViewX, buttonViewY,
                    buttonViewX + buttonViewWidth,
                    buttonViewY + buttonViewHeight);
            diffuseRadius += diffuseIncrement;
        } else {
            resetData();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buttonViewWidth = w;
        buttonViewHeight = h;
    }

    private void initData() {
        downTime = 0;
        diffuseIncrement = 10;
        diffuseRadius = 0;
        buttonViewX = buttonViewY = 0;
        isPushButton = false;
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#00000000"));

        diffusePaint = new Paint();
        diffusePaint.setColor(Color.parseColor("#14000000"));
    }

    /**
     * Uses the longer side and the distance from the touch to its far edge: on a 300 by 100
     * button, a touch at x 60 gives 300 - 60 = 240, while a touch at x 200 gives 200.
     */
    private void countMaxDiffuseRadius() {
        if (buttonViewWidth > buttonViewHeight) {
            if (touchEventX < buttonViewWidth / 2) {
                maxDiffuseRadius = (buttonViewWidth - touchEventX);
            } else {
                maxDiffuseRadius = touchEventX;
            }
        } else {
            if (touchEventY < buttonViewHeight / 2) {
                maxDiffuseRadius = (buttonViewHeight - touchEventY);
            } else {
                maxDiffuseRadius = touchEventY;
            }
        }
    }

    /**
     * Returns to the idle state and redraws once, so the next dispatchDraw skips the ripple.
     */
    private void resetData() {
        downTime = 0;
        diffuseIncrement = 10;
        diffuseRadius = 0;
        isPushButton = false;
        postInvalidate();
    }
}
