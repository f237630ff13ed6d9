/*
 * Exposes one constant size, copied from ComposeUtils.defaultDimension when the class initializes.
 */
package unnamed;

public abstract class Dimensions {
   public static final float size;

   static {
      size = ComposeUtils.defaultDimension;
   }
}
