// Stand-in for Compose foundation's LazyColumn: a scrolling column that composes every item, keyed, with the content
// padding inside, drawn into as the items scroll; the state follows its scrolling.
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumns {
    static final Function0 LIST = () -> {
        UiLayout list = new UiLayout(UiNodes.context);
        list.policy = new ColumnPolicy(Arrangement.top, Alignments.start);
        list.setClipToPadding(false);
        return list;
    };
    static final UiModifier SCROLL = new UiModifier() {
        @Override
        public void apply(View view, UiLayout.Spec spec) {
            spec.scroll = true;
        }
    };

    /**
     * This stub composes every item at once and ignores reverseLayout, userScrollEnabled,
     * flingBehavior and the alignment and arrangement arguments, while Compose's LazyColumn
     * composes only the items in view and honours them all.
     */
    public static void LazyColumn(int changed, int defaults, Object flingBehavior, Object horizontalAlignment, Object verticalArrangement, Composer composer, Object userScrollEnabled, Function1 content, LazyListState state, UiModifier modifier, PaddingValuesImpl contentPadding, boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        state.info.totalItemsCount = scope.items.size();
        state.keys = scope.keys;
        UiModifier list = modifier.then(SCROLL).then(new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        UiNodes.node(composer, LIST, list, state, (view, value) -> {
            ((LazyListState) value).attach((UiLayout) view);
            return Unit.INSTANCE;
        }, (c, ignored) -> {
            Composer listComposer = (Composer) c;
            for (int i = 0; i < scope.items.size(); i++) {
                listComposer.startMovableGroup(-1160447440, scope.keys.get(i));
                scope.items.get(i).invoke(listComposer, 0);
                listComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
