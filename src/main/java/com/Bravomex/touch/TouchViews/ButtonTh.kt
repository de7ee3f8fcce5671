/*
 * Draws a round touch button: a stroked ring or a filled circle, then either a tinted bitmap icon
 * or, when there is none, one line of text shrunk until it fits. Each layout records the view's
 * screen rectangle. dispatchTouchEvent uses it to claim one pointer at a time and passes only that
 * pointer's downs and releases to onTouchEvent. onTouchEvent counts quick repeat presses, marks
 * long presses with a negative count and reports both to the TouchSegment set through setButtonCB.
 * reset detaches that listener, and setTvState switches the ring between the idle and focused
 * colors.
 */
package com.Bravomex.touch.TouchViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach

import com.Bravomex.touch.R
import com.Bravomex.touch.segment.core.SegmentActivity

import app.touch.Resettable
import app.touch.TouchColors
import app.touch.TouchSegment

import app.screen.ResourceIds

import app.touch.TouchTiming

import java.io.IOException

class ButtonTh : View, Resettable
{
    // Id of the pointer this button has claimed, or -1 while it owns none.
    var activePtrId: Int = -1
    private var callback: TouchSegment? = null

    val globalLocation = intArrayOf(0, 0)
    var hitRect: Rect = Rect()

    private val widthRatio: Float
    private val heightRatio: Float
    val secondaryText: String?

    private val focusedColor: Int
    private val idleColor: Int
    private var contentColor: Int

    private val filled: Boolean
    var icon: Bitmap?

    var text: String? = null

    private var lastDownTime: Long = 0L
    // Counts consecutive quick presses; a release after a press held 150 ms or more negates it,
    // and the next press restarts at 1.
    private var clickCount: Int = 0
    // Time of the last short release; 0 means there has been none, so the next press counts as 1.
    private var lastClickTime: Long = 0L

    private val bitmapPaint: Paint
    private val ringPaint: Paint
    val textPaint: TextPaint
    val bounds: RectF

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        val attributes = context.theme.obtainStyledAttributes(attrs, ResourceIds.buttonThAttrs, 0, 0)

        widthRatio = attributes.getFloat(5, 0.9f)
        // The height ratio falls back to the width ratio, so setting one attribute gives a square
        // content box.
        heightRatio = attributes.getFloat(6, widthRatio)
        text = attributes.getString(8)
        secondaryText = attributes.getString(9)

        // 0 means no tint: the default text color and an untinted icon are then kept.
        contentColor = attributes.getColor(3, 0)
        filled = attributes.getBoolean(7, false)
        focusedColor = attributes.getColor(1, TouchColors.focused)
        idleColor = attributes.getColor(2, TouchColors.idle)


        isClickable = true
        isFocusable = true

        val regIcon = attributes.getString(0)

        // An asset name under ButtonIc/ takes priority over the drawable attribute; if the asset
        // can't be opened the icon stays null and onDraw draws the text instead.
        icon = try
        {
            if (regIcon != null)
            {
                val inputStream = context.assets.open("ButtonIc/$regIcon")
                inputStream.use { BitmapFactory.decodeStream(it) }
            }
            else
            {
                val drawable = attributes.getDrawable(4)
                drawable?.toBitmap()
            }
        }
        catch (e: IOException)
        {
            null
        }

        //region paints
        bitmapPaint = Paint().apply()
        { isAntiAlias = true }

        ringPaint = Paint(bitmapPaint).apply()
        { color = idleColor }

        textPaint = TextPaint(bitmapPaint).run()
        {
            color = ResourcesCompat.getColor(resources, R.color.primaryColor1, null)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD

            this
        }
        //endregion

        bounds = RectF()
    }



    override fun onDraw(canvas: Canvas)
    {
        // Insetting by half the stroke keeps the ring inside the view: width 150 gives radius 75,
        // stroke 10 and a drawn radius of 70.
        canvas.drawCircle(radius, radius, radiusWStroke, ringPaint)

        icon?.let()
            {
                canvas.drawBitmap(it, null, bounds, bitmapPaint)

                // When an icon is set, the text is not drawn.
                return
            }

        text?.let()
        {
            // Until the view is measured the radius is 0, so text drawing waits.
            if (radius == 0f)
                return

            // The text may span 1.4 × radius, which is 70% of the view's width.
            var text = TextUtils.ellipsize(it, textPaint, radius * 1.4f, TextUtils.TruncateAt.END)

            // Shrink the text until it fits without being ellipsized
            while (text.toString() != it)
            {
                // The smaller size stays on textPaint for later draws until onSizeChanged resets
                // it to 40% of the content height.
                textPaint.textSize -= 1f
                text = TextUtils.ellipsize(this.text, textPaint, radius * 1.4f, TextUtils.TruncateAt.END)
            }

            // Moving the baseline down by a quarter of the font height roughly centres the glyphs
            // on bounds.
            canvas.drawText(text.toString(), bounds.centerX(), bounds.centerY() + textPaint.fontMetrics.run() { bottom - top } * .25f, textPaint)

            return
        }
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

        // At 150 × 150 with the default ratio 0.9: stroke 10, a 135 × 135 content box offset 7.5
        // from each edge, text size 54.
        ringPaint.strokeWidth = w / 15f
        val contentWidth = w * widthRatio
        val contentHeight = h * heightRatio
        textPaint.textSize = contentHeight * .4f

        bounds.apply()
        {
            set(0f, 0f, contentWidth, contentHeight)

            offsetTo(
                (w.toFloat() - contentWidth) / 2f,
                (h.toFloat() - contentHeight) / 2f
            )
        }

        ringPaint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE

        if (contentColor == 0)
            return

        textPaint.color = contentColor
        // SRC_ATOP recolors only the icon's opaque pixels and keeps its outline.
        bitmapPaint.colorFilter = PorterDuffColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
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
                lastDownTime = time

                // A press within multiClickInterval of the last short release continues the count
                // (2, 3…). Otherwise, or after a long press, counting restarts at 1.
                clickCount = if (lastClickTime == 0L || clickCount < 0 || time - lastClickTime >= TouchTiming.multiClickInterval) 1 else clickCount + 1

                // Presses are reported only once a listener is set, and the cast needs the view's
                // context to be a SegmentActivity.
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

                // Only short releases open the window for the next multi-click press.
                if (clickCount > 0)
                    lastClickTime = time

                // Down at 1000 and up at 1100 gives onRelease(1), and a down before 1100 +
                // multiClickInterval gives onPress(2). Down at 1000 and up at 1200 gives
                // onRelease(-1).
                callback?.onRelease(clickCount)

                return super.onTouchEvent(motionEvent)
            }

            else ->
                return super.onTouchEvent(motionEvent)
        }
    }

    override fun setTvState(state: Int)
    {
        ringPaint.run()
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
            // While a pointer is owned, moves are consumed but never forwarded.
            MotionEvent.ACTION_MOVE -> return activePtrId != -1

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP ->
            {
                // Releases of pointers other than the owned one are not handled here; a cancel
                // releases the owned one whichever pointer comes first in the event.
                if (activePtrId == -1 || (event.actionMasked != MotionEvent.ACTION_CANCEL && activePtrId != event.getPointerId(pIndex)))
                    return false
            }

            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN ->
            {
                if
                (!hitRect.contains
                    (
                        event.getX(pIndex).toInt(),
                        event.getY(pIndex).toInt()
                    )
                )
                    return false

                // Further fingers are swallowed while one is owned, and no press is reported for
                // them.
                if (activePtrId != -1)
                    return true

                activePtrId = event.getPointerId(pIndex)
            }
        }

        onTouchEvent(event)

        if (event.actionMasked == MotionEvent.ACTION_UP ||
            event.actionMasked == MotionEvent.ACTION_POINTER_UP ||
            event.actionMasked == MotionEvent.ACTION_CANCEL)
            // Ownership ends only after onTouchEvent has handled the release.
            activePtrId = -1

        return true
    }



    private val radius: Float get() = width / 2f
    private val radiusWStroke: Float get() = radius - (ringPaint.strokeWidth / 2)



    // Clearing callback makes the detach hook from setButtonCB skip, so onDetach is not sent
    // twice.
    override fun reset()
    {
        callback?.apply()
        {
            onDetach(this@ButtonTh)
            callback = null
        }
    }

    // onAttach runs now if the view is attached, or else at its next attach; onDetach fires only
    // if this listener is still the current callback.
    fun setButtonCB(listener: TouchSegment)
    {
        doOnAttach()
        {
            listener.onAttach(this)
            doOnDetach() { if (callback === listener) listener.onDetach(this) }
        }
        callback = listener
    }

    fun setContentColor(color: Int)
    {
        contentColor = color

        // Color 0 only records that no tint is wanted and does not remove a tint already on the
        // paints.
        if (color != 0)
        {
            textPaint.color = color
            bitmapPaint.colorFilter = PorterDuffColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
        }

        invalidate()
    }

    fun setContentIcon(resource: Int)
    {
        try
        {
            // A null drawable clears the icon, so onDraw shows the text.
            icon = ResourcesCompat.getDrawable(resources, resource, null)?.toBitmap()
            invalidate()
        }
        catch (e: IOException){}

    }

    fun setContentIcon(iconPath: String)
    {
        try
        {
            // If the asset is missing, the previous icon is kept and the view is not redrawn.
            val inputStream = context.assets.open("ButtonIc/$iconPath")
            icon = inputStream.use { BitmapFactory.decodeStream(it) }
            invalidate()
        }
        catch (e: IOException){}
    }
}
