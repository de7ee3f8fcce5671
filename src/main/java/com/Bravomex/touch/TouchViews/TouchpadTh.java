/*
 * Draws a rounded touchpad and turns touches that land on it into TouchActionCallback calls:
 * pointer down and up with a tap count, moves with deltas, and a drag start. dispatchTouchEvent
 * expects screen coordinates, as LayoutTh supplies them. It claims downs inside a hit rect that
 * onLayout builds from the view's screen position, and it tracks up to five pointers in slots. It
 * then converts the event to local coordinates for onTouchEvent, which counts taps per slot. The
 * slot, tap-count and point arrays share slot numbers. setTvState recolors the pad.
 */
package com.Bravomex.touch.TouchViews;

import app.touch.ActionListener;
import app.touch.Resettable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Arrays;
import java.util.WeakHashMap;

import app.screen.ResourceIds;

import app.touch.TouchActionCallback;
import app.touch.TouchTiming;
import app.touch.LayoutAttachListener;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class TouchpadTh extends View implements Resettable {
   public final RectF bounds;
   /**
    * Fill paint for the pad; setTvState switches it between the two colors.
    */
   public final Paint paint;
   public final int activeColor;
   public final int inactiveColor;
   public final int maxPointers;
   public final int[] pointerIds;
   public final int[] tapCounts;
   public int activeIndex;
   public final Pair[] pointerPoints;
   public TouchActionCallback actionCallback;
   public long lastTapTime;
   public long lastDownTime;
   public int viewWidth;
   public int viewHeight;
   public int activePtrId;
   public Rect hitRect;
   public final int[] globalLocation;

   public int[] getGlobalLocation() {
      return this.globalLocation;
   }

   public int getActivePtrId() {
      return this.activePtrId;
   }

   public void setActivePtrId(int activePtrId) {
      this.activePtrId = activePtrId;
   }

   public Rect getHitRect() {
      return this.hitRect;
   }

   public void setHitRect( Rect hitRect) {
      Intrinsics.checkNotNullParameter(hitRect, "<set-?>");
      this.hitRect = hitRect;
   }

   @Override
   public void setTvState(int tvState) {
      Paint paint = this.paint;
      // State 0 selects the inactive color and 1 the active color. Any other value keeps the
      // current color but still redraws.
      if(tvState != 0) {
         if(tvState == 1) {
            paint.setColor(this.activeColor);
         }
      } else {
         paint.setColor(this.inactiveColor);
      }
      this.invalidate();
   }

   public final int getViewWidth() {
      return this.viewWidth;
   }

   public final void setViewWidth(int width) {
      TouchActionCallback listener = this.actionCallback;
      if(listener != null) {
         listener.onWidthChanged(width);
      }

      this.viewWidth = width;
   }

   public final int getViewHeight() {
      return this.viewHeight;
   }

   public final void setViewHeight(int height) {
      TouchActionCallback listener = this.actionCallback;
      if(listener != null) {
         listener.onHeightChanged(height);
      }

      this.viewHeight = height;
   }

   public TouchpadTh(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.activePtrId = -1;
      this.hitRect = new Rect();
      this.globalLocation =new int[]{0,0};
      // Index 0 of the styled attributes is the active color and index 1 the inactive color. Each
      // defaults to 0, which is transparent. The TypedArray is recycled once both colors are read.
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.touchpadThAttrs, 0, 0);



      this.activeColor = a.getColor(0,0);
      this.inactiveColor = a.getColor(1,0);
      a.recycle();

      this.bounds = new RectF();
      Paint fillPaint = new Paint();
      fillPaint.setStyle(Paint.Style.FILL);
      fillPaint.setColor(this.inactiveColor);

      this.paint = fillPaint;
      this.maxPointers = 4;
      int size = this.maxPointers;
      // Five slots (maxPointers + 1), all starting free at -1, with tap counts at 0.
      int[] values = new int[size + 1];

      int i;
      for(i = 0; i < values.length; ++i) {
         values[i] = -1;
      }

      this.pointerIds = values;
      size = this.maxPointers;
      values = new int[size + 1];

      for(i = 0; i < values.length; ++i) {
         values[i] = 0;
      }

      this.tapCounts = values;
      this.activeIndex= -1;
      size = this.maxPointers;
      Pair[] points = new Pair[size + 1];

      for(i = 0; i < size; ++i) {
         points[i] = null;
      }

      this.pointerPoints = points;
   }

   @Override
   public final void reset() {
      // Only the callback is detached and cleared; pointer slots and tap counts keep their values.
      TouchActionCallback listener = this.actionCallback;
      if(listener != null) {
         if(listener != null) {
            listener.onDetached(this);
         }

         this.setOnActionCallback(null);
      }

   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      this.setViewWidth(width);
      this.setViewHeight(height);
      // The drawn area follows the view's size, starting at its local origin.
      this.bounds.set(0.0F, 0.0F, width, height);
   }

   @Override
   public final void onDraw( Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Corners use a radius of 70 pixels on both axes.
      canvas.drawRoundRect(this.bounds, 70.0F, 70.0F, this.paint);
   }

   @Override
   public final boolean dispatchTouchEvent( MotionEvent event) {
      if(event == null) {
         return false;
      } else {
         int actionIndex = event.getActionIndex();
         int pointerId = event.getPointerId(actionIndex);
         switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_POINTER_DOWN:
            // A down is claimed only inside the hit rect. Returning false lets LayoutTh offer the
            // down to the next child or keep it for itself.
            if(!this.getHitRect().contains((int)event.getX(actionIndex), (int)event.getY(actionIndex))) {
               return false;
            }

            // With every slot taken, the pointer stays unrecorded, and the check after the switch
            // refuses it.
            for(int i = 0; i < this.pointerIds.length; ++i) {
               if(this.pointerIds[i] == -1) {
                  this.pointerIds[i] = pointerId;
                  break;
               }
            }
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_POINTER_UP:
         case MotionEvent.ACTION_CANCEL:
            // Ups and cancels for pointers this pad never claimed are refused, so they reach
            // whoever owns them.
            if(!ArraysKt.contains(this.pointerIds, pointerId)) {
               return false;
            }
            break;
         case MotionEvent.ACTION_MOVE: {
            // moves are handled only while some pointer is tracked
            boolean tracking = false;
            for(int id : this.pointerIds) {
               if(id != -1) {
                  tracking = true;
                  break;
               }
            }

            if(!tracking) {
               return false;
            }
            break;
         }
         }

         // Catches a down that found no free slot.
         if(event.getActionMasked() != MotionEvent.ACTION_MOVE && !ArraysKt.contains(this.pointerIds, pointerId)) {
            return false;
         }

         // Shifts the event into view-local coordinates for onTouchEvent, then shifts it back.
         // This is needed because LayoutTh keeps passing the same event object to other children
         // and to itself.
         event.offsetLocation(-this.getHitRect().left, -this.getHitRect().top);
         this.onTouchEvent(event);
         event.offsetLocation(this.getHitRect().left, this.getHitRect().top);
         // The slot is freed after onTouchEvent, which still looks up the lifted pointer's slot. A
         // cancel ends every pointer, so it frees all slots.
         if(event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            Arrays.fill(this.pointerIds, -1);
         } else if(event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // An untracked up returned earlier, so indexOf finds the slot being freed.
            this.pointerIds[ArraysKt.indexOf(this.pointerIds, pointerId)] = -1;
         }

         return true;
      }
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      // The hit rect spans the view's screen position plus its width and height. Example: a 200 by
      // 100 view at screen (50, 300) gets the rect (50, 300, 250, 400).
      this.getLocationOnScreen(this.getGlobalLocation());
      Rect rect = this.getHitRect();
      int left = this.getGlobalLocation()[0];
      int top = this.getGlobalLocation()[1];
      int right = this.getGlobalLocation()[0]+ this.getWidth();
      int bottom = this.getGlobalLocation()[1] + this.getHeight();
      rect.set(left, top, right, bottom);
      super.onLayout(changed, l, t, r, b);
   }

   @Override
   public final boolean onTouchEvent( MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      long time = event.getEventTime();
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      // Found for downs and ups, because dispatchTouchEvent passes only claimed pointers.
      int slot = ArraysKt.indexOf(this.pointerIds, pointerId);
      switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_POINTER_DOWN:
            lastDownTime = time;
            // A down on a new slot starts at 1, negates the displaced active slot's count and
            // becomes active. A repeat down on the active slot within
            // TouchTiming.multiClickInterval of the last tap increments, otherwise it restarts at
            // 1.
            if(slot != activeIndex) {
               tapCounts[slot] = 1;
               if(activeIndex != -1) {
                  tapCounts[activeIndex] *= -1;
               }

               activeIndex = slot;
            } else if(this.lastTapTime != 0L&& time - lastTapTime < TouchTiming.multiClickInterval) {
               ++tapCounts[activeIndex];
            } else {
               tapCounts[activeIndex] = 1;
            }

            float x = event.getX(actionIndex);
            float y = event.getY(actionIndex);

            // Only slots that setOnActionCallback gave a point record the down position.
            if(pointerPoints[slot] != null) {
               pointerPoints[slot] = new Pair(x, y);
            }

            TouchActionCallback listener = actionCallback;
            if(listener != null) {
               listener.onPointerDown(slot, tapCounts[slot]);
            }

            return true;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_POINTER_UP:
            // a pointer held for 150 ms or more gets its tap count negated
            if(slot == activeIndex && time - lastDownTime >= 150L) {
               tapCounts[activeIndex] *= -1;
               activeIndex = -1;
            }

            listener = actionCallback;
            if(listener != null) {
               listener.onPointerUp(event.getX(actionIndex), event.getY(actionIndex), slot, tapCounts[slot]);
            }

            // Non-negative counts keep lastTapTime for a following multi-tap. Negative counts are
            // cleared to 0 after being reported, and lastTapTime 0 ends any multi-tap sequence.
            if(tapCounts[slot] >= 0) {
               lastTapTime = time;
            } else {
               tapCounts[slot] = 0;
               lastTapTime = 0L;
            }

            return true;
         case MotionEvent.ACTION_MOVE:
            listener = actionCallback;
            if(listener != null) {
               // Each occupied slot among the callback's indices is processed. The inner loop
               // finds that slot's pointer in the event; if it is absent, index ends at
               // getPointerCount.
               for (int id : listener.getPointerIndices()) {
                  if (pointerIds[id] != -1) {
                     int index;
                     for (index = 0; index < event.getPointerCount(); ++index) {
                        if (event.getPointerId(index) == pointerIds[id]) {
                           break;
                        }
                     }

                     int moveCount = 0;
                     int t = 0;

                     // Historical samples come first, then the current one when t equals
                     // getHistorySize(). Each delta is taken from the stored point, which is then
                     // replaced.
                     while (true) {
                        float px;
                        float py;
                        if (t < event.getHistorySize()) {
                           px = event.getHistoricalX(index, t);
                           py = event.getHistoricalY(index, t);
                        } else {
                           if (t != event.getHistorySize()) {
                              break;
                           }

                           px = event.getX(index);
                           py = event.getY(index);
                        }

                        Pair entry = pointerPoints[id];
                        Intrinsics.checkNotNull(entry);
                        float deltaX = px - ((Number) entry.getFirst()).floatValue();
                        float deltaY = py - ((Number) entry.getSecond()).floatValue();
                        pointerPoints[id] = new Pair(px, py);
                        if (deltaX != 0.0F || deltaY != 0.0F) {
                           // A pointer that is not the counting tap pointer, or whose count is
                           // negative, gets every nonzero delta reported.
                           if (id != activeIndex || tapCounts[id] < 0) {
                              listener = actionCallback;
                              Intrinsics.checkNotNull(listener);
                              listener.onPointerMove(deltaX, deltaY, id, tapCounts[id]);
                           } else if (++moveCount == 3) {
                              listener = actionCallback;
                              Intrinsics.checkNotNull(listener);
                              listener.onDragStart(deltaX, deltaY, id, tapCounts[id]);
                              tapCounts[id] *= -1;
                              activeIndex = -1;
                              lastTapTime = 0L;
                           }
                        }

                        ++t;
                     }
                  }
               }
            }
         // The move case falls through, so every action returns true.
         default:
            return true;
      }
   }



   /**
    * A new callback gets a (0, 0) point for each of its pointer indices. Passing null clears the
    * old callback's points.
    */
   private final void setOnActionCallback( TouchActionCallback value) {
      int i;
      if(value != null) {
         int[] indices = value.getPointerIndices();
         int length = indices.length;

         for(i = 0; i < length; ++i) {
            this.pointerPoints[indices[i]] = new Pair(0.0F, 0.0F);
         }
      } else if(this.actionCallback != null) {
         TouchActionCallback previous = this.actionCallback;
         Intrinsics.checkNotNull(previous);
         int[] indices = previous.getPointerIndices();
         int length = indices.length;

         for(i = 0; i < length; ++i) {
            this.pointerPoints[indices[i]] = null;
         }
      }

      if(value != null) {
         // Sends the sizes last stored by onSizeChanged, which are 0 if the view was never sized.
         value.onWidthChanged(this.viewWidth);
         value.onHeightChanged(this.viewHeight);
      }

      this.actionCallback = value;
   }

   public final void setActionCallback(TouchActionCallback listener) {
      // Unlike LayoutTh, a null listener is rejected here, so clearing goes through reset.
      Intrinsics.checkNotNullParameter(listener, "listener");
      if(ViewCompat.isAttachedToWindow(this)) {
         listener.onAttached(this);
         listener.onHeightChanged(this.getHeight());
         listener.onWidthChanged(this.getWidth());
         // If the view is no longer attached after the calls above, the listener is told at once.
         // Otherwise an attach-state listener is registered with argument 1; an unattached view
         // registers one with argument 0.
         if(!ViewCompat.isAttachedToWindow(this)) {
            listener.onDetached(this);
         } else {
            this.addOnAttachStateChangeListener(new LayoutAttachListener(this, listener, this, 1));
         }
      } else {
         this.addOnAttachStateChangeListener(new LayoutAttachListener(this, listener, this, 0));
      }

      this.setOnActionCallback(listener);
   }
}
