// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult: what a successful authentication hands on.
package unnamed;

public final class AuthenticationResult {
}
