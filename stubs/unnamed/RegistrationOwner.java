// Stand-in for an unidentified library node holding its current registration.
package unnamed;

public final class RegistrationOwner {
    public Registration registration;
}
