/*
 * Converts colours between this space's three components and XYZ in one of two modes chosen by
 * kind. With kind 0 the components are CIE Lab L, a and b, clamped to [0, 100], [-128, 128] and
 * [-128, 128], and each conversion scales by Illuminants.WHITE_POINT. Any other kind passes values
 * through, clamped to [-2, 2]. toPacked yields the first two XYZ values as float bits in one long
 * and toComponent yields the third. fromXyz runs the reverse path and hands its result to
 * MiscConstants.packColor.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {

    /* 0 selects the CIE Lab model; any other value clamps each component to [-2, 2]. */
    public final int kind;

    public LabColorSpace(int id, int kind, long model, String name) {
        super(name, model, id);
        this.kind = kind;
    }

    @Override
    public final float getMaxComponent(int componentIndex) {
        // For kind 0, index 0 is L (0 to 100) and every other index is ±128; for any other kind
        // every index is ±2. These bounds match the clamps in the conversions below.
        return this.kind == 0 ? componentIndex == 0 ? 100.0f : 128.0f : 2.0f;
    }

    @Override
    public final float getMinComponent(int componentIndex) {
        return this.kind == 0 ? componentIndex == 0 ? 0.0f : -128.0f : -2.0f;
    }

    @Override
    public final long toPacked(float v0, float v1, float v2) {
        long low;
        long high;
        switch (this.kind) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                // fy comes from L alone and fx adds a scaled a; each is cubed above the threshold
                // and taken from the linear segment below it. With L = 100 and a = 0, fy = fx = 1,
                // so x and y equal the first two white-point values.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (v1 * 0.002f) + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminants.WHITE_POINT;
                x *= whitePoint[0];
                y *= whitePoint[1];
                low = Float.floatToRawIntBits(x);
                // The shift moves x's bits into the upper half and drops the sign extension picked
                // up when the int bits widened to long.
                high = low << 32;
                low = Float.floatToRawIntBits(y);
                break;
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                low = Float.floatToRawIntBits(v0);
                high = low << 32;
                low = Float.floatToRawIntBits(v1);
                break;
        }
        // The mask clears low's sign-extended upper half, which would otherwise overwrite high.
        // For example, a component of -1.0f has bits 0xBF800000, widens to 0xFFFFFFFFBF800000 and
        // is masked back to 0x00000000BF800000.
        return high | (low & 4294967295L);
    }

    @Override
    public final float toComponent(float v0, float v1, float v2) {
        switch (this.kind) {
            case 0:
                float z = 0.0f;
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                float fy = (v0 + 16.0f) / 116.0f;
                // Z reuses fy from L and subtracts a scaled b, so this method reads only v0 and
                // v2.
                float fz = fy - (v2 * 0.005f);
                if (fz > 0.20689656f) {
                    z = fz * fz * fz;
                } else {
                    z = (fz - 0.13793103f) * 0.12841855f;
                }
                return z * Illuminants.WHITE_POINT[2];
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    return 2.0f;
                }
                return v2;
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        switch (this.kind) {
            case 0:
                float[] whitePoint = Illuminants.WHITE_POINT;
                // Dividing by the white point makes the white point itself map to ratios of 1,
                // giving fy = 1, L = 116 - 16 = 100 and a = b = 0.
                float xr = x / whitePoint[0];
                float yr = y / whitePoint[1];
                float zr = z / whitePoint[2];
                // Ratios at or below the threshold, negatives included, take the linear segment
                // instead of the cube root.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : (xr * 7.787037f) + 0.13793103f;
                float fy;
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = (yr * 7.787037f) + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;
                float lStar = (116.0f * fy) - 16.0f;
                float aStar = (fx - fy) * 500.0f;
                float bStar = (fy - fz) * 200.0f;
                if (lStar < 0.0f) {
                    lStar = 0.0f;
                }
                if (lStar > 100.0f) {
                    lStar = 100.0f;
                }
                if (aStar < -128.0f) {
                    aStar = -128.0f;
                }
                if (aStar > 128.0f) {
                    aStar = 128.0f;
                }
                if (bStar < -128.0f) {
                    bStar = -128.0f;
                }
                if (bStar > 128.0f) {
                    bStar = 128.0f;
                }
                return MiscConstants.packColor(lStar, aStar, bStar, alpha, colorSpace);
            default:
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return MiscConstants.packColor(x, y, z, alpha, colorSpace);
        }
    }
}
