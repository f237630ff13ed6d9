// Stand-in for androidx.biometric's BiometricManager and BiometricPrompt as the login uses them (id 12), on the
// platform android.hardware.biometrics API.
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import com.er.mo.apps.mypasswords.R;

public final class ProviderHolder {
    private final Activity activity;
    private final AuthenticationListener listener;

    /**
     * The id and deviceCredential arguments are ignored, so device credentials are never offered.
     */
    public ProviderHolder(int id, Activity activity, AuthenticationListener listener, boolean deviceCredential) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean canAuthenticate() {
        // Below API 30 this gives false, unlike androidx.biometric, which also checks fingerprint
        // hardware on older versions.
        return Build.VERSION.SDK_INT >= 30 && activity.getSystemService(BiometricManager.class)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public void authenticate() {
        ThrowableRethrower callback = new ThrowableRethrower();
        callback.listener = new ErrorListener() {
            @Override
            public void onError(int error, CharSequence errorMessage) {
            }

            @Override
            public void onResult(AuthenticationResult result) {
                listener.onAuthenticated();
            }
        };
        new BiometricPrompt.Builder(activity).setTitle(activity.getString(R.string.app_name))
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(), (dialog, which) -> { })
                .build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int error, CharSequence errorMessage) {
                        callback.listener.onError(error, errorMessage);
                        callback.clear();
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.listener.onResult(new AuthenticationResult());
                        callback.clear();
                    }
                });
    }
}
