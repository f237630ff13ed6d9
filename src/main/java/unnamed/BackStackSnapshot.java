package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Parcelable copy of a TransactionRecord that holds only ints, strings and char sequences.
 */
public final class BackStackSnapshot implements Parcelable {

    public final int transitionStyle;
    public final String name;
    public final int titleRes;
    public final int shortTitleRes;
    public final CharSequence title;
    public final int subtitleRes;
    public final CharSequence shortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;
    public final int[] opCodes;
    public final ArrayList fragmentTags;
    public final int[] opFragmentIds;
    public final int[] opStates;

    /**
     * Only records marked addToBackStack can be captured. Otherwise Errors.fail is called, and
     * throw null raises NullPointerException if that call returns.
     */
    public BackStackSnapshot(TransactionRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Six ints per op: cmd, inTransition as 0/1, enterAnim, exitAnim, popEnterAnim and
        // popExitAnim. With 3 ops the array has 18 entries, and op 2 starts at index 12.
        opCodes = new int[size * 6];
        if (!backStackRecord.addToBackStack) {
            Errors.fail("Not on back stack");
            throw null;
        } else {
            fragmentTags = new ArrayList(size);
            opFragmentIds = new int[size];
            opStates = new int[size];
            int opPos = 0;
            for (int opIndex = 0; opIndex < size; opIndex++) {
                OpRecord op = (OpRecord) backStackRecord.ops.get(opIndex);
                opCodes[opPos] = op.cmd;
                FragmentInfo fragmentInfo = op.fragment;
                // One tag per op, null when the op has no fragment, so the list stays
                // index-aligned with the ops.
                fragmentTags.add(fragmentInfo != null ? fragmentInfo.tag : null);
                opCodes[opPos + 1] = op.inTransition ? 1 : 0;
                opCodes[opPos + 2] = op.enterAnim;
                opCodes[opPos + 3] = op.exitAnim;
                opCodes[opPos + 4] = op.popEnterAnim;
                opCodes[opPos + 5] = op.popExitAnim;
                // Enum ordinals are stored, so reordering that enum changes what existing parcels
                // mean.
                opFragmentIds[opIndex] = op.oldState.ordinal();
                opStates[opIndex] = op.newState.ordinal();
                opPos += 6;
            }
            transitionStyle = backStackRecord.transitionStyle;
            name = backStackRecord.name;
            titleRes = backStackRecord.titleRes;
            shortTitleRes = backStackRecord.shortTitleRes;
            title = backStackRecord.title;
            subtitleRes = backStackRecord.subtitleRes;
            shortTitle = backStackRecord.shortTitle;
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

    /**
     * The write order must match the Parcel constructor exactly, since fields are read back by
     * position. Adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(opCodes);
        dest.writeStringList(fragmentTags);
        dest.writeIntArray(opFragmentIds);
        dest.writeIntArray(opStates);
        dest.writeInt(transitionStyle);
        dest.writeString(name);
        dest.writeInt(titleRes);
        dest.writeInt(shortTitleRes);
        TextUtils.writeToParcel(title, dest, 0);
        dest.writeInt(subtitleRes);
        TextUtils.writeToParcel(shortTitle, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        // The boolean is written as an int and read back as != 0.
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }

    public BackStackSnapshot(Parcel parcel) {
        opCodes = parcel.createIntArray();
        fragmentTags = parcel.createStringArrayList();
        opFragmentIds = parcel.createIntArray();
        opStates = parcel.createIntArray();
        transitionStyle = parcel.readInt();
        name = parcel.readString();
        titleRes = parcel.readInt();
        shortTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        title = creator.createFromParcel(parcel);
        subtitleRes = parcel.readInt();
        shortTitle = creator.createFromParcel(parcel);
        sharedElementSourceNames = parcel.createStringArrayList();
        sharedElementTargetNames = parcel.createStringArrayList();
        reorderingAllowed = parcel.readInt() != 0;
    }
}
