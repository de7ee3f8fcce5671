package app.screen;

import com.Bravomex.touch.R;

// Groups of attribute resource ids.
public abstract class ResourceIds {
   public static final int[] firstIds;
   public static final int[] secondIds;
   public static final int[] thirdIds;
   public static final int[] fourthIds;
   public static final int[] fifthIds;

   static {
      firstIds = new int[]{R.attr.btIconAsset, R.attr.btFocusedColor, R.attr.btIdleColor, R.attr.btContentColor, R.attr.btIcon, R.attr.btWidthRatio, R.attr.btHeightRatio, R.attr.btFilled, R.attr.btText, R.attr.btKeyTag};
      secondIds = new int[]{R.attr.dbFocusedColor, R.attr.dbIdleColor, R.attr.dbShape, R.attr.dbXRatio, R.attr.dbYRatio};
      thirdIds = new int[]{R.attr.rbIconAsset, R.attr.rbPressedColor, R.attr.rbNormalColor, R.attr.rbContentColor, R.attr.rbCornerRadius, R.attr.rbIcon, R.attr.rbWidthRatio, R.attr.rbHeightRatio, R.attr.rbFilled, R.attr.rbText, R.attr.rbKeyTag};
      fourthIds = new int[]{R.attr.tsAutoReCenter, R.attr.tsBackgroundColor, R.attr.tsBackgroundSizeRatio, R.attr.tsPressedColor, R.attr.tsNormalColor, R.attr.tsBorderAlpha, R.attr.tsBorderColor, R.attr.tsBorderWidthRatio, R.attr.tsButtonColor, R.attr.tsLockMode, R.attr.tsButtonImage, R.attr.tsButtonSizeRatio, R.attr.tsButtonStickToBorder, R.attr.tsEnabled, R.attr.tsFixedCenter};
      fifthIds = new int[]{R.attr.tpActiveColor, R.attr.tpInactiveColor};
   }
}
