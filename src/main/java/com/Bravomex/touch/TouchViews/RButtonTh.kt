/*
 * Draws a rounded-rectangle button with an optional bitmap icon and self-shrinking text, and
 * reports taps to a TouchSegment listener. dispatchTouchEvent checks each down against hitRect and
 * tracks one pointer, forwarding only that pointer's down and up to onTouchEvent. onTouchEvent
 * counts repeated taps, marks long presses and calls onPress and onRelease. onSizeChanged computes
 * the rectangles and text size that onDraw uses. setButtonCB ties the listener to window attach
 * and detach, and reset drops it.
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
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap

import com.Bravomex.touch.R
import com.Bravomex.touch.segment.core.SegmentActivity

import app.touch.Resettable
import app.touch.TouchColors
import app.touch.TouchSegment

import app.screen.ResourceIds

import app.touch.TouchTiming

import java.io.IOException

class RButtonTh : View, Resettable {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // The attributes are read by their position in ResourceIds.rButtonThAttrs. heightRatio falls back to
    // widthRatio.
    val ai = context.theme.obtainStyledAttributes(attrs, ResourceIds.rButtonThAttrs, 0, 0)
    widthRatio = ai.getFloat(6, 0.9f)
    heightRatio = ai.getFloat(7, widthRatio)
    text = ai.getString(9)
    name = ai.getString(10)
    contentColor = ai.getColor(3, 0)
    filled = ai.getBoolean(8, true)
    cornerRadius = ai.getFloat(4, 30f)
    pressedColor = ai.getColor(1, TouchColors.focused)
    normalColor = ai.getColor(2, TouchColors.idle)
    setClickable(true)
    setFocusable(true)
    val iconPath = ai.getString(0)
    try {
      // An asset under ButtonIc takes precedence over the drawable attribute. An IOException
      // leaves icon unset, and use closes the stream either way.
      if(iconPath != null) icon = context.assets.open("ButtonIc/$iconPath").use { BitmapFactory.decodeStream(it) }
      else ai.getDrawable(5)?.let { icon = it.toBitmap() }
    } catch (e: IOException) {
    }
    // Recycled only after every attribute, including the drawable, has been read.
    ai.recycle()
    iconPaint = Paint().apply {
      isAntiAlias = true
    }
    // The copy constructor carries the anti-alias flag from iconPaint into the background and text
    // paints.
    backgroundPaint = Paint(iconPaint).apply {
      color = normalColor
    }
    textPaint = TextPaint(iconPaint).apply {
      // This default text colour holds until onSizeChanged or setContentColor applies a nonzero
      // contentColor.
      color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.primaryColor1, null)
      else resources.getColor(R.color.primaryColor1)
      textAlign = Paint.Align.CENTER
      typeface = Typeface.DEFAULT_BOLD
    }
  }

  private var listener: TouchSegment? = null
  /**
   * Positive while a tap sequence runs. onTouchEvent negates it on a long release, so the next
   * press restarts at 1.
   */
  private var tapCount = 0
  var icon: Bitmap? = null

  private val widthRatio: Float
  private val heightRatio: Float

  private val iconPaint: Paint

  private val backgroundPaint: Paint
  private val filled: Boolean
  private val cornerRadius: Float

  private val textPaint: TextPaint

  var text: String? = null
  val name: String?

  private var contentColor: Int = 0

  private val pressedColor: Int
  private val normalColor: Int
  private var pressTime: Long = 0L
  private var releaseTime: Long = 0L

  private val iconRect = RectF()
  private val backgroundRect = RectF()
  /**
   * -1 means no pointer is tracked. dispatchTouchEvent sets it on an accepted down and clears it
   * on the matching up or cancel.
   */
  var activePtrId = -1
  var hitRect = Rect()
  val globalLocation = IntArray(2)

  fun setButtonText(text: String?) {
    this.text = text
    // Before the first size pass iconRect is empty, so the size is 0 until onSizeChanged sets it
    // again.
    textPaint.textSize = iconRect.height() * 0.4f
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

    icon?.let { bitmap ->
      canvas.drawBitmap(bitmap, null, iconRect, iconPaint)
    }

    text?.let { buttonText ->
      var shown: CharSequence = TextUtils.ellipsize(buttonText, textPaint, width * 0.8f, TextUtils.TruncateAt.END)
      // Shrinks the paint one pixel at a time until the whole text fits 80% of the width, for
      // example 160 px on a 200 px button. The smaller size stays in textPaint for later draws
      // until onSizeChanged or setButtonText resets it.
      while (shown.toString() != buttonText) {
        val fontSize = textPaint.textSize
        textPaint.textSize = fontSize - 1
        shown = TextUtils.ellipsize(buttonText, textPaint, width * 0.8f, TextUtils.TruncateAt.END)
      }
      val fm = textPaint.fontMetrics
      val textHeight = fm.bottom - fm.top
      // The baseline sits a quarter of the font height below the icon centre so the glyphs look
      // vertically centred.
      canvas.drawText(shown.toString(), iconRect.centerX(), iconRect.centerY() + 0.25f * textHeight, textPaint)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    getLocationOnScreen(globalLocation)
    // hitRect uses the view's screen position plus its size. dispatchTouchEvent compares event
    // coordinates against it.
    hitRect.set(globalLocation[0], globalLocation[1], globalLocation[0] + width, globalLocation[1] + height)
    super.onLayout(changed, left, top, right, bottom)
  }

  override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
    super.onSizeChanged(width, height, oldWidth, oldHeight)
    // For example, a 100×60 view with both ratios at 0.9 gives a 90×54 icon rect offset to (5, 3)
    // and a text size of 21.6.
    val iconWidth = width * widthRatio
    val iconHeight = height * heightRatio
    textPaint.textSize = 0.4f * iconHeight
    iconRect.set(0f, 0f, iconWidth, iconHeight)
    iconRect.offsetTo((width - iconWidth) / 2.0f, (height - iconHeight) / 2.0f)
    // An outline uses a stroke of width/15 and is inset by half of it so the stroke stays inside
    // the bounds. For example, width 150 gives stroke 10 and a 5 px inset.
    val stroke = if (filled) 0f else width / 15f
    backgroundPaint.strokeWidth = stroke
    backgroundRect.set(0f + stroke / 2f, 0f + stroke / 2f, width.toFloat() - stroke / 2f, height.toFloat() - stroke / 2f)
    backgroundPaint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
    if (contentColor != 0) {
      textPaint.color = contentColor
      iconPaint.colorFilter = PorterDuffColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
    }
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    event ?: return false

    val time = event.eventTime
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
        pressTime = time
        // A press that starts within MULTI_TAP_TIMEOUT of the last short release continues the tap
        // sequence. Otherwise, or after a long press, the count restarts at 1. For example, a release
        // at 1000 followed by a press at 1100 gives tapCount 2 when the timeout is above 100.
        tapCount = if (releaseTime != 0L && tapCount > 0 && time - releaseTime < TouchTiming.multiClickInterval) tapCount + 1 else 1
        listener?.run {
          onPress(tapCount)
          (context as SegmentActivity).vibrate()
        }
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
        // Нажатие, удержанное 150 мс и дольше, передаём с отрицательным счётчиком
        if (tapCount > 0 && (time - pressTime) >= 150L) tapCount = -tapCount
        if (tapCount > 0) releaseTime = time
        // A short double tap reports 2. The same tap held for 200 ms reports -2.
        listener?.onRelease(tapCount)
      }
    }
    return super.onTouchEvent(event)
  }

  fun setButtonCB(listener: TouchSegment) {
    // The listener attaches now if the view is already attached. Otherwise it attaches on each
    // later attach while it is still this button's listener.
    if (isAttachedToWindow) {
      listener.attach(this)
      // attach() may have detached the view
      if (!isAttachedToWindow) {
        listener.detach(this)
      } else {
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {}

          override fun onViewDetachedFromWindow(v: View) {
            // The identity check keeps a listener that has since been replaced from detaching the
            // button.
            if (this@RButtonTh.listener === listener) listener.detach(this@RButtonTh)
          }
        })
      }
    } else {
      addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          if (this@RButtonTh.listener === listener) listener.attach(this@RButtonTh)
        }

        override fun onViewDetachedFromWindow(v: View) {
          if (this@RButtonTh.listener === listener) listener.detach(this@RButtonTh)
        }
      })
    }
    // Set last, so the attach-state callbacks compare against whichever listener is current when
    // they fire.
    this.listener = listener
  }

  /**
   * Only states 0 and 1 change the colour. Any other value keeps the current colour but still
   * redraws.
   */
  override fun setTvState(state: Int) {
    when (state) {
      0 -> backgroundPaint.color = normalColor
      1 -> backgroundPaint.color = pressedColor
    }
    invalidate()
  }

  override fun reset() {
    // Registered attach-state callbacks stay in place, but their identity check stops them once
    // listener is null.
    listener?.detach(this)
    listener = null
  }

  fun setContentColor(color: Int) {
    // Unlike onSizeChanged, this applies the tint at once. A zero colour leaves the previous tint
    // in place.
    contentColor = color
    if (contentColor != 0) {
      textPaint.color = contentColor
      iconPaint.colorFilter = PorterDuffColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
    }
    invalidate()
  }

  fun setContentIcon(@DrawableRes icon: Int) {
    try {
      // A null drawable leaves icon null, and onDraw then skips the bitmap.
      this.icon = resources.getDrawable(icon)?.toBitmap()
      invalidate()
    } catch (e: IOException) {
    }
  }

  fun setContentIcon(iconPath: String) {
    try {
      // On failure the previous icon is kept and no redraw is requested.
      icon = context.assets.open("ButtonIc/$iconPath").use { BitmapFactory.decodeStream(it) }
      invalidate()
    } catch (e: IOException) {
    }
  }

  // Only the pointer that went down inside the button is tracked
  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    event ?: return false
    val pointerId = event.getPointerId(event.actionIndex)
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN,
      MotionEvent.ACTION_POINTER_DOWN -> {
        // A down outside the button returns false, so the event is not consumed here.
        if (!hitRect.contains(event.getX(event.actionIndex).toInt(), event.getY(event.actionIndex).toInt())) return false
        // A second pointer inside the button is consumed but ignored while another is tracked.
        if (activePtrId != -1) return true
        activePtrId = pointerId
        onTouchEvent(event)
      }

      MotionEvent.ACTION_POINTER_UP,
      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> {
        // Up events from untracked pointers are left for other views. A cancel ends the tracked
        // press whichever pointer comes first in the event.
        if (activePtrId == -1 || (event.actionMasked != MotionEvent.ACTION_CANCEL && activePtrId != pointerId)) return false
        onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP ||
          event.actionMasked == MotionEvent.ACTION_POINTER_UP ||
          event.actionMasked == MotionEvent.ACTION_CANCEL
        ) {
          activePtrId = -1
        }
      }

      MotionEvent.ACTION_MOVE -> {
        // Moves are consumed only while a pointer is tracked and never reach onTouchEvent.
        return activePtrId != -1
      }

      else -> onTouchEvent(event)
    }
    // Every event that reaches this point counts as handled, whatever onTouchEvent returned.
    return true
  }
}
