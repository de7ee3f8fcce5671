/*
 * Runs one deferred job on its target, chosen by kind, and casts the target without checks, so a
 * mismatched type throws ClassCastException; unknown kinds do nothing. Kind 11 lays out a tooltip.
 * It fixes a top or bottom position if none is set and dismisses the tooltip when the anchor sits
 * at or past the parent's top-left corner. Otherwise it adds a pulsing snapshot of the anchor and
 * then a scaled-in arrow view to the overlay. Kind 12 sends a Message's three-byte header at most
 * once and marks it handled, and kind 13 sends raw bytes.
 */
package app.tasks

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import app.connection.ConnectionManager
import app.dispatch.Message
import app.tooltip.DismissClickListener
import app.tooltip.TooltipArrowView
import app.tooltip.AnchorCapture
import app.tooltip.Tooltip as TooltipHolder
import app.tooltip.TooltipPosition
import app.util.UiUtils

/**
 * Runnable that performs one of several deferred actions on [target], selected by [kind].
 */
class TaskRunner(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            11 -> {
                // The activity reference is also unwrapped with !! at several points below. The
                // whole job therefore needs a live anchor and activity, and throws
                // NullPointerException once either is cleared.
                val holder = target as TooltipHolder
                // Throws if the anchor view has already been released from the reference.
                val view = holder.anchorRef!!.get()!! as View

                // arrowPosition is changed in place: the first run appends one ordinal, so later
                // runs on the same holder skip this block and keep that choice.
                val positions = holder.arrowPosition
                if (positions.isEmpty()) {
                    val r = Rect()
                    view.getHitRect(r)
                    // Chooses TOP when there is less room above the view than below it. Example:
                    // parent height 1000, view top 100, bottom 200: 100 < 800 gives TOP.
                    if (r.top < (view.parent as ViewGroup).height - r.bottom) {
                        positions.add(TooltipPosition.TOP.ordinal)
                    } else {
                        // Ties land here: top 400 and bottom 600 in a parent 1000 high give 400 <
                        // 400, which is false, so BOTTOM.
                        positions.add(TooltipPosition.BOTTOM.ordinal)
                    }
                    // The config is rebuilt so it includes the position just added.
                    holder.config = holder.createConfig()
                }

                // Hit rect coordinates are relative to the view's parent, so the checks below
                // measure against the parent's top-left corner.
                val topRect = Rect()
                view.getHitRect(topRect)

                // The tooltip is dismissed when the anchor lies left of or above its parent, or
                // sits exactly at (0, 0).
                if (topRect.left < 0 || topRect.top < 0 || topRect.left == 0 && topRect.top == 0) {
                    // Returning here adds neither the snapshot nor the arrow; left 0, top 0
                    // dismisses, while left 0, top 5 goes on.
                    holder.dismiss()
                    return
                }

                // Builds an image of the anchor, places it over the anchor's spot in the overlay
                // and makes a tap on it dismiss the tooltip.
                fun createTooltipCloseButton(holder: TooltipHolder) {
                    val fragment = holder.overlay

                    // Returns null for a view with zero width or height, and the image view then
                    // shows no image.
                    fun getViewBitmap(): Bitmap? {
                        val bitmap: Bitmap?

                        val capture = holder.anchorCapture
                        // With no capture or VIEW_LAYOUT, the image is cropped from the decor's
                        // first child at the view's hit rect. Otherwise the view's own drawing
                        // cache is copied.
                        if (capture == null || capture == AnchorCapture.VIEW_LAYOUT) {
                            // A zero width or height yields no bitmap, because createBitmap
                            // rejects zero sizes.
                            if (view.width != 0 && view.height != 0) {
                                val decorView = TooltipHolder.getDecorView(holder.activityRef.get()!! as Activity)
                                val child: View = decorView.getChildAt(0)
                                // Builds the cache so that the drawingCache read below has content
                                // to crop.
                                child.buildDrawingCache()
                                val rect = Rect()
                                view.getHitRect(rect)
                                // The crop starts at the hit rect's left and top and spans the
                                // view's size; createBitmap throws if that area runs past the
                                // cached image.
                                bitmap = Bitmap.createBitmap(
                                    child.drawingCache,
                                    rect.left,
                                    rect.top,
                                    view.width,
                                    view.height
                                )
                                // The drawing cache is turned off and destroyed right after
                                // copying so it is not kept around.
                                child.isDrawingCacheEnabled = false
                                child.destroyDrawingCache()
                            } else {
                                bitmap = null
                            }
                        } else if (view.width != 0 && view.height != 0) {
                            // The cache is turned on only around the read and switched off again
                            // right after the bitmap is created.
                            view.isDrawingCacheEnabled = true
                            bitmap = Bitmap.createBitmap(view.getDrawingCache())
                            view.isDrawingCacheEnabled = false
                        } else {
                            bitmap = null
                        }
                        return bitmap
                    }

                    val bitmap = getViewBitmap()

                    // With a null bitmap the image view stays empty; the tap listener is built
                    // with kind 0.
                    val imageview = ImageView(holder.activityRef.get()!! as Context).apply {
                        setImageBitmap(bitmap)
                        setOnClickListener(DismissClickListener(holder, 0))
                    }

                    // Wrap-content size, so the image view takes the bitmap's own size.
                    val imageParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    val hitRect = Rect()
                    view.getHitRect(hitRect)
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val parentView = holder.overlay
                    val parentX = if (parentView != null) {
                        val parentLocation = IntArray(2)
                        parentView.getLocationOnScreen(parentLocation)
                        parentLocation[0]
                    } else {
                        0
                    }
                    // The left margin is the view's screen x minus the parent's screen x, or the
                    // raw screen x when there is no parent view.
                    val leftMargin = location[0] - parentX
                    // The top margin uses the parent-relative hit rect, while the left margin
                    // above uses screen coordinates.
                    val topMargin = hitRect.top
                    val availableWidth = holder.getAvailableWidth(holder.activityRef.get()!! as Context)
                    // viewX is worked out exactly as leftMargin was, so the two match unless the
                    // view or overlay moves between the reads.
                    val location2 = IntArray(2)
                    view.getLocationOnScreen(location2)
                    val parentView2 = holder.overlay
                    val parentX2 = if (parentView2 != null) {
                        val parentLocation = IntArray(2)
                        parentView2.getLocationOnScreen(parentLocation)
                        parentLocation[0]
                    } else {
                        0
                    }
                    // A view reaching past the available width gives a negative right margin, e.g.
                    // 1080 - (900 + 200) = -20.
                    val viewX = location2[0] - parentX2
                    // The right margin fills the remaining width. Example: available width 1080,
                    // view x 100, width 200 gives 1080 - 300 = 780.
                    imageParams.setMargins(
                        leftMargin,
                        topMargin,
                        availableWidth - (view.width + viewX),
                        0
                    )

                    val closeButton = imageview

                    // The button is animated and added only when a parent view exists. Without
                    // one, the image is created but never shown.
                    if (fragment != null) {
                        // Scales from normal size to 1.05 and back forever. repeatCount -1 is
                        // infinite and repeatMode 2 reverses, so one full pulse takes 1400 ms.
                        ObjectAnimator.ofPropertyValuesHolder(
                            closeButton,
                            PropertyValuesHolder.ofFloat("scaleX", 1.05f),
                            PropertyValuesHolder.ofFloat("scaleY", 1.05f)
                        ).apply {
                            duration = 700L
                            startDelay = 0L
                            repeatCount = -1
                            repeatMode = 2
                            start()
                        }
                        // Added before the arrow view, so the arrow draws above the snapshot in
                        // the overlay.
                        fragment.addView(closeButton, imageParams)
                    }
                }
                createTooltipCloseButton(holder)

                // Picks the arrow's position, turns the anchor's hit rect into margins in the
                // overlay, stores the bounds in the config and adds an animated TooltipArrowView.
                fun createArrowView(holder: TooltipHolder, view: View) {

                    // Throws NullPointerException when the holder has no config; the block above
                    // sets one only when no position was stored.
                    val config = holder.config!!

                    val fragment = holder.overlay

                    val relativeParams =
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                    // An explicit position from the config wins. Otherwise the same top/bottom
                    // rule as above is applied.
                    val position =
                        if (config.arrowPositions.isNotEmpty()) TooltipPosition.values()[config.arrowPositions[0] as Int]
                        else run {
                            // Reached only when the config lists no positions, and ties again fall
                            // to BOTTOM.
                            val r = Rect()
                            view.getHitRect(r)
                            if (r.top < (view.parent as ViewGroup).height - r.bottom)
                                TooltipPosition.TOP
                            else
                                TooltipPosition.BOTTOM
                        }

                    // The anchor's hit rect: its edges feed every margin below, and it later
                    // becomes the arrow's anchor bounds.
                    val margin = Rect()

                    view.getHitRect(margin)
                    // A var because the left-to-right path of ordinal 2 shrinks it to the space
                    // right of the anchor.
                    var parentWidth = (view.parent as ViewGroup).width
                    val parentHeight = (view.parent as ViewGroup).height

                    // Arrow Position
                    when (position.ordinal) {
                        // Ordinal 0: the side margins depend on which half of the parent the
                        // anchor starts in, and only tablets get non-zero ones.
                        0 -> {
                            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            val hit = Rect()
                            view.getHitRect(hit)
                            val left: Int
                            val right: Int
                            // The view counts as being in the left half when its left edge lies
                            // before the parent's midpoint. Example: width 1000, left 300 gives
                            // 500 > 300.
                            if ((view.parent as ViewGroup).width / 2 > hit.left) {
                                // On non-tablets the arrow spans the full width with zero side
                                // margins.
                                left = if (holder.isTablet()) margin.left - TooltipArrowView.ARROW_MARGIN else 0
                                // On a tablet with parent width 1000 and anchor left 300, space is
                                // 700. If clampToMaxWidth returned 500, left is 300 - ARROW_MARGIN
                                // and right is 200 + ARROW_MARGIN. That leaves a region exactly
                                // 500 wide starting ARROW_MARGIN before the anchor's left edge.
                                right = if (holder.isTablet()) {
                                    val space = parentWidth - margin.left
                                    space - TooltipHolder.clampToMaxWidth(space) + TooltipArrowView.ARROW_MARGIN
                                } else {
                                    0
                                }
                            } else {
                                left = if (holder.isTablet()) {
                                    // Right-half mirror: parent 1000, anchor right 800 and a clamp
                                    // of 600 give left 200 + ARROW_MARGIN and right 200 -
                                    // ARROW_MARGIN, again a region 600 wide.
                                    margin.right - TooltipHolder.clampToMaxWidth(margin.right) + TooltipArrowView.ARROW_MARGIN
                                } else {
                                    0
                                }
                                right = if (holder.isTablet()) parentWidth - margin.right - TooltipArrowView.ARROW_MARGIN else 0
                            }
                            // Aligned to the parent top with a top margin equal to the view's
                            // bottom, so the arrow starts just below the view.
                            relativeParams.setMargins(left, margin.bottom, right, 0)
                        }

                        // Ordinal 1 uses the same side margins as ordinal 0, and only the vertical
                        // rule and margin differ. Parent height 1000 and anchor top 600 give a
                        // bottom margin of 400.
                        1 -> {
                            // With no callback, the header is sent unconditionally.
                            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            val hit = Rect()
                            view.getHitRect(hit)
                            val left: Int
                            val right: Int
                            if ((view.parent as ViewGroup).width / 2 > hit.left) {
                                left = if (holder.isTablet()) margin.left - TooltipArrowView.ARROW_MARGIN else 0
                                right = if (holder.isTablet()) {
                                    val space = parentWidth - margin.left
                                    space - TooltipHolder.clampToMaxWidth(space) + TooltipArrowView.ARROW_MARGIN
                                } else {
                                    0
                                }
                            } else {
                                left = if (holder.isTablet()) {
                                    margin.right - TooltipHolder.clampToMaxWidth(margin.right) + TooltipArrowView.ARROW_MARGIN
                                } else {
                                    0
                                }
                                right = if (holder.isTablet()) parentWidth - margin.right - TooltipArrowView.ARROW_MARGIN else 0
                            }
                            // Aligned to the parent bottom with a bottom margin reaching up to the
                            // view's top.
                            relativeParams.setMargins(left, 0, right, parentHeight - margin.top)
                        }

                        // Ordinal 2 starts the arrow at the anchor's right edge. Left-to-right
                        // lines its bottom up with the anchor's bottom, and right-to-left lines
                        // its top up with the anchor's top.
                        2 -> {
                            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            if (!UiUtils.isRtl(view)) {
                                val left = margin.right
                                val right = if (holder.isTablet()) {
                                    // parentWidth is reduced here to the space right of the view.
                                    // That is the width the clamp is applied to.
                                    parentWidth -= margin.right
                                    // Parent 1000 and anchor right 400 leave 600, and a clamp of
                                    // 500 gives a right margin of 100.
                                    parentWidth - TooltipHolder.clampToMaxWidth(parentWidth)
                                } else {
                                    0
                                }
                                relativeParams.setMargins(left, 0, right, parentHeight - margin.bottom)
                                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            } else {
                                val right = if (holder.isTablet()) {
                                    val space = parentWidth - margin.right
                                    space - TooltipHolder.clampToMaxWidth(space)
                                } else {
                                    0
                                }
                                relativeParams.setMargins(margin.right, margin.top, right, 0)
                                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            }
                        }

                        3 -> {
                            // Ordinal 3 ends the arrow at the anchor's left edge through the right
                            // margin parentWidth - margin.left, e.g. 1000 - 700 = 300. It uses the
                            // same vertical split by layout direction as ordinal 2.
                            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            if (!UiUtils.isRtl(view)) {
                                relativeParams.setMargins(
                                    if (holder.isTablet()) {
                                        margin.left - TooltipHolder.clampToMaxWidth(margin.left)
                                    } else 0,
                                    0,
                                    parentWidth - margin.left,
                                    parentHeight - margin.bottom
                                )
                                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            } else {
                                relativeParams.setMargins(
                                    if (holder.isTablet()) margin.left - TooltipHolder.clampToMaxWidth(margin.left) else 0,
                                    margin.top,
                                    parentWidth - margin.left,
                                    0
                                )
                                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            }
                        }
                    }

                    // Arrow View
                    run {
                        // Bounds are stored before the arrow view is built from this config.
                        config.anchorBounds = RectF(margin)

                        // The config's context reference is unwrapped with !!, so it must still be
                        // set when the arrow is built.
                        val ctx = config.mContext.get()!! as Context

                        val arrowView = TooltipArrowView(ctx, config)
                        // generateViewId gives an id that does not clash with resource ids.
                        arrowView.id = View.generateViewId()

                        // Scales from nothing to full size around the view's center over 200 ms.
                        // fillAfter keeps the final size once the animation ends.
                        val scale: Animation =
                            ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                                .apply {
                                    fillAfter = true
                                    startOffset = 0L
                                    duration = 200L
                                }

                        // Without an overlay, the arrow is built but never shown and its animation
                        // is never started.
                        if (fragment != null) {
                            arrowView.startAnimation(scale)
                            fragment.addView(arrowView, relativeParams)
                        }

                    }
                }
                createArrowView(holder, view)
            }

            12 -> {
                val msg = target as Message
                // A handled or cancelled message is never sent, and a handled one is never sent
                // again.
                if (!msg.handled && !msg.cancelled) {
                    // The fields are read once before sending, and byteArrayOf takes them as
                    // bytes; kind 3, arg1 1, arg2 0 send [3, 1, 0].
                    val arg2 = msg.arg2
                    val arg1 = msg.arg1
                    val packetKind = msg.kind
                    val callback = msg.callback
                    try {
                        if (callback == null) {
                            // The header is three bytes, in this order: kind, arg1,
                            // arg2.
                            ConnectionManager.sendPacket(byteArrayOf(packetKind, arg1, arg2))
                        } else {
                            // When the callback is not ready, nothing is sent, yet the message
                            // is still marked handled below.
                            if (callback.isReady()) {
                                ConnectionManager.sendPacket(byteArrayOf(packetKind, arg1, arg2))
                                // The callback runs only after sendPacket returns; if sending
                                // throws, the catch below skips it.
                                callback.execute()
                            }
                        }
                    } catch (e: Exception) {
                        // send failures are ignored
                    } finally {
                        // Marked in finally, so a message whose send failed is not retried.
                        msg.handled = true
                    }

                    return
                }
            }

            13 -> {
                // Unlike kind 12, exceptions from sendPacket are not caught here and reach whoever
                // runs this task.
                val data = target as ByteArray
                // The bytes are passed on unchanged.
                ConnectionManager.sendPacket(data)
            }
        }
    }
}
