package unnamed;

import android.util.Half;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LabColorSpaceTest {
    @Test
    public void labToXyzAndBackKeepsTheColour() {
        LabColorSpace lab = new LabColorSpace(15, 0, 3L << 32 | 2, "Generic L*a*b*");
        long xy = lab.toPacked(50.0F, 20.0F, -30.0F);
        float z = lab.toComponent(50.0F, 20.0F, -30.0F);
        long color = lab.fromXyz(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, 1.0F, lab);
        assertEquals(50.0F, Half.toFloat((short) (color >>> 48)), 0.05F);
        assertEquals(20.0F, Half.toFloat((short) (color >>> 32)), 0.05F);
        assertEquals(-30.0F, Half.toFloat((short) (color >>> 16)), 0.05F);
        assertEquals(15, color & 0x3F);
    }
}
