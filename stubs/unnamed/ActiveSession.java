// Stand-in for Compose ui-text's TextInputSession: the service that opened it and the platform service.
package unnamed;

public final class ActiveSession {
    public final InputSessionHost host;
    public final InputService service;

    public ActiveSession(InputSessionHost host, InputService service) {
        this.host = host;
        this.service = service;
    }
}
