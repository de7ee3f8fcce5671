/*
 * Holds two constant arrays of attribute resource ids, exposed as public static fields.
 */
package attrs;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969121, 2130969432};
    public static final int[] styleableAttrs = {16842931, 2130969131, 2130969132, 2130969133,
             2130969178, 2130969187, 2130969188};
}
