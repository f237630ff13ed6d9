// Stand-in for activity-compose's result launcher: launch(input) starts the activity (or the IntentSender) its contract
// makes of the input for a result, or asks for the permission the contract names; the activity hands the answer to dispatch, and what
// parse reads from it goes to onResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityLauncher {
    /**
     * Pending launches live only in this static map, keyed by the caller's request code. The
     * registry in androidx.activity picks unique codes and keeps pending launches across activity
     * recreation.
     */
    private static final HashMap<Integer, ActivityLauncher> waiting = new HashMap<>();
    public final Activity activity;
    public final int requestCode;
    /** input to an Intent to start, or to the name of a permission to ask for */
    public final Function1 contract;
    /** (result code, result Intent) to the result; a permission's result code is RESULT_OK when granted */
    public final Function2 parse;
    public final Function1 onResult;

    public ActivityLauncher(Activity activity, int requestCode, Function1 contract, Function2 parse, Function1 onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.parse = parse;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Object request = contract.invoke(input);
        waiting.put(requestCode, this);
        if (request instanceof Intent) {
            activity.startActivityForResult((Intent) request, requestCode);
        } else if (request instanceof IntentSender) {
            try {
                activity.startIntentSenderForResult((IntentSender) request, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                dispatch(requestCode, Activity.RESULT_CANCELED, null);
            }
        } else {
            activity.requestPermissions(new String[] {(String) request}, requestCode);
        }
    }

    /** From the activity's onActivityResult and onRequestPermissionsResult. */
    public static void dispatch(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = waiting.remove(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(launcher.parse.invoke(resultCode, data));
        }
    }
}
