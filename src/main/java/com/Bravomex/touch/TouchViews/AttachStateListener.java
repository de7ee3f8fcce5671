/*
 * Turns view attach-state changes into ThumbStickListener calls for a ThumbStickTh. An instance of
 * kind 0 waits for its view to attach and reports onAttached. It then either reports onDetached at
 * once or hands over to a new kind 1 instance on the thumb stick, which reports the next detach.
 * Each instance unregisters itself when it fires, so it reports at most once.
 */
package com.Bravomex.touch.TouchViews;

import android.view.View;

import androidx.core.view.ViewCompat;
import view.ViewTagMap;

import java.util.WeakHashMap;

import app.touch.ThumbStickListener;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final View view;
   public final ThumbStickListener listener;
   public final ThumbStickTh thumbStick;

   public AttachStateListener(View view, ThumbStickListener listener, ThumbStickTh thumbStickTh, int kind) {
      this.kind = kind;
      this.view = view;
      this.listener = listener;
      this.thumbStick = thumbStickTh;
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      // Only kind 0 reacts to an attach. A kind 1 instance is created after the attach and waits
      // only for the detach.
      switch(this.kind) {
      case 0:
         // Removed before notifying, so a later re-attach of the view cannot fire this instance
         // again.
         this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
         ThumbStickListener attachListener = this.listener;
         attachListener.onAttached(this.thumbStick);
         WeakHashMap viewTags = ViewTagMap.map;
         if(!ViewCompat.isAttachedToWindow((View)this.thumbStick)) {
            attachListener.onDetached(this.thumbStick);
         }else {
            AttachStateListener attachStateListener = new AttachStateListener(this.thumbStick, attachListener, this.thumbStick, 1);
            this.thumbStick.addOnAttachStateChangeListener(attachStateListener);
         }
         return;

      default:
         return;
      }
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      switch(this.kind) {
      case 0:
         break;
      default:
         this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
         this.listener.onDetached(this.thumbStick);
         break;
      }
   }
}
