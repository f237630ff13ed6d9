/*
 * Defines the layout contract for a child item: it reports its minimum and maximum intrinsic
 * widths and heights for a given extent, is measured under constraints packed into one long, and
 * exposes its parent data.
 */
package unnamed;

public interface Measurable {
   int minIntrinsicWidth(int extent);

   int maxIntrinsicWidth(int extent);

   int minIntrinsicHeight(int extent);

   /**
    * measure takes its constraints as a single long and returns the measured item.
    */
   MeasuredItem measure(long constraints);

   int maxIntrinsicHeight(int extent);

   Object getParentData();
}
