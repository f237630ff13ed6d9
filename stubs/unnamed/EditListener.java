// Stand-in for foundation's onEditCommand lambda (R8-merged, kind): the processor, the value callback and the session.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EditListener {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Ref.ObjectRef session;
    public final int kind;

    public EditListener(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
