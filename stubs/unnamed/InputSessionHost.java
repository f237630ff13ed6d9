// Stand-in for Compose ui-text's TextInputService: the platform service and the session it has open.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSessionHost {
    public InputService service;
    public final AtomicReference current = new AtomicReference();
}
