// Stand-in for an R8-merged Runnable class: id 14 shows the soft keyboard for a view (id 13, a side sheet's settling
// step, is made but never run here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 14) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
