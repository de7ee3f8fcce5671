/*
 * Five fixed, ordered arrays of R.attr ids, each filled once in the static initializer when the
 * class first loads.
 */
package app.screen;

import com.Bravomex.touch.R;

// The attribute resource ids that each touch view reads from its layout attributes.
public abstract class ResourceIds {
   /**
    * Ten button attributes: icon asset, two state colors, content color, icon, width and height
    * ratios, fill flag, text and key tag.
    */
   public static final int[] buttonThAttrs;
   /**
    * Five attributes: two state colors, a shape and x and y ratios.
    */
   public static final int[] dButtonThAttrs;
   /**
    * Eleven attributes; unlike buttonThAttrs it adds a corner radius and uses pressed and normal
    * colors in place of focused and idle ones.
    */
   public static final int[] rButtonThAttrs;
   /**
    * Fifteen thumb-stick attributes, covering background, border, the knob button, lock mode and
    * centering behaviour.
    */
   public static final int[] thumbStickThAttrs;
   /**
    * Two attributes: an active color and an inactive color.
    */
   public static final int[] touchpadThAttrs;

   static {
      // Array lengths are 10, 5, 11, 15 and 2; any code that indexes into one of them depends on
      // these positions, so reordering entries shifts what each index means.
      buttonThAttrs = new int[]{R.attr.btIconAsset, R.attr.btFocusedColor, R.attr.btIdleColor, R.attr.btContentColor, R.attr.btIcon, R.attr.btWidthRatio, R.attr.btHeightRatio, R.attr.btFilled, R.attr.btText, R.attr.btKeyTag};
      dButtonThAttrs = new int[]{R.attr.dbFocusedColor, R.attr.dbIdleColor, R.attr.dbShape, R.attr.dbXRatio, R.attr.dbYRatio};
      rButtonThAttrs = new int[]{R.attr.rbIconAsset, R.attr.rbPressedColor, R.attr.rbNormalColor, R.attr.rbContentColor, R.attr.rbCornerRadius, R.attr.rbIcon, R.attr.rbWidthRatio, R.attr.rbHeightRatio, R.attr.rbFilled, R.attr.rbText, R.attr.rbKeyTag};
      thumbStickThAttrs = new int[]{R.attr.tsAutoReCenter, R.attr.tsBackgroundColor, R.attr.tsBackgroundSizeRatio, R.attr.tsPressedColor, R.attr.tsNormalColor, R.attr.tsBorderAlpha, R.attr.tsBorderColor, R.attr.tsBorderWidthRatio, R.attr.tsButtonColor, R.attr.tsLockMode, R.attr.tsButtonImage, R.attr.tsButtonSizeRatio, R.attr.tsButtonStickToBorder, R.attr.tsEnabled, R.attr.tsFixedCenter};
      touchpadThAttrs = new int[]{R.attr.tpActiveColor, R.attr.tpInactiveColor};
   }
}
