/*
 * Flattens a TransactionRecord that was added to the back stack into int arrays, string lists and
 * plain fields that can go into a Parcel, and rebuilds the same fields from a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so a field added or
 * moved in one must be changed in the other too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackSnapshot implements Parcelable {

    public final int transitionStyle;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;
    public final int[] opCodes;
    public final ArrayList fragmentTags;
    public final int[] oldStates;
    public final int[] newStates;

    public BackStackSnapshot(TransactionRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Each op takes six ints: the command, inTransition as 1 or 0, then the enter, exit,
        // pop-enter and pop-exit animations; with 3 ops the array holds 18 ints and op 2 starts at
        // index 12.
        opCodes = new int[size * 6];
        // Only a record added to the back stack is flattened; otherwise Errors.fail is called and
        // no other field is filled.
        if (!backStackRecord.addToBackStack) {
            Errors.fail("Not on back stack");
            throw null;
        } else {
            fragmentTags = new ArrayList(size);
            oldStates = new int[size];
            newStates = new int[size];
            int opPos = 0;
            for (int opIndex = 0; opIndex < size; opIndex++) {
                OpRecord op = (OpRecord) backStackRecord.ops.get(opIndex);
                opCodes[opPos] = op.cmd;
                FragmentInfo fragmentInfo = op.fragment;
                // A null tag stands for an op with no fragment, so fragmentTags stays aligned with
                // op indexes.
                fragmentTags.add(fragmentInfo != null ? fragmentInfo.who : null);
                opCodes[opPos + 1] = op.inTransition ? 1 : 0;
                opCodes[opPos + 2] = op.enterAnim;
                opCodes[opPos + 3] = op.exitAnim;
                opCodes[opPos + 4] = op.popEnterAnim;
                opCodes[opPos + 5] = op.popExitAnim;
                // States are kept as enum ordinals, so reading them back depends on the enum's
                // constant order staying the same.
                oldStates[opIndex] = op.oldState.ordinal();
                newStates[opIndex] = op.newState.ordinal();
                opPos += 6;
            }
            transitionStyle = backStackRecord.transitionStyle;
            name = backStackRecord.name;
            index = backStackRecord.index;
            breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
            breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
            breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
            breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
            // The shared element lists are kept as the same list objects, not copied.
            sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
            sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
            reorderingAllowed = backStackRecord.reorderingAllowed;
        }
    }

    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new ParcelFactory(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(opCodes);
        dest.writeStringList(fragmentTags);
        dest.writeIntArray(oldStates);
        dest.writeIntArray(newStates);
        dest.writeInt(transitionStyle);
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeInt(breadCrumbTitleRes);
        // CharSequence titles are written by TextUtils and read back with
        // TextUtils.CHAR_SEQUENCE_CREATOR in the Parcel constructor.
        TextUtils.writeToParcel(breadCrumbTitleText, dest, 0);
        dest.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }

    public BackStackSnapshot(Parcel parcel) {
        opCodes = parcel.createIntArray();
        fragmentTags = parcel.createStringArrayList();
        oldStates = parcel.createIntArray();
        newStates = parcel.createIntArray();
        transitionStyle = parcel.readInt();
        name = parcel.readString();
        index = parcel.readInt();
        breadCrumbTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        breadCrumbTitleText = creator.createFromParcel(parcel);
        breadCrumbShortTitleRes = parcel.readInt();
        breadCrumbShortTitleText = creator.createFromParcel(parcel);
        sharedElementSourceNames = parcel.createStringArrayList();
        sharedElementTargetNames = parcel.createStringArrayList();
        reorderingAllowed = parcel.readInt() != 0;
    }
}
