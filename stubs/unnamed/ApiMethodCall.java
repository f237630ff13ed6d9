// Stand-in for Play services' api call wrapper (zae): holds the api method to run.
package unnamed;

public final class ApiMethodCall {
    public final PutDataItemCall method;

    public ApiMethodCall(PutDataItemCall method) {
        this.method = method;
    }
}
