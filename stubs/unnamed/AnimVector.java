// Stand-in for Compose animation-core's AnimationVector: a fixed number of float values.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }

    public int length() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
