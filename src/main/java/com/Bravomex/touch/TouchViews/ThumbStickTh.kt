package com.Bravomex.touch.TouchViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach

import app.touch.Resettable
import app.touch.ThumbStickCallback
import app.touch.TouchColors

import app.dispatch.EventBus
import app.dispatch.MessageFactory

import app.screen.ResourceIds

import com.Bravomex.touch.segment.core.SegmentActivity

import app.touch.ThumbStickListener
import app.touch.TouchTiming

import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * A thumb stick view.
 */
class ThumbStickTh(context: Context, attrs: AttributeSet?) : View(context, attrs), Resettable {
    private var enabled = false

    var tapCount: Int = 0
    var lastTapTime: Long = 0
    var pressTime: Long = 0

    private var thumbStickListener: ThumbStickListener? = null

    // in pixels
    var currentX = 0
    var currentY = 0
    // Relative to left of this view.
    var centerX = 0
    // Relative to top of this view.
    var centerY = 0
    var drawCenterX = 0
    var drawCenterY = 0
    var axisPerPixel = 0f // stick ratio

    var lastSentX = 0
    var lastSentY = 0
    fun setXPos(value: Int) {
        // Inverse of the axis scaling in onTouchEvent: with baseRadius 75 the factor is about
        // 1.71, so a value of 128 places the stick 75 px from center.
        currentX = centerX + (value / axisPerPixel).toInt()
        invalidate()
    }

    fun setYPos(value: Int) {
        // Negated because screen Y grows downward; a positive value moves the stick up.
        currentY = centerY + (-value / axisPerPixel).toInt()
        invalidate()
    }

    var pressedColor = 0
    var normalColor = 0
    var autoReCenter = false
    var lockMode = 0
    var buttonStickToBorder = false
    private var fixedCenter = false

    private var baseRadius = 0

    var backgroundRadius = 0f // Inner radius of the background. It is slightly less than background's outer radius in order to hide border of the background drawables.
    private var buttonRadius = 0

    // Following two fields are relative to left/top of the screen.
    var hitRect: Rect = Rect()
    val globalLocation: IntArray = intArrayOf(0, 0)

    // Paint used to draw the button.
    private val buttonPaint: Paint = Paint()

    // Paint used to draw the background border of the view.
    private val borderPaint: Paint

    // Paint used to draw the background circle of the view.
    private val backgroundPaint: Paint

    // Paint used to draw the button bitmap.
    private var bitmapPaint: Paint? = null

    private var buttonBitmap: Bitmap? = null

    private var buttonSizeRatio: Float = 0f

    private var backgroundSizeRatio: Float = 0f

    // Width of the background ring as a ratio of the width of the view.
    private var borderWidthRatio: Float = 0f

    private var borderAlpha: Int = 0

    /**
     * -1 equals INVALID_POINTER_ID, meaning no pointer is tracked.
     */
    var activePtrId: Int = -1

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, ResourceIds.thumbStickThAttrs, 0, 0)
        var borderColor = 0
        var backgroundColor = 0
        var buttonDrawable: Drawable? = null
        try {
            styledAttributes.getColor(8, DEFAULT_BUTTON_COLOR)
            borderColor = styledAttributes.getColor(6, DEFAULT_BORDER_COLOR)
            borderAlpha = styledAttributes.getInt(5, 255)
            backgroundColor = styledAttributes.getColor(1, DEFAULT_BACKGROUND_COLOR)
            borderWidthRatio = styledAttributes.getFraction(7, 1, 1, 0.04f)
            fixedCenter = styledAttributes.getBoolean(14, true)
            autoReCenter = styledAttributes.getBoolean(0, true)
            buttonStickToBorder = styledAttributes.getBoolean(12, false)
            buttonDrawable = styledAttributes.getDrawable(10)
            enabled = styledAttributes.getBoolean(13, true)
            buttonSizeRatio = styledAttributes.getFraction(11, 1, 1, 0.25f)
            backgroundSizeRatio = styledAttributes.getFraction(2, 1, 1, 0.75f)
            lockMode = styledAttributes.getInteger(9, 0)
            pressedColor = styledAttributes.getColor(3, TouchColors.focused)
            normalColor = styledAttributes.getColor(4, TouchColors.idle)
        } finally {
            styledAttributes.recycle()
        }

        buttonPaint.setAntiAlias(true)
        buttonPaint.setColor(normalColor)
        buttonPaint.setStyle(Paint.Style.FILL)

        if (buttonDrawable != null && buttonDrawable is BitmapDrawable) {
            buttonBitmap = buttonDrawable.bitmap
            bitmapPaint = Paint()
        }

        borderPaint = Paint()
        borderPaint.setAntiAlias(true)
        borderPaint.setColor(normalColor)
        borderPaint.setStyle(Paint.Style.STROKE)
        // The view has no size yet, so this is 0 until onSizeChanged sets the stroke again.
        borderPaint.setStrokeWidth(borderWidthRatio * getWidth())
        if (borderColor != Color.TRANSPARENT) {
            borderPaint.setAlpha(borderAlpha)
        }

        backgroundPaint = Paint()
        backgroundPaint.setAntiAlias(true)
        backgroundPaint.setColor(backgroundColor)
        backgroundPaint.setStyle(Paint.Style.FILL)
    }

    fun getButtonSizeRatio(): Float {
        return buttonSizeRatio
    }

    fun setButtonSizeRatio(ratio: Float) {
        // Values outside (0, 1] are ignored. Radii are computed only in onSizeChanged, so a change
        // takes effect at the next resize.
        if (ratio > 0f && ratio <= 1f) buttonSizeRatio = ratio
    }

    fun getBackgroundSizeRatio(): Float {
        return backgroundSizeRatio
    }

    fun setBackgroundSizeRatio(ratio: Float) {
        if (ratio > 0f && ratio <= 1f) backgroundSizeRatio = ratio
    }

    /**
     * @param borderWidthRatio Border width as a ratio of the width of the
     * view.
     */
    fun setBorderWidthRatio(borderWidthRatio: Float) {
        this.borderWidthRatio = borderWidthRatio
        borderPaint.setStrokeWidth(borderWidthRatio * getWidth())
        backgroundRadius = baseRadius - borderPaint.strokeWidth / 2f
        invalidate()
    }

    fun getBorderAlpha(): Int {
        return borderAlpha
    }

    /**
     * @param alpha Alpha of the border as an integer between 0
     * (transparent) and 255 (opaque).
     */
    fun setBorderAlpha(alpha: Int) {
        borderAlpha = alpha
        borderPaint.setAlpha(alpha)
        invalidate()
    }

    /** {@inheritDoc}  */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // The joystick is a square between other controls. We force width/height equal here.
        //
        // When measure spec mode is UNSPECIFIED, a default dimension is used.
        val defaulDim = 200
        // Exact 300 by 250 gives 250; unspecified width with height 150 gives min(200, 150) = 150.
        val side = min(
                if(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
                    defaulDim
                else
                    width,
                if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
                    defaulDim
                else
                    height
        )

        // The joystick is a square.
        setMeasuredDimension(side, side)
    }

    /** {@inheritDoc}  */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        getLocationOnScreen(globalLocation)
        hitRect.set(
            globalLocation[0],
            globalLocation[1],
            globalLocation[0] + getWidth(),
            globalLocation[1] + getHeight()
        )
        super.onLayout(changed, left, top, right, bottom)
    }

    /** {@inheritDoc}  */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Reset positions to the middle of the view; the view is square, so the width is used for both axes.
        currentX = getWidth() / 2
        centerX = getWidth() / 2
        drawCenterX = getWidth() / 2

        currentY = getWidth() / 2
        centerY = getWidth() / 2
        drawCenterY = getWidth() / 2

        // Reset parameters dependent on the view's size.
        val halfSide = (min(w, h) / 2).toFloat()
        buttonRadius = (buttonSizeRatio * halfSide).toInt()
        baseRadius = (halfSide * backgroundSizeRatio).toInt()
        // Axis units per pixel: width 200 and backgroundSizeRatio 0.75 give baseRadius 75 and a
        // factor of 128/75, about 1.71.
        axisPerPixel = 128f / baseRadius
        borderPaint.setStrokeWidth(borderWidthRatio * getWidth())
        // Inset by half the stroke so the fill ends under the ring: width 200 and ratio 0.04 give
        // stroke 8, so radius 75 yields 71.
        backgroundRadius = (baseRadius - borderPaint.strokeWidth / 2f)
        backgroundRadius = baseRadius - borderPaint.strokeWidth / 2
        if (buttonBitmap != null) {
            // Scale buttonBitmap to match the new button size.
            buttonBitmap = Bitmap.createScaledBitmap(
                buttonBitmap!!, buttonRadius * 2, buttonRadius * 2, true
            )
        }
    }

    fun setFixedCenter(fixedCenter: Boolean) {
        if (fixedCenter) {
            currentX = getWidth() / 2
            centerX = getWidth() / 2
            drawCenterX = getWidth() / 2

            currentY = getWidth() / 2
            centerY = getWidth() / 2
            drawCenterY = getWidth() / 2
        }
        this.fixedCenter = fixedCenter
        invalidate()
    }

    fun setAutoReCenterButton(autoReCenter: Boolean) {
        this.autoReCenter = autoReCenter
    }

    fun getXFromCenter(): Int {
        return currentX - centerX
    }

    fun getYFromCenter(): Int {
        return -(currentY - centerY)
    }

    private val angle: Int
        /**
         * Returns the angle (in degrees) of the stick.
         */
        get() {
            // A stick directly left of center gives 0 and directly above gives 90.
            var ret = Math.toDegrees(
                atan2(
                    (centerY - currentY).toDouble(), (centerX - currentX).toDouble()
                )
            ).toInt()
            // Wraps negatives into 0..359: below center gives -90, returned as 270.
            ret = if (ret < 0) {
                ret + 360
            } else ret
            return ret
        }

    val radius: Float
        /** Returns radius of the base.  */
        get() {
            return baseRadius.toFloat()
        }

    /** Returns the strength, from 0f to 1f.  */
    private fun getStrength(): Float {
        // Not clamped: a stick dragged past baseRadius gives more than 1.
        return sqrt(
            ((currentX - centerX) * (currentX - centerX)
                +  // a^2
                    (currentY - centerY) * (currentY - centerY)).toDouble() // b^2
        )
            .toFloat() / baseRadius
    }

    fun getNormalizedX(): Int {
        if (getWidth() == 0) {
            return 50
        }
        // Maps the button center's travel range to 0..100: width 200 and buttonRadius 25 give 25
        // -> 0, 100 -> 50, 175 -> 100. A zero width returns the midpoint.
        return (((currentX - buttonRadius) * 100.0f) / (getWidth() - buttonRadius * 2)).roundToInt()
    }

    fun getNormalizedY(): Int {
        if (getHeight() == 0) {
            return 50
        }
        return (((currentY - buttonRadius) * 100.0f) / (getHeight() - buttonRadius * 2)).roundToInt()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null)
            return false
        val actionIndex: Int = event.actionIndex
        when (event.getActionMasked()) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (!hitRect.contains(
                        event.getX(actionIndex).toInt(), event.getY(actionIndex).toInt()
                    )
                ) return false

                // Only track the initial pointer.
                if (activePtrId != MotionEvent.INVALID_POINTER_ID) return true
                // The id is stored, not the index, because indices shift as other pointers go down
                // or up while the id stays fixed.
                activePtrId = event.getPointerId(actionIndex)
            }

            MotionEvent.ACTION_MOVE ->                 // Ignore unless tracking the pointer that started in this view.
                if (activePtrId == MotionEvent.INVALID_POINTER_ID) {
                    return false
                }

            // An up from any other pointer is ignored, so a second finger lifting never ends this
            // stick's gesture. A cancel ends it whichever pointer comes first in the event.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // Ignore unless tracking the pointer that started in this view.
                if (activePtrId == MotionEvent.INVALID_POINTER_ID || (event.actionMasked != MotionEvent.ACTION_CANCEL && activePtrId != event.getPointerId(actionIndex))) {
                    return false
                }
            }
        }

        // Must run before activePtrId is cleared below, because onTouchEvent looks up the pointer
        // index by activePtrId on up and cancel events too.
        onTouchEvent(event)

        if (event.getActionMasked() == MotionEvent.ACTION_UP
            || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
            || event.getActionMasked() == MotionEvent.ACTION_CANCEL
        ) activePtrId = MotionEvent.INVALID_POINTER_ID

        // Consume all events that were sent to this view so parent layouts will not receive any.
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled stick still consumes every event, and dispatchTouchEvent still tracks and
        // clears activePtrId, so no touch reaches the parent while disabled.
        if (!enabled) {
            return true
        }

        // Convert the pointer coordinate (relative to the screen) to be relative to this view.
        val ptrIndex: Int = event.findPointerIndex(activePtrId)

        // in ms
        val time: Long = event.eventTime
        // A negative lockMode replaces the pointer Y with centerY and a positive one replaces X
        // with centerX; zero uses both pointer coordinates.
        val eventY: Int =
            if (lockMode < 0) centerY + globalLocation[1] else (event.getY(ptrIndex)).toInt()
        val eventX: Int =
            if (lockMode > 0) centerX + globalLocation[0] else (event.getX(ptrIndex)).toInt()
        var y = eventY - globalLocation[1]
        var x = eventX - globalLocation[0]
        when (event.getActionMasked()) {
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_DOWN -> {
                pressTime = time
                if (lastTapTime != 0L && tapCount > 0
                    && time - lastTapTime < TouchTiming.multiClickInterval
                ) {
                    tapCount++
                } else {
                    tapCount = 1
                }

                if (fixedCenter.not()) {
                    centerX = x
                    centerY = y
                }

                thumbStickListener?.let { cb ->
                    val cbTapCount = tapCount
                    // The listener must be a ThumbStickCallback, or this cast throws.
                    cb as ThumbStickCallback

                    cb.thumbRef?.get()?.let { t ->
                        cb.freezeTapCount.let { freezeCount ->
                            if (freezeCount > 0) {
                                // With freezeTapCount 2, the press that reaches tap count 2 turns
                                // auto re-centering off, so the stick stays where released; any
                                // other count turns it back on.
                                t.setAutoReCenterButton(cbTapCount != freezeCount)
                            }
                        }
                        cb.savedAutoReCenter = t.autoReCenter
                        t.setTvState(1)
                    }

                    cb.tapButton?.let {
                        val buttonTapCount = it.second
                        if (cbTapCount == buttonTapCount) {
                            MessageFactory.send(it.first)
                        }
                    }

                    cb.xAxis?.let {
                        if (it.hasPerm) {
                            // Axis slots are held in disabledIds for the whole press and removed
                            // again on up or cancel.
                            EventBus.disabledIds.add(it.axisSlot)
                        }
                    }
                    cb.yAxis?.let {
                        if (it.hasPerm) {
                            EventBus.disabledIds.add(it.axisSlot)
                        }
                    }

                    // run as last
                    (context as SegmentActivity).vibrate()
                }
            }

            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (tapCount > 0 // non pressed zero vibration
                ) {
                    // Held too long to count as a tap.
                    if ((time - pressTime) >= 150L) {
                        tapCount*=-1
                    }
                }
                // Only short presses update lastTapTime, so a hold never starts a multi-tap
                // sequence.
                if (tapCount > 0) {
                    lastTapTime =
                        time // negative does not vibe
                }

                // Zeros are sent after the stick is restored, so they override any earlier move
                // value.
                if (autoReCenter) {
                    currentX = centerX // restore pos, action move wont draw
                    currentY = centerY

                    // Last event to overwrite any previous event.
                    thumbStickListener?.onXChanged(0)
                    thumbStickListener?.onYChanged(0)
                    lastSentX = 0
                    lastSentY = 0
                }


                thumbStickListener?.let { cb ->
                    val cbTapCount = tapCount
                    cb as ThumbStickCallback

                    cb.xAxis?.let {
                        if (it.hasPerm) {
                            EventBus.disabledIds.remove(it.axisSlot)
                        }
                    }
                    cb.yAxis?.let {
                        if (it.hasPerm) {
                            EventBus.disabledIds.remove(it.axisSlot)
                        }
                    }

                    cb.thumbRef?.get()?.let { t ->
                        if (t.autoReCenter) {
                            // The button keeps the pressed color after release unless the
                            // referenced stick re-centers.
                            t.setTvState(0)
                        }
                    }

                    cb.tapButton?.let {
                        val buttonTapCount = it.second
                        if (Math.abs(cbTapCount) == buttonTapCount) {
                            MessageFactory.sendWithCallback(it.first, null, 6)
                        }
                    }
                }
                // Up events return here and never reach the axis update below.
                return true
            }
        }

        // Offsets map through axisPerPixel: with baseRadius 75, an offset of 75 px gives 128 and
        // 37 px gives 63. Nothing clamps the value, so dragging past the base exceeds 128. Y is
        // negated so up is positive.
        val axisXValue = ((x - centerX) * axisPerPixel).toInt()
        val axisYValue = ((-(y - centerY)) * axisPerPixel).toInt()

        // Only changed values are reported; lastSentX and lastSentY hold the last sent values.
        if (axisXValue != lastSentX) {
            thumbStickListener?.onXChanged(axisXValue)
            lastSentX = axisXValue
        }
        if (axisYValue != lastSentY) {
            thumbStickListener?.onYChanged(axisYValue)
            lastSentY = axisYValue
        }

        // Fast moves are not taps: prevent vibration spam.
        if ((event.getActionMasked() == MotionEvent.ACTION_MOVE)
            && event.getHistorySize() > 3) {
            tapCount = -Math.abs(tapCount)
            lastTapTime = 0
        }

        return true
    }

    fun setThumbStickCB(listener: ThumbStickListener) {
        // doOnAttach runs at once if already attached, otherwise on the next attach; each action
        // runs once.
        doOnAttach {
            listener.onAttached(this)
            doOnDetach {
                if (thumbStickListener === listener) listener.onDetached(this)
            }
        }
        thumbStickListener = listener
    }

    /**
     * Turns on/off the joystick. A disabled joystick ignores touch events and doesn't invoke any
     * callbacks.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun onDraw(canvas: Canvas) {
        // Modifies position if the button should stick to the border.
        var buttonX = currentX
        var buttonY = currentY
        val diffX = (currentX - centerX).toDouble()
        val diffY = (currentY - centerY).toDouble()
        val distance = sqrt((diffX * diffX) + (diffY * diffY))
        // The button is drawn clamped to the base circle; with buttonStickToBorder it is pinned to
        // the rim at any non-zero offset. The zero check keeps the division defined. Offset (150,
        // 0) with radius 75 draws at (75, 0).
        if (distance > baseRadius || (buttonStickToBorder && distance != 0.0)) {
            buttonX = (centerX + diffX * baseRadius / distance).toInt()
            buttonY = (centerY + diffY * baseRadius / distance).toInt()
        }
        // The base is drawn at drawCenter and the button offset by current minus center, so a
        // floating center moves only the logical origin, not the drawn base.
        canvas.drawCircle(drawCenterX.toFloat(), drawCenterY.toFloat(), backgroundRadius, backgroundPaint)
        canvas.drawCircle(drawCenterX.toFloat(), drawCenterY.toFloat(), baseRadius.toFloat(), borderPaint)
        if (buttonBitmap != null) {
            canvas.drawBitmap(
                buttonBitmap!!,
                (buttonX + drawCenterX - centerX).toFloat() - buttonRadius,
                (buttonY + drawCenterY - centerY).toFloat() - buttonRadius,
                bitmapPaint
            )
        } else {
            canvas.drawCircle(
                (buttonX + drawCenterX - centerX).toFloat(),
                (buttonY + drawCenterY - centerY).toFloat(),
                buttonRadius.toFloat(),
                buttonPaint
            )
        }
    }

    override fun setBackgroundColor(color: Int) {
        backgroundPaint.setColor(color)
        invalidate()
    }

    fun setButtonColor(color: Int) {
        buttonPaint.setColor(color)
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderPaint.setColor(color)
        // Setting alpha on a transparent color would make it visible, so alpha is only applied to
        // non-transparent borders.
        if (color != Color.TRANSPARENT) {
            borderPaint.setAlpha(borderAlpha)
        }
        invalidate()
    }

    fun setButtonDrawable(drawable: Drawable?) {
        if (drawable != null && (drawable is BitmapDrawable)) {
            buttonBitmap = drawable.bitmap
            // Before the first size change buttonRadius is 0 and createScaledBitmap would throw on
            // a zero size, so scaling is left to onSizeChanged.
            if (buttonRadius != 0) {
                // Scale buttonBitmap to match the new button size.
                buttonBitmap = Bitmap.createScaledBitmap(
                    buttonBitmap!!, buttonRadius * 2, buttonRadius * 2, true
                )
            }
            if (bitmapPaint != null) {
                bitmapPaint =
                    Paint()
            }
        }
    }

    override fun setTvState(state: Int) {
        val color = when (state) {
            1 -> pressedColor // do not use selectedkey THUMBSTICK
            0 -> normalColor
            else -> 0
        }
        // A pressed or normal color of 0 is never applied, and unknown states leave both colors
        // unchanged.
        if (color != 0) {
            buttonPaint.setColor(color)
            setBorderColor(color)
        }
    }

    override fun reset() {
        thumbStickListener?.onDetached(this)
        thumbStickListener = null
    }

    companion object {
        @JvmField
        val DEFAULT_BUTTON_COLOR: Int = Color.parseColor("#807C7C")
        @JvmField
        val DEFAULT_BORDER_COLOR: Int = Color.parseColor("#807C7C")
        @JvmField
        val DEFAULT_BACKGROUND_COLOR: Int = Color.parseColor("#3E3E3E")
    }
}
