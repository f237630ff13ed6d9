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

    public final int kind;
    public Object value;


    public ProtoAdapter(DensityScale density) {
        this.kind = 4;

        float friction = ScrollConstants.FRICTION;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = friction;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        value = physics;
    }

    public ProtoAdapter(float initialValue, float initialVelocity) {
        this.kind = 11;
        this.value = new FloatDecayAnimator(initialValue, initialVelocity, 0.01f);
    }

    public ProtoAdapter(float initialValue, float initialVelocity, AnimVector animationSpec) {
        this.kind = 13;
        int unspecified = SpecDefaults.UNSPECIFIED;
        this.value = new CachingSource(animationSpec != null ? new ProtoAdapter(animationSpec, initialValue, initialVelocity) : new ProtoAdapter(initialValue, initialVelocity));
    }

    public ProtoAdapter(SideSheetBehavior obj) {
        this.kind = 0;
        this.value = obj;
        new TaskRunnable(13, this);
    }

    public ProtoAdapter(int initialValue, boolean ignore) {
        this.kind = initialValue;
    }

    public ProtoAdapter(int initialResult) {
        this.kind = initialResult;

        switch (initialResult) {
            case 24:
                this.value = new HashMap();
                return;
            default:
                this.value = new PointerVelocityTracker();
        }
    }

    public ProtoAdapter(View view) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeInsetsHelper helper = new ImeInsetsHelper(2, view);
            helper.view = view;
            this.value = helper;
        } else {
            this.value = new ProtoAdapter(2, view);
        }
    }

    public ProtoAdapter(int initialValue, Object value) {
        this.kind = initialValue;
        this.value = value;
    }

    public ProtoAdapter(long[] initialValues) {
        this.kind = 1;
        LongArrayBuffer buffer;
        if (initialValues != null) {
            long[] copy = Arrays.copyOf(initialValues, initialValues.length);
            LongArrayBuffer newBuffer = new LongArrayBuffer(copy.length);
            int start = newBuffer.count;
            if (start >= 0) {
                if (copy.length != 0) {
                    int length = copy.length + start;
                    long[] current = newBuffer.values;
                    if (current.length < length) {
                        newBuffer.values = Arrays.copyOf(current, Math.max(length, (current.length * 3) / 2));
                    }
                    long[] grown = newBuffer.values;
                    int end = newBuffer.count;
                    if (start != end) {
                        ArraysKt.copyInto(grown, grown, copy.length + start, start, end);
                    }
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
        output.adapter = this;
    }

    public ProtoAdapter(LiteOutput output) {
        this.kind = 23;
        Charset charset = StandardCharsets.UTF_8;
        this.value = output;
        output.adapter = this;
    }

    public ProtoAdapter(AnimVector vector, float f, float f2) {
        this.kind = 10;
        int b = vector.length();
        FloatDecayAnimator[] animators = new FloatDecayAnimator[b];
        for (int i = 0; i < b; i++) {
            animators[i] = new FloatDecayAnimator(f, f2, vector.valueAt(i));
        }
        this.value = animators;
    }


    @Override
    public boolean isEmpty() {
        ((CachingSource) this.value).getClass();
        return false;
    }

    public long clampVelocity(long velocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.value;
        tracker.getClass();
        if (!(VelocityBits.getX(velocity) > 0.0f) || !(VelocityBits.getY(velocity) > 0.0f)) {
            Errors.failInvalid("maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(velocity));
        }
        return Key2.pack(tracker.xTracker.computeVelocity(VelocityBits.getX(velocity)), tracker.yTracker.computeVelocity(VelocityBits.getY(velocity)));
    }

    @Override
    public Object animateDecay(ScrollHost scrollHost, Float distance, Float initialVelocity, Function1 onAnimationFrame, ResultContinuation continuation) {
        float floatValue = distance.floatValue();
        float floatValue2 = initialVelocity.floatValue();
        FloatAnimState state = AnimStates.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object outcome = DecayRunner.run(scrollHost, Math.signum(floatValue2) * abs, floatValue, state, (FloatDecay) this.value, onAnimationFrame, continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return (DecayResult) outcome;
    }

    @Override
    public MessageFactory getMessageFactory(Class cls) {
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

    public FloatAnimator getStrategy(int i) {
        int i2 = this.kind;
        switch (i2) {
            case 10:
                return ((FloatDecayAnimator[]) this.value)[i];
            case 11:
                return (FloatDecayAnimator) this.value;
            default:
                return (FloatAnimator) this.value;
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 22:
                for (int i2 = 0; i2 < 2; i2++) {
                    if (((MessageFactorySource[]) this.value)[i2].isSupported(cls)) {
                        z = true;
                        return z;
                    }
                }
                return z;
            default:
                for (int i3 = 0; i3 < 2; i3++) {
                    if (((MessageLayoutSource[]) this.value)[i3].isSupported(cls)) {
                        z = true;
                        return z;
                    }
                }
                return z;
        }
    }


    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocusSafely() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new TaskRunnable(14, target));
            }
        }
    }

    @Override
    public AnimVector getOffsetAtTime(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getOffsetAtTime(j, start, end, velocity);
    }

    public void onServiceBound(IBinder iBinder) {
        HashMap listeners = (HashMap) this.value;
        synchronized (listeners) {
            if (iBinder != null) {
                iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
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
                } catch (RemoteException | RuntimeException remoteException) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/null");
                }
            }
        }
    }

    @Override
    public AnimVector getVelocityAtTime(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getVelocityAtTime(j, start, end, velocity);
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        FlingPhysics physics = (FlingPhysics) this.value;
        return ((long) (Math.exp(physics.splineDeceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    @Override
    public float getValueAtTime(float f, float f2) {
        FlingPhysics physics = (FlingPhysics) this.value;
        double b = physics.splineDeceleration(f2);
        double d = FlingConstants.DECELERATION_RATE;
        return (Math.signum(f2) * ((float) (Math.exp((d / (d - 1.0d)) * b) * (physics.friction * physics.physicalCoefficient)))) + f;
    }

    @Override
    public AnimVector getTargetOffset(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getTargetOffset(start, end, velocity);
    }

    @Override
    public float getVelocityAtTime(float f, long j) {
        long millis = j / 1000000;
        FlingResult result = ((FlingPhysics) this.value).flingResult(f);
        long duration = result.duration;
        return (Math.signum(result.velocity) * (FlingSpline.sample(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).velocityCoefficient * result.distance)) / ((float) duration) * 1000.0f;
    }

    @Override
    public long getDurationMillis(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CachingSource) this.value).getDurationMillis(start, end, velocity);
    }

    @Override
    public float getValueAtTimeWithVelocity(float f, float f2, long j) {
        long millis = j / 1000000;
        FlingResult result = ((FlingPhysics) this.value).flingResult(f2);
        long duration = result.duration;
        return (Math.signum(result.velocity) * (FlingSpline.sample(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).distanceCoefficient * result.distance)) + f;
    }

    public void writeGroup(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.value;
        output.writeTag(i, 3);
        schema.writeTo(message, output.adapter);
        output.writeTag(i, 4);
    }


    public void writeLengthDelimited(int i, Object obj, MessageSchema schema) throws IOException {

        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.value;
        output.writeVarint((i << 3) | 2);
        output.writeVarint(message.serializedSize(schema));
        schema.writeTo(message, output.adapter);
    }

    public void writeMessage(int i, Object obj, LiteSchema schema) throws IOException {
        LiteOutput output = (LiteOutput) this.value;
        LiteMessage message = (LiteMessage) obj;
        output.writeTag(i, 2);
        output.writeVarint(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public MessageLayout getMessageSerializer(Class cls) {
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
