/*
 * Lays out touch controls and routes multi-touch input between them and its own tap and drag
 * handling. dispatchTouchEvent moves each event into screen coordinates and offers it to
 * Resettable descendants first. Pointers that no child claims go into up to five slots, and
 * onTouchEvent turns them into TouchActionCallback calls. Those calls are pointer down and up with
 * a tap count, moves with deltas, and a drag start. setActionCallback installs the callback, and
 * reset detaches it and resets every Resettable descendant. The slot, tap-count and point arrays
 * are indexed by the same slot number and shared by dispatch and onTouchEvent.
 */
package com.Bravomex.touch.TouchViews;

import app.touch.ActionListener;
import app.touch.Resettable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewCompat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

import app.touch.LayoutAttachListener;
import app.touch.TouchActionCallback;
import app.touch.TouchTiming;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LayoutTh extends ConstraintLayout implements Resettable {
   public int activePtrId;
   /**
    * Slot whose taps are being counted, or -1 when no slot is counting.
    */
   public int activeIndex;
   public TouchActionCallback actionCallback;
   /**
    * Pointer id held by each slot, or -1 when the slot is free. A down that finds all slots taken
    * is not stored, and the pointer stays untracked.
    */
   public final int[] pointerIds;
   public Rect hitRect;
   public final int[] globalLocation;
   /**
    * Last position per slot. Only entries for the installed callback's pointer indices are
    * non-null, and move deltas are measured from them.
    */
   public final Pair[] pointerPoints;
   /**
    * Tap count per slot. It is positive while the pointer can still be a tap or multi-tap. It is
    * negated once the pointer is held, displaced by another down or dragged. After a negative
    * count is reported on up, it is reset to 0.
    */
   public final int[] tapCounts;
   public final int maxPointers;
   /**
    * Time of the last up that ended with a non-negative count. A value of 0 makes the next down on
    * the active slot start counting at 1.
    */
   public long lastTapTime;
   public long lastDownTime;
   /**
    * Pointers of the current move not yet claimed by a child, decremented during move dispatch.
    */
   public int pointerCount;
   public int viewWidth;
   public int viewHeight;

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

   public void setHitRect(Rect hitRect) {
      Intrinsics.checkNotNullParameter(hitRect, "<set-?>");
      this.hitRect = hitRect;
   }

   @Override
   public void setTvState(int tvState) {
   }

   public final int getViewWidth() {
      return this.viewWidth;
   }

   public final void setViewWidth(int width) {
      // The callback hears the new width before the field changes, so getViewWidth still returns
      // the old value inside onWidthChanged.
      TouchActionCallback callback = this.actionCallback;
      if(callback != null) {
         callback.onWidthChanged(width);
      }

      this.viewWidth = width;
   }

   public final int getViewHeight() {
      return this.viewHeight;
   }

   public final void setViewHeight(int height) {

      TouchActionCallback callback = this.actionCallback;
      if (callback != null) {
         callback.onHeightChanged(height);
      }

      this.viewHeight = height;
   }

   public LayoutTh(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");

      this.activePtrId = -1;
      this.hitRect = new Rect();
      this.globalLocation =new int[]{0,0};
      this.maxPointers = 4;
      int size = this.maxPointers;
      // The arrays hold maxPointers + 1 = 5 entries, so five slots. Every pointer id starts at -1
      // (free) and every tap count at 0.
      int[] values = new int[size + 1];

      for(int i = 0; i < values.length; i++) {
         values[i] = -1;
      }

      this.pointerIds = values;
      this.activeIndex = -1;
      size = this.maxPointers;
      values = new int[size + 1];

      int i;
      for(i = 0; i < values.length; ++i) {
         values[i] = 0;
      }

      this.tapCounts = values;
      size = this.maxPointers;
      Pair[] points = new Pair[size + 1];

      for(i = 0; i < size; ++i) {
         points[i] = null;
      }

      this.pointerPoints = points;
   }

   @Override
   public final void reset() {
      // The old callback is told it is detached before it is removed; setOnActionCallback(null)
      // also clears its points.
      TouchActionCallback listener = this.actionCallback;
      if(listener != null) {
         listener.onDetached(this);
         this.setOnActionCallback(null);
      }

      // Descendants include nested views, so Resettable views at any depth are reset.
      Iterator iterator = ViewGroupKt.getDescendants(this).iterator();
      while(iterator.hasNext()) {
         View child =(View) iterator.next();
         if(child instanceof Resettable) {
            ((Resettable)child).reset();
         }
      }


   }



   @Override
   public final boolean dispatchTouchEvent( MotionEvent event) {
      if(event == null) {
         return false;
      }
      // Adds the screen location recorded in onLayout, turning view-local coordinates into screen
      // coordinates. Children such as TouchpadTh test this against a hit rect that is also in
      // screen coordinates.
      event.offsetLocation(this.getGlobalLocation()[0], this.getGlobalLocation()[1]);
      int pointerId = event.getPointerId(event.getActionIndex());
      int[] ids = this.pointerIds;
      switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_POINTER_DOWN: {
            // children are offered the event in reverse order
            // Children drawn later sit on top, so reversing the order lets the topmost child claim
            // the down first.
            Iterable children = SequencesKt.asIterable(ViewGroupKt.getDescendants(this));
            List list;
            // A collection of at most one view has nothing to reverse, so it is only copied.
            if(children instanceof Collection && ((Collection) children).size() <= 1) {
               list = CollectionsKt.toList(children);
            } else {
               list = CollectionsKt.toMutableList(children);
               Collections.reverse(list);
            }
            for (View childView : (List<View>) list) {
               // A child that consumes the down owns that pointer, and this layout does not record
               // it.
               if (childView instanceof Resettable && childView.dispatchTouchEvent(event)) {
                  return true;
               }
            }
            // The first free slot wins. With all five taken, the pointer stays unrecorded and the
            // check after the switch drops it.
            for(int i = 0; i < ids.length; ++i) {
               if(ids[i] == -1) {
                  ids[i] = pointerId;
                  break;
               }
            }
            break;
         }
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_POINTER_UP: {
            // An up for a pointer this layout does not own belongs to a child. The first child
            // that consumes it ends dispatch. A cancel ends every pointer, so every child sees it.
            if(event.getActionMasked() == MotionEvent.ACTION_CANCEL || !ArraysKt.contains(ids, pointerId)) {
               Iterator iterator = ViewGroupKt.getDescendants(this).iterator();
               while (iterator.hasNext()) {
                  View childView = (View) iterator.next();
                  if (childView instanceof Resettable && childView.dispatchTouchEvent(event) && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                     return true;
                  }
               }
            }
            break;
         }
         case MotionEvent.ACTION_MOVE: {
            // Each Resettable child that consumes the move counts as one pointer. Once the count
            // reaches 0, the move ends here without reaching onTouchEvent. Example: two pointers
            // down and one touchpad consuming leave a count of 1, so the move goes on to this
            // layout's own handling.
            this.pointerCount = event.getPointerCount();
            Iterator iterator = ViewGroupKt.getDescendants(this).iterator();
            while (iterator.hasNext()) {
               View childView = (View) iterator.next();
               if (childView instanceof Resettable && childView.dispatchTouchEvent(event)) {
                  pointerCount--;
               }

               if (pointerCount == 0) {
                  return true;
               }
            }
            break;
         }
      }
      // Downs and ups for untracked pointers are reported as consumed but never reach
      // onTouchEvent; a cancel still frees every slot.
      if(event.getActionMasked() != MotionEvent.ACTION_MOVE && !ArraysKt.contains(ids, pointerId)) {
         if(event.getActionMasked() == MotionEvent.ACTION_CANCEL) Arrays.fill(ids, -1);
         return true;
      }
      this.onTouchEvent(event);
      // The slot is freed only after onTouchEvent, which still has to look up the lifted pointer's
      // slot. A cancel ends every pointer, so it frees all slots.
      if(event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
         Arrays.fill(ids, -1);
      } else if(event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
         // The untracked case returned above, so indexOf finds a real slot here.
         ids[ArraysKt.indexOf(ids, pointerId)] = -1;
      }

      return true;

   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

      // Recorded before the children are laid out, so the offset in dispatchTouchEvent follows the
      // layout's current position on screen.
      this.getLocationOnScreen(this.getGlobalLocation());
      super.onLayout(changed, left, top, right, bottom);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {

      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Width is sent before height, each to the callback if one is installed.
      this.setViewWidth(width);
      this.setViewHeight(height);

   }

   @Override
   public final boolean onTouchEvent( MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      long time = event.getEventTime();
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      // For downs and ups, dispatchTouchEvent only calls this for pointers it holds, so the slot
      // is found.
      int slot = ArraysKt.indexOf(pointerIds, pointerId);

      switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_POINTER_DOWN:
            lastDownTime = time;
            // A down on a new slot starts its count at 1, negates the count of the slot it
            // displaces and makes itself active. A repeat down on the active slot adds one within
            // TouchTiming.multiClickInterval of the last tap, otherwise it restarts at 1. Example:
            // tap slot 0, lift after 100 ms, and tap it again inside the interval; the second
            // onPointerDown reports 2.
            if(slot != activeIndex) {
               tapCounts[slot] = 1;
               if(activeIndex != -1) {
                  tapCounts[activeIndex] *= -1;
               }

               activeIndex = slot;
            } else if(lastTapTime != 0L&& time - lastTapTime < TouchTiming.multiClickInterval) {
               ++tapCounts[activeIndex];
            } else {
               tapCounts[activeIndex] = 1;
            }

            float x = event.getX(actionIndex);
            float y = event.getY(actionIndex);

            // Only slots registered by the callback hold a point, so only they get a starting
            // position.
            if(pointerPoints[slot] != null) {
               pointerPoints[slot] = new Pair(x, y);
            }

            TouchActionCallback cb = actionCallback;
            if(cb != null) {
               cb.onPointerDown(slot, tapCounts[slot]);
            }
            return true;



         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_POINTER_UP:
            // a pointer held for 150 ms or more gets its tap count negated
            if(slot == activeIndex) {
               // Example: a down at 1000 ms and an up at 1200 ms on the active slot turn a count
               // of 1 into -1 and clear the active slot. An up at 1100 ms leaves the count at 1.
               if(time - lastDownTime >= 150L) {
                  tapCounts[activeIndex] *= -1;
                  activeIndex = -1;
               }
            }

            cb = actionCallback;
            if(cb != null) {
               cb.onPointerUp(event.getX(actionIndex), event.getY(actionIndex), slot, tapCounts[slot]);
            }

            // A non-negative count keeps lastTapTime, so a quick next down can extend it. A
            // negative count has already been reported, so it is cleared to 0, and lastTapTime 0
            // makes the next down start again.
            if(tapCounts[slot] >= 0) {
               lastTapTime = time;
            } else {
               tapCounts[slot] = 0;
               lastTapTime = 0L;
            }

            return true;
         case MotionEvent.ACTION_MOVE:
            cb = actionCallback;
            if(cb != null) {
               // Each slot the callback follows is processed if a pointer occupies it. The inner
               // loop finds that pointer's index in the event; if the pointer is not in the event,
               // index ends at getPointerCount.
               for (int id : cb.getPointerIndices()) {
                  if (pointerIds[id] != -1) {
                     int index;
                     for (index = 0; index < event.getPointerCount(); ++index) {
                        if (event.getPointerId(index) == pointerIds[id]) {
                           break;
                        }
                     }

                     int moveCount = 0;
                     int t = 0;

                     // t runs from 0 up to getHistorySize() inclusive. Each batched historical
                     // sample and then the current sample produce their own delta against the last
                     // stored point.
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
                        // Entries for the callback's indices were filled with a point by
                        // setOnActionCallback.
                        Intrinsics.checkNotNull(entry);
                        float deltaX = px - ((Number) entry.getFirst()).floatValue();
                        float deltaY = py - ((Number) entry.getSecond()).floatValue();
                        pointerPoints[id] = new Pair(px, py);
                        if (deltaX != 0.0F || deltaY != 0.0F) {
                           // Moves are reported directly for a pointer that is not the counting
                           // tap pointer, or whose count is already negative. Nonzero deltas of a
                           // live tap pointer are instead counted toward a drag.
                           if (id != activeIndex || tapCounts[id] < 0) {
                              cb = actionCallback;
                              Intrinsics.checkNotNull(cb);
                              cb.onPointerMove(deltaX, deltaY, id, tapCounts[id]);
                           } else if (++moveCount == 3) {
                              tapCounts[id] *= -1;
                              activeIndex = -1;
                              lastTapTime = 0L;
                              cb = actionCallback;
                              Intrinsics.checkNotNull(cb);
                              cb.onDragStart(deltaX, deltaY, id, tapCounts[id]);
                           }
                        }

                        ++t;
                     }
                  }
               }
            }
         // The move case falls through here, so every action is reported as handled.
         default:
            return true;
      }
   }



   /**
    * Installing a callback gives each of its pointer indices a (0, 0) point. Passing null clears
    * the points of the callback being removed. Slots without a point are skipped when recording
    * downs.
    */
   private final void setOnActionCallback(TouchActionCallback callback) {
      int i;
      if(callback != null) {
         int[] indices = callback.getPointerIndices();
         int length = indices.length;

         for(i = 0; i < length; ++i) {
            this.pointerPoints[indices[i]] = new Pair(0.0F, 0.0F);
         }
      } else if(actionCallback != null) {
         TouchActionCallback previous = actionCallback;
         Intrinsics.checkNotNull(previous);
         int[] indices = previous.getPointerIndices();
         int length = indices.length;

         for(i = 0; i < length; ++i) {
            this.pointerPoints[indices[i]] = null;
         }
      }

      this.actionCallback = callback;
   }

   /**
    * When already attached, the listener is told at once and given the current height and width.
    * If the view is still attached after these calls, an attach-state listener is registered with
    * argument 1; otherwise the listener is told of the detach. An unattached view registers one
    * with argument 0. A null listener only clears the callback.
    */
   public final void setActionCallback( TouchActionCallback listener) {
      if(listener != null) {
         if(ViewCompat.isAttachedToWindow(this)) {
            listener.onAttached(this);
            listener.onHeightChanged(this.getHeight());
            listener.onWidthChanged(this.getWidth());
            if(!ViewCompat.isAttachedToWindow(this)) {
               listener.onDetached(this);
            } else {
               this.addOnAttachStateChangeListener(new LayoutAttachListener(this, listener, this, 1));
            }
         } else {
            this.addOnAttachStateChangeListener(new LayoutAttachListener(this, listener, this, 0));
         }
      }

      this.setOnActionCallback(listener);
   }
}
