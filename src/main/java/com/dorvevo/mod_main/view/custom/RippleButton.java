/*
 * Draws a touch ripple over the button's own content: a press stores the touch point and schedules
 * a redraw, and each dispatchDraw paints a circle clipped to the view, grows its radius and posts
 * the next frame until a limit set from the touch point is reached. A quick release speeds the
 * growth up so the ripple finishes fast. A release after the long-press timeout clears the ripple
 * at once. The touch handler and the draw pass share all state through fields, and resetData
 * returns them to idle.
 */
package com.dorvevo.mod_main.view.custom;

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
    //波纹画笔
    private Paint diffusePaint;
    //背景画笔
    private Paint backgroundPaint;
    //按下时刻
    private long downTime = 0L;
    //波纹扩散增量：10px
    private int diffuseIncrement;
    //波纹半径
    private int diffuseRadius;
    //点击事件X,Y坐标
    private int touchEventX;
    private int touchEventY;
    //按钮View的宽度
    private int buttonViewWidth;
    //按钮View的高度
    private int buttonViewHeight;
    //控件距离Parent布局的X,Y轴距离
    private int buttonViewX;
    /**
     * Both stay 0, so the painted and clipped rectangle is the view's own local bounds.
     */
    private int buttonViewY;
    //波纹半径最大值
    private int maxDiffuseRadius;
    //刷新间隔控制，8ms
    private static final int INVALIDATE_PERIOD = 8;
    //按钮是否有按压效果
    private boolean isPushButton;
    //长按判定时间
    int longPressTimeout;

    /**
     * 使用构造方法初始化Paint
     */
    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initPaints();
    }

    /**
     * ACTION_DOWN：开始扩散波纹
     * UP、CANCEL：短按时加速扩散，长按时直接重置
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The time is kept when already set, so a second press during a running ripple
                // still counts from the first press; resetData sets it back to 0.
                if (downTime == 0) {
                    downTime = SystemClock.elapsedRealtime();
                }
                isPushButton = true;
                touchEventX = (int) event.getX();
                touchEventY = (int) event.getY();
                //计算最大扩散半径
                countMaxDiffuseRadius();
                //开启重新绘制模式，参数：距离上次绘制的时间间隔
                postInvalidateDelayed(INVALIDATE_PERIOD);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //抬起或取消的时候
                if (SystemClock.elapsedRealtime() - downTime < longPressTimeout) {
                    // A short press raises the step from 10 to 80 px a frame, so for example
                    // radius 100 reaches a 250 limit in two frames. If the ripple already ended
                    // and reset downTime to 0, the elapsed time is the whole uptime, and resetData
                    // runs instead.
                    diffuseIncrement = 80;
                    postInvalidate();
                } else {
                    resetData();
                }
                break;
        }
        // This keeps the normal press and click handling of the button.
        return super.onTouchEvent(event);
    }

    /**
     * 重写dispatchDraw
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isPushButton) {
            return;
        }
        //1. 绘制背景
        canvas.drawRect(buttonViewX, buttonViewY,
                buttonViewX + buttonViewWidth, buttonViewY + buttonViewHeight,
                backgroundPaint);
        //2. 绘制波纹
        canvas.save();
        // Clipping hides the part of the circle outside the button, and save and restore limit
        // that clip to this circle.
        canvas.clipRect(
                buttonViewX, buttonViewY,
                buttonViewX + buttonViewWidth, buttonViewY + buttonViewHeight);
        canvas.drawCircle(touchEventX, touchEventY, diffuseRadius, diffusePaint);
        canvas.restore();
        //3. 继续扩散或重置
        if (diffuseRadius < maxDiffuseRadius) {
            // The next frame is posted before the radius grows. At 10 px per 8 ms frame, a 250 px
            // limit takes about 25 frames.
            postInvalidateDelayed(INVALIDATE_PERIOD, buttonViewX, buttonViewY,
                    buttonViewX + buttonViewWidth, buttonViewY + buttonViewHeight);
            diffuseRadius = diffuseRadius + diffuseIncrement;
        } else {
            resetData();
        }
    }

    /**
     * 重写onSizeChanged
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buttonViewWidth = w;
        buttonViewHeight = h;
    }

    /**
     * 初始化基本数据
     */
    private void initData() {
        downTime = 0;
        diffuseIncrement = 10;
        diffuseRadius = 0;
        buttonViewX = 0;
        buttonViewY = 0;
        isPushButton = false;
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    /**
     * 初始化波纹和背景画笔
     */
    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#00000000"));
        diffusePaint = new Paint();
        diffusePaint.setColor(Color.parseColor("#14000000"));
    }

    /**
     * 计算最大扩散半径
     */
    private void countMaxDiffuseRadius() {
        // Only the longer side is used. For a 300 x 100 view, a touch at x 50 gives 300 - 50 =
        // 250, and a touch at x 200 gives 200.
        if (buttonViewWidth > buttonViewHeight) {
            if (touchEventX < buttonViewWidth / 2) {
                maxDiffuseRadius = buttonViewWidth - touchEventX;
            } else {
                maxDiffuseRadius = touchEventX;
            }
        } else {
            if (touchEventY < buttonViewHeight / 2) {
                maxDiffuseRadius = buttonViewHeight - touchEventY;
            } else {
                maxDiffuseRadius = touchEventY;
            }
        }
    }

    /**
     * 重置各数据值，默认恢复值
     */
    private void resetData() {
        downTime = 0;
        diffuseIncrement = 10;
        diffuseRadius = 0;
        isPushButton = false;
        postInvalidate();
    }

}
