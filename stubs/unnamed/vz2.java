// Stand-in for Play services' api call wrapper (zae): holds the api method to run.
package unnamed;

public final class vz2 {
    public final n33 method;

    public vz2(n33 method) {
        this.method = method;
    }
}
