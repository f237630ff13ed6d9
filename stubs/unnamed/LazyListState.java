// Stand-in for Compose foundation's LazyListState: the first visible item and its offset, read from the list's view;
// the layout info counts the items the list composed and names those on screen.
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LazyListState {
    public static final Saver<LazyListState, Object> SAVER = SaverKt.Saver((scope, state) -> Arrays.asList(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()),
            saved -> new LazyListState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));
    public final MutableState index;
    public final MutableState offset;
    public final Info info = new Info();
    /** the keys of the composed items, in order */
    public List keys = new ArrayList();
    private UiLayout view;

    /** LazyListLayoutInfo: totalItemsCount and the keys of the visible items. */
    public static final class Info {
        public int totalItemsCount;
        public List visibleItemKeys = new ArrayList();
    }

    public LazyListState(int index, int offset) {
        this.index = SnapshotStateKt.mutableStateOf(index, SnapshotStateKt.structuralEqualityPolicy());
        this.offset = SnapshotStateKt.mutableStateOf(offset, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** The layout info, its visible items those whose views are wholly on screen now, content padding included. */
    public Info getLayoutInfo() {
        if (view != null) {
            ArrayList visible = new ArrayList();
            int top = view.getScrollY();
            for (int i = 0; i < view.getChildCount() && i < keys.size(); i++) {
                // Items only partly in view are left out here, while Compose's visibleItemsInfo
                // also lists them.
                if (view.getChildAt(i).getTop() >= top && view.getChildAt(i).getBottom() <= top + view.getHeight()) {
                    visible.add(keys.get(i));
                }
            }
            info.visibleItemKeys = visible;
        }
        return info;
    }

    /** Scrolls the item to the top, or as far as the end of the list allows. */
    public void scrollToItem(int item) {
        // This scrolls at once and takes no scroll offset, unlike Compose's suspending
        // scrollToItem(index, scrollOffset).
        if (view != null && item < view.getChildCount()) {
            int end = view.getChildAt(view.getChildCount() - 1).getBottom() + view.getPaddingBottom() - view.getHeight();
            view.scrollTo(0, Math.max(0, Math.min(end, view.getChildAt(item).getTop() - view.getPaddingTop())));
        }
    }

    /** Follows the scrolling of the list's view. */
    void attach(UiLayout list) {
        view = list;
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            int first = 0;
            while (first < list.getChildCount() - 1 && list.getChildAt(first).getBottom() <= y) {
                first++;
            }
            index.setValue(first);
            offset.setValue(list.getChildCount() == 0 ? 0 : Math.max(0, y - list.getChildAt(first).getTop()));
        });
    }
}
