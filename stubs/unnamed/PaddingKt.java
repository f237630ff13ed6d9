// Stand-in for Compose's PaddingKt: padding modifiers (with what R8 merged here: BackHandler, IconButton and the entry
// list's scrollbar, drawn on a view).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical));
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding. */
    public static float calculateStartPadding(PaddingValues padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    public static float calculateEndPadding(PaddingValues padding, LayoutDir direction) {
        return direction == LayoutDir.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** PaddingValues(bottom). */
    public static PaddingValuesImpl bottomPaddingValues(float bottom) {
        return new PaddingValuesImpl(0, 0, 0, bottom);
    }

    /** padding(PaddingValues). */
    public static UiModifier paddingWithValues(UiModifier modifier, PaddingValuesImpl padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    static final Function0 SCROLLBAR = Scrollbar::new;
    static final Function2 SET_SCROLLBAR = (view, value) -> {
        Scrollbar bar = (Scrollbar) view;
        List values = (List) value;
        bar.state = (LazyListState) values.get(0);
        bar.dragging = (MutableState) values.get(2);
        bar.scope = (CoroutineScope) values.get(3);
        bar.thumbColor = (Integer) values.get(4);
        bar.trackColor = (Integer) values.get(5);
        bar.invalidate();
        return Unit.INSTANCE;
    };

    /**
     * The lazy list's scrollbar: a thumb on a track, sized by the share of the items on screen and placed by the first of
     * them; a drag on the track scrolls the list to the item at that place (SliderDragHandler).
     */
    public static void LazyListScrollbar(LazyListState state, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1306582112);
        Object dragging = composer.rememberedValue();
        if (dragging == Composer.Companion.getEmpty()) {
            dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dragging);
        }
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        ColorPalette colors = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        boolean held = (Boolean) ((MutableState) dragging).getValue();
        int thumb = UiNodes.argb(held ? colors.primary : colors.secondaryColor, 0);
        UiModifier bar = modifier.then(new SizeElement(8, Float.NaN)).then(new FillElement(false, true));
        UiNodes.node(composer, SCROLLBAR, bar, Arrays.asList(state, state.getFirstVisibleItemIndex(), dragging, scope, thumb, UiNodes.argb(colors.surfaceContainer, 0)), SET_SCROLLBAR, null);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                LazyListScrollbar(state, modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The scrollbar's track; no thumb shows while every item is on screen. */
    static final class Scrollbar extends View {
        LazyListState state;
        MutableState dragging;
        CoroutineScope scope;
        int thumbColor;
        int trackColor;
        private final Paint paint = new Paint();

        Scrollbar() {
            super(UiNodes.context);
        }

        private float track() {
            return getHeight() - getPaddingTop() - getPaddingBottom();
        }

        /** The thumb's length in pixels, 0 when every item shows. */
        private float thumb() {
            LazyListState.Info info = state.getLayoutInfo();
            return info.totalItemsCount <= info.visibleItemKeys.size() ? 0 : Math.max(track() * info.visibleItemKeys.size() / info.totalItemsCount, UiLayout.px(this, 24));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float thumb = thumb();
            if (thumb > 0) {
                LazyListState.Info info = state.getLayoutInfo();
                float top = getPaddingTop() + (track() - thumb) * Math.min(1.0F, state.getFirstVisibleItemIndex() / (float) (info.totalItemsCount - info.visibleItemKeys.size()));
                paint.setColor(trackColor);
                canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + track(), paint);
                paint.setColor(thumbColor);
                canvas.drawRect(0, top, getWidth(), top + thumb, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float thumb = thumb();
            if (thumb == 0) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                dragging.setValue(Boolean.FALSE);
            } else {
                long offset = FloatUtils.pack(event.getX(), event.getY() - getPaddingTop());
                new SliderDragHandler(state, thumb, track() - thumb, scope, dragging).invoke(new OffsetValue(offset));
            }
            return true;
        }
    }

    /** Compose's BackHandler (R8 merged it here). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackCallback.register(composer, enabled, onBack);
    }

    /** Material3's IconButton (R8 merged it here): a 48dp clickable box holding the icon; defaults bit 4: enabled. */
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // colors and interactionSource are ignored here: there is no ripple and no dimmed content
        // when disabled, unlike Material3, which tints a disabled button's content.
        UiNodes.layout(composer, new BoxPolicy(Alignments.center), modifier.then(new SizeElement(48, 48)).then(new ClickableElement(isEnabled ? onClick : null, null)), content);
    }
}
