package app.screen;

// Groups of attribute resource ids.
public abstract class ResourceIds {
   public static final int[] firstIds;
   public static final int[] secondIds;
   public static final int[] thirdIds;
   public static final int[] fourthIds;
   public static final int[] fifthIds;

   static {
      firstIds = new int[]{2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585};
      secondIds = new int[]{2130968586, 2130968587, 2130968588, 2130968589, 2130968590};
      thirdIds = new int[]{2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612};
      fourthIds = new int[]{2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638};
      fifthIds = new int[]{2130968639, 2130968640};
   }
}
