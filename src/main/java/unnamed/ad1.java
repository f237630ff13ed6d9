package unnamed;

public interface ad1 {
   int M(int extent);

   int S(int extent);

   int T(int extent);

   /**
    * d takes its constraints as a single long and returns the measured item.
    */
   MeasuredItem d(long constraints);

   int f(int extent);

   Object j();
}
