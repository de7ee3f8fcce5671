/*
 * Draws a filled five-sided pointer shape in one of four orientations, chosen by the shape
 * attribute, with corners rounded in proportion to the width. Touch handling works the same way as
 * in ButtonTh. dispatchTouchEvent claims one pointer whose down lands in the screen rectangle
 * recorded at layout. onTouchEvent turns presses into counts, negative for a press held 150 ms or
 * more, and reports them to the TouchSegment given to setButtonCB, and reset detaches it again.
 * setTvState switches the fill between the idle and focused colors.
 */
package com.Bravomex.touch.TouchViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach

import com.Bravomex.touch.segment.core.SegmentActivity

import app.touch.Resettable
import app.touch.TouchColors
import app.touch.TouchSegment

import app.screen.ResourceIds

import app.touch.TouchTiming

class DButtonTh : View, Resettable
{
    private val paint: Paint
    private val path: Path

    // Orientation: 0 points down, 1 right, 2 up and 3 left; any other value leaves the path empty,
    // so nothing is drawn.
    private val shape: Int

    // -1 means no pointer is owned.
    var activePtrId: Int = -1
    private var callback: TouchSegment? = null

    val globalLocation = intArrayOf(0, 0)
    var hitRect: Rect = Rect()

    private var cornerRadius: Float = 0F
    // xRatio sets how far along the pointing axis the straight sides run, and yRatio sets where
    // the tip lies on that axis.
    private val xRatio: Float
    private val yRatio: Float
    private val idleColor: Int
    private val focusedColor: Int

    private var lastDownTime: Long = 0L
    private var clickCount: Int = 0
    // 0 means no short release yet.
    private var lastClickTime: Long = 0L

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        val attributes = context.theme.obtainStyledAttributes(attrs, ResourceIds.dButtonThAttrs, 0, 0)

        this.shape = attributes.getInteger(2, 0)
        this.xRatio = attributes.getFloat(3, .6F)
        this.yRatio = attributes.getFloat(4, 1F)
        this.focusedColor = attributes.getColor(0, TouchColors.focused)
        this.idleColor = attributes.getColor(1, TouchColors.idle)

        paint = Paint()
            .run()
            {
                color = idleColor
                style = Paint.Style.FILL
                isAntiAlias = true

                this
            }

        path = Path()
    }



    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean
    {
        if (motionEvent == null)
            return false

        val time = motionEvent.eventTime

        when (motionEvent.actionMasked)
        {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN ->
            {
                // Stored so that the release can tell a press held 150 ms or more from a short
                // one.
                lastDownTime = time

                // A press within multiClickInterval of the last short release continues the count.
                // Otherwise, or after a long press, counting restarts at 1.
                clickCount = if (lastClickTime == 0L || clickCount < 0 || time - lastClickTime >= TouchTiming.multiClickInterval) 1 else clickCount + 1

                // Nothing is reported without a listener, and the cast needs the context to be a
                // SegmentActivity.
                callback?.apply()
                {
                    onPress(clickCount)
                    (context as SegmentActivity).vibrate()
                }

                return super.onTouchEvent(motionEvent)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP ->
            {
                // A long press is reported with a negative count
                if (clickCount > 0 && (time - lastDownTime >= 150L))
                    clickCount *= -1

                if (clickCount > 0)
                    lastClickTime = time

                // A second down 100 ms after a short release, within multiClickInterval, gives
                // onPress(2); holding it 200 ms then gives onRelease(-2), and the next down
                // restarts at 1.
                callback?.onRelease(clickCount)

                return super.onTouchEvent(motionEvent)
            }

            else ->
                return super.onTouchEvent(motionEvent)
        }
    }

    override fun onDraw(canvas: Canvas)
    {
        canvas.drawPath(path, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
    {
        getLocationOnScreen(globalLocation)
        hitRect.set(globalLocation[0], globalLocation[1], globalLocation[0] + width, globalLocation[1] + height)

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oW: Int, oH: Int)
    {
        super.onSizeChanged(w, h, oW, oH)

        // At width 100 the corners are rounded with radius 20.
        cornerRadius = width / 5f
        paint.pathEffect = CornerPathEffect(cornerRadius)

        path.apply()
        {
            // The path is rebuilt on every size change. Shapes 0 and 1 start from the origin left
            // by reset, and shapes 2 and 3 move to their first corner.
            reset()

            val wF = width * 1F
            val hF = height * 1F

            val xPer = 1 - xRatio
            val yPer = 1 - yRatio

            when (shape)
            {
                0 ->
                {
                    // With the defaults 0.6 and 1 at 100 × 100 the corners are (100,0), (100,60),
                    // (50,100) and (0,60), with the tip at bottom centre.
                    lineTo(wF, 0F)
                    lineTo(wF, hF * xRatio)
                    lineTo(wF / 2, yRatio * hF)
                    lineTo(0F, hF * xRatio)
                    lineTo(0F, 0F)
                }

                1 ->
                {
                    // With the defaults the corners are (0,100), (60,100), (100,50) and (60,0),
                    // with the tip at the right.
                    lineTo(0f, hF)
                    lineTo(wF * xRatio, hF)
                    lineTo(yRatio * wF, hF / 2)
                    lineTo(wF * xRatio, 0f)
                    lineTo(0f, 0f)
                }

                2 ->
                {
                    // xPer and yPer measure the ratios from the bottom edge: the defaults give
                    // sides up to y 40 and the tip at top centre.
                    moveTo(0f, hF)
                    lineTo(wF, hF)
                    lineTo(wF, xPer * hF)
                    lineTo(wF / 2, yPer * hF)
                    lineTo(0f, xPer * hF)
                    lineTo(0f, hF)
                }

                3 ->
                {
                    // Measured from the right edge, the defaults give corners at x 40 and the tip
                    // at (0,50).
                    moveTo(wF, 0f)
                    lineTo(wF, hF)
                    lineTo(xPer * wF, hF)
                    lineTo(yPer * wF, hF / 2)
                    lineTo(xPer * wF, 0f)
                    lineTo(wF, 0f)
                }
            }

            close()
        }
    }

    // Values other than 0 and 1 leave the fill color unchanged but still redraw.
    override fun setTvState(state: Int)
    {
        paint.run()
        {
            when(state)
            {
                0 -> color = idleColor
                1 -> color = focusedColor
            }
        }

        invalidate()
    }



    override fun dispatchTouchEvent(event: MotionEvent?): Boolean
    {
        if (event == null)
            return false

        val pIndex = event.actionIndex

        when (event.actionMasked)
        {
            MotionEvent.ACTION_MOVE -> return activePtrId != -1

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP ->
            {
                // Only the owned pointer's release is handled. A cancel ends ownership whatever
                // its action index.
                if (activePtrId == -1 || (event.actionMasked != MotionEvent.ACTION_CANCEL && activePtrId != event.getPointerId(pIndex)))
                    return false
            }

            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN ->
            {
                // A down outside hitRect is refused, so other views can receive it.
                if
                (!hitRect.contains
                    (
                    event.getX(pIndex).toInt(),
                    event.getY(pIndex).toInt()
                )
                )
                    return false

                // Another down while a pointer is owned is consumed without reporting a press.
                if (activePtrId != -1)
                    return true

                activePtrId = event.getPointerId(pIndex)
            }
        }

        onTouchEvent(event)

        if (event.actionMasked == MotionEvent.ACTION_UP ||
            event.actionMasked == MotionEvent.ACTION_POINTER_UP ||
            event.actionMasked == MotionEvent.ACTION_CANCEL)
            // Cleared after onTouchEvent, so the release is handled before another pointer can
            // claim the button.
            activePtrId = -1

        return true
    }



    override fun reset()
    {
        // After this, the hook from setButtonCB sees a different callback and skips a second
        // onDetach.
        this.callback?.apply()
        {
            onDetach(this@DButtonTh)
            this@DButtonTh.callback = null
        }
    }

    fun setButtonCB(listener: TouchSegment)
    {
        // onAttach runs immediately if the view is already attached, or else at the next attach.
        doOnAttach()
        {
            listener.onAttach(this)
            doOnDetach() { if (callback === listener) listener.onDetach(this) }
        }
        this.callback = listener
    }
}
