/*
 * One class whose kind field, set by the constructor, decides what value holds and which methods
 * can be used. Examples are fling physics (kind 4), decay animators (10, 11), a caching vector
 * source (13), a View helper (3), a long buffer (1), protobuf writers (21, 23), a listener map
 * (24) and factory or layout source arrays (22 and others). Each method casts value to the type it
 * needs. Calling a method that does not match the instance's kind fails with ClassCastException.
 * The source array methods look only at indexes 0 and 1, so their arrays need at least two
 * entries.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ProtoAdapter implements FloatDecaySpec, DecayFlinger, VectorSpec, MessageFactorySource, MessageLayoutSource {

    /**
     * Fixed for the life of the object. getStrategy and isSupported switch on it.
     */
    public final int kind;
    /**
     * Its type depends on kind. Every method casts it without checking.
     */
    public Object value;


    public ProtoAdapter(DensityScale density) {
        this.kind = 4;

        float friction = ScrollConstants.FRICTION;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = friction;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // Scales the coefficient linearly with screen density. For density 2 it is 2 × 386.0878 ×
        // 160 × 0.84 ≈ 103780.4.
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        value = physics;
    }

    public ProtoAdapter(float initialValue, float initialVelocity) {
        this.kind = 11;
        // The single-value animator gets a fixed 0.01f third argument. The per-dimension
        // constructor uses each vector component in that place.
        this.value = new FloatDecayAnimator(initialValue, initialVelocity, 0.01f);
    }

    public ProtoAdapter(float initialValue, float initialVelocity, AnimVector animationSpec) {
        this.kind = 13;
        int unspecified = SpecDefaults.UNSPECIFIED;
        // A non-null spec gives one animator per dimension through the kind 10 constructor. A null
        // spec gives a single kind 11 animator. Either way the result is wrapped in a
        // CachingSource that the vector methods delegate to.
        this.value = new CachingSource(animationSpec != null ? new ProtoAdapter(animationSpec, initialValue, initialVelocity) : new ProtoAdapter(initialValue, initialVelocity));
    }

    public ProtoAdapter(SideSheetBehavior behavior) {
        this.kind = 0;
        this.value = behavior;
        new TaskRunnable(13, this);
    }

    /**
     * Leaves value null. The caller must assign it before using any method that casts it.
     */
    public ProtoAdapter(int kind, boolean ignore) {
        this.kind = kind;
    }

    public ProtoAdapter(int kind) {
        this.kind = kind;

        // Kind 24 gets the map that onServiceBound locks and walks. Every other kind gets the
        // tracker that clampVelocity reads.
        switch (kind) {
            case 24:
                this.value = new HashMap();
                return;
            default:
                this.value = new PointerVelocityTracker();
        }
    }

    public ProtoAdapter(View view) {
        this.kind = 3;
        // On API R and newer an ImeInsetsHelper wraps the view. Older versions get a kind 2
        // adapter whose value is the View itself, which hideKeyboard and requestFocusSafely cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImeInsetsHelper helper = new ImeInsetsHelper(2, view);
            helper.view = view;
            this.value = helper;
        } else {
            this.value = new ProtoAdapter(2, view);
        }
    }

    public ProtoAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Copies the input into a new LongArrayBuffer, so later changes to the caller's array are not
     * seen. A null input gives a buffer built with 16.
     */
    public ProtoAdapter(long[] initialValues) {
        this.kind = 1;
        LongArrayBuffer buffer;
        if (initialValues != null) {
            long[] copy = Arrays.copyOf(initialValues, initialValues.length);
            LongArrayBuffer newBuffer = new LongArrayBuffer(copy.length);
            int start = newBuffer.count;
            // A negative count is reported through failIndex before throw null.
            if (start >= 0) {
                if (copy.length != 0) {
                    int length = copy.length + start;
                    long[] current = newBuffer.values;
                    if (current.length < length) {
                        // Capacity grows to the larger of the needed length and 1.5 times the old
                        // length. For example, with 4 slots and 5 needed it becomes max(5, 6) = 6.
                        newBuffer.values = Arrays.copyOf(current, Math.max(length, (current.length * 3) / 2));
                    }
                    long[] grown = newBuffer.values;
                    int end = newBuffer.count;
                    if (start != end) {
                        ArraysKt.copyInto(grown, grown, copy.length + start, start, end);
                    }
                    // Copies the new values into the slots starting at start, then adds their
                    // number to count.
                    ArraysKt.copyInto(copy, grown, start, 0, copy.length);
                    newBuffer.count += copy.length;
                }
                buffer = newBuffer;
            } else {
                Errors.failIndex("");
                throw null;
            }
        } else {
            buffer = new LongArrayBuffer(16);
        }
        this.value = buffer;
    }

    public ProtoAdapter(CodedOutput output) {
        this.kind = 21;
        Charset charset = StandardCharsets.UTF_8;
        this.value = output;
        // The back-link lets writeGroup and writeLengthDelimited reach this adapter through
        // output.adapter.
        output.adapter = this;
    }

    public ProtoAdapter(LiteOutput output) {
        this.kind = 23;
        Charset charset = StandardCharsets.UTF_8;
        this.value = output;
        // Links the output back to this adapter, which writeMessage passes on to the schema.
        output.adapter = this;
    }

    public ProtoAdapter(AnimVector vector, float initialValue, float initialVelocity) {
        this.kind = 10;
        int size = vector.length();
        FloatDecayAnimator[] animators = new FloatDecayAnimator[size];
        // Builds one animator per component, each given the shared start value and velocity and
        // that component's value.
        for (int i = 0; i < size; i++) {
            animators[i] = new FloatDecayAnimator(initialValue, initialVelocity, vector.valueAt(i));
        }
        this.value = animators;
    }


    @Override
    public boolean isEmpty() {
        ((CachingSource) this.value).getClass();
        // Returns false for every instance. The cast only fails fast if value is not a
        // CachingSource.
        return false;
    }

    public long clampVelocity(long velocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.value;
        tracker.getClass();
        // Both axis limits must be greater than zero. A NaN also fails here, because comparisons
        // with NaN are false.
        if (!(VelocityBits.getX(velocity) > 0.0f) || !(VelocityBits.getY(velocity) > 0.0f)) {
            Errors.failInvalid("maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(velocity));
        }
        // Each axis tracker computes its velocity capped by its own limit, and the two results are
        // packed into one long.
        return Key2.pack(tracker.xTracker.computeVelocity(VelocityBits.getX(velocity)), tracker.yTracker.computeVelocity(VelocityBits.getY(velocity)));
    }

    @Override
    public Object animateDecay(ScrollHost scrollHost, Float distance, Float initialVelocity, Function1 onAnimationFrame, ResultContinuation continuation) {
        float distanceValue = distance.floatValue();
        float velocity = initialVelocity.floatValue();
        // The animation starts at 0 with the given velocity. The distance goes in signed by the
        // velocity's direction, so a velocity of -3 with distance 10 gives -10.
        FloatAnimState state = AnimStates.create(0.0f, velocity, 28);
        float abs = Math.abs(distanceValue);
        Object outcome = DecayRunner.run(scrollHost, Math.signum(velocity) * abs, distanceValue, state, (FloatDecay) this.value, onAnimationFrame, continuation);
        // The suspension marker is returned as it is, so the coroutine can resume later.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return (DecayResult) outcome;
    }

    @Override
    public MessageFactory getMessageFactory(Class cls) {
        // Asks source 0 and then source 1, and the first that supports cls supplies the factory.
        // If neither does, failMissing is called and null is returned.
        int i = 0;
        while (true) {
            if (i >= 2) {
                Errors.failMissing("No factory is available for message type: ".concat(cls.getName()));
                return null;
            }
            if (((MessageFactorySource[]) value)[i].isSupported(cls)) {
                return ((MessageFactorySource[]) value)[i].getMessageFactory(cls);
            }
            i = i + 1;
        }
    }

    /**
     * Kind 10 picks the animator for the given dimension. Kind 11 returns the single animator
     * whatever the index. Other kinds cast value directly.
     */
    public FloatAnimator getStrategy(int index) {
        switch (this.kind) {
            case 10:
                return ((FloatDecayAnimator[]) this.value)[index];
            case 11:
                return (FloatDecayAnimator) this.value;
            default:
                return (FloatAnimator) this.value;
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        boolean supported = false;
        switch (this.kind) {
            // Kind 22 holds factory sources. Every other kind is treated as holding layout
            // sources.
            case 22:
                for (int i = 0; i < 2; i++) {
                    if (((MessageFactorySource[]) this.value)[i].isSupported(cls)) {
                        supported = true;
                        return supported;
                    }
                }
                return supported;
            default:
                for (int i = 0; i < 2; i++) {
                    if (((MessageLayoutSource[]) this.value)[i].isSupported(cls)) {
                        supported = true;
                        return supported;
                    }
                }
                return supported;
        }
    }


    public void hideKeyboard() {
        View view = (View) this.value;
        // Does nothing when no view is held. Otherwise it hides the keyboard for the view's window
        // token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusSafely() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            // A text editor, or a view in edit mode, takes focus itself. Otherwise the currently
            // focused view in the root is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            // When nothing is focused, it falls back to the root's android.R.id.content view.
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts the follow-up task only when the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new TaskRunnable(14, target));
            }
        }
    }

    @Override
    public AnimVector getOffsetAtTime(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getOffsetAtTime(playTimeNanos, start, end, velocity);
    }

    public void onServiceBound(IBinder binder) {
        HashMap listeners = (HashMap) this.value;
        // Locking the map keeps its iteration from overlapping other code that locks the same map.
        synchronized (listeners) {
            if (binder != null) {
                binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
            }
            new WearableCallbacks();
            for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                try {
                    // A listener value that is not null fails its cast; either way the add fails and is logged.
                    if (entry.getValue() != null) {
                        throw new ClassCastException();
                    }
                    if (false) {
                        throw (RemoteException) null;
                    }
                    throw null;
                } catch (RemoteException | RuntimeException e) {
                    // Each failed listener is logged with its key, and iteration goes on with the
                    // next entry.
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/null");
                }
            }
        }
    }

    @Override
    public AnimVector getVelocityAtTime(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getVelocityAtTime(playTimeNanos, start, end, velocity);
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        FlingPhysics physics = (FlingPhysics) this.value;
        // Computes the duration in milliseconds as exp(deceleration / (rate - 1)) × 1000. It is
        // truncated to a long before the multiply by 1,000,000, so any fraction of a millisecond
        // is lost.
        return ((long) (Math.exp(physics.splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    @Override
    public float getValueAtTime(float initialValue, float initialVelocity) {
        FlingPhysics physics = (FlingPhysics) this.value;
        double deceleration = physics.splineDeceleration(initialVelocity);
        double rate = FlingConstants.DECELERATION_RATE;
        // The travel distance is exp(rate / (rate - 1) × deceleration) × friction × coefficient,
        // given the sign of the velocity and added to the start value.
        return (Math.signum(initialVelocity) * ((float) (Math.exp((rate / (rate - 1.0d)) * deceleration) * (physics.friction * physics.physicalCoefficient)))) + initialValue;
    }

    @Override
    public AnimVector getTargetOffset(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getTargetOffset(start, end, velocity);
    }

    @Override
    public float getVelocityAtTime(float initialVelocity, long playTimeNanos) {
        // Scales nanoseconds down to milliseconds and samples the spline at elapsed / duration, or
        // at 1 when duration is 0. For example, 150 ms into a 300 ms fling samples at 0.5. The
        // final × 1000 turns per-millisecond values into per-second values.
        long millis = playTimeNanos / 1000000;
        FlingResult result = ((FlingPhysics) this.value).flingResult(initialVelocity);
        long duration = result.duration;
        return (Math.signum(result.velocity) * (FlingSpline.sample(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).velocityCoefficient * result.distance)) / ((float) duration) * 1000.0f;
    }

    @Override
    public long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getDurationNanos(start, end, velocity);
    }

    @Override
    public float getValueAtTimeWithVelocity(float initialValue, float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000;
        FlingResult result = ((FlingPhysics) this.value).flingResult(initialVelocity);
        long duration = result.duration;
        // Uses the same spline sample as the velocity method, but takes the distance coefficient,
        // so the position moves from initialValue toward the full fling distance.
        return (Math.signum(result.velocity) * (FlingSpline.sample(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).distanceCoefficient * result.distance)) + initialValue;
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) this.value;
        // Protobuf wire types 3 and 4 mark the start and end of a group. The body must be written
        // between them with the same field number.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.adapter);
        output.writeTag(fieldNumber, 4);
    }


    public void writeLengthDelimited(int fieldNumber, Object value, MessageSchema schema) throws IOException {

        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) this.value;
        // The tag is the field number shifted left 3 bits with wire type 2, so field 5 gives 42.
        // The byte length must come before the body.
        output.writeVarint((fieldNumber << 3) | 2);
        output.writeVarint(message.serializedSize(schema));
        schema.writeTo(message, output.adapter);
    }

    public void writeMessage(int fieldNumber, Object value, LiteSchema schema) throws IOException {
        LiteOutput output = (LiteOutput) this.value;
        LiteMessage message = (LiteMessage) value;
        output.writeTag(fieldNumber, 2);
        output.writeVarint(message.serializedSize(schema));
        // Passes this adapter to the schema. The kind 23 constructor set output.adapter to this
        // same object.
        schema.writeTo(message, this);
    }

    @Override
    public MessageLayout getMessageSerializer(Class cls) {
        // Works the same way as getMessageFactory: of the first two layout sources, the first that
        // supports cls wins.
        int i = 0;
        while (true) {
            if (i >= 2) {
                Errors.failMissing("No factory is available for message type: ".concat(cls.getName()));
                return null;
            }
            if (((MessageLayoutSource[]) value)[i].isSupported(cls)) {
                return ((MessageLayoutSource[]) value)[i].getMessageSerializer(cls);
            }
            i = i + 1;
        }
    }
}
