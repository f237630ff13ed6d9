// Stand-in for Compose's ColorSpace: name, colour model, id and the conversions each space defines.
package unnamed;

public abstract class BaseColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * No checks here, while Compose's ColorSpace rejects an out-of-range id with
     * IllegalArgumentException.
     */
    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMaxComponent(int component);

    public abstract float getMinComponent(int component);

    /** X and Y (high and low float) of the colour's XYZ. */
    public abstract long toPacked(float v0, float v1, float v2);

    /** Z of the colour's XYZ. */
    public abstract float toComponent(float v0, float v1, float v2);

    /** The colour of this space for XYZ, packed in colorSpace. */
    public abstract long fromXyz(float x, float y, float z, float alpha, BaseColorSpace colorSpace);
}
