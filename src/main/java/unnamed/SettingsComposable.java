package unnamed;

import android.content.Context;

import com.er.mo.apps.mypasswords.R;

/**
 * Composable body with three layouts chosen by the constructor: mode 0 renders AddIcons from three
 * state values, mode 1 four icon buttons, mode 2 the security settings items. The fields are
 * reused across modes, so their types depend on which constructor built the object, and the casts
 * in c fail for any other mix.
 */
public final class SettingsComposable implements cr0 {
    public final int mode;
    public final Object third;
    public final Object fourth;
    public final oh1 state;
    public final Object first;
    public final Object second;

    /**
     * Mode 1: the four callbacks map, in order, to the icons xc1.E, xc1.F, xc1.G and xc1.H.
     */
    public SettingsComposable(mq0 first, mq0 second, mq0 third, mq0 fourth, oh1 state) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // unnamed.cr0
    public final Object c(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        oq2 unit = oq2.a;
        vd2 empty = k00.a;
        Object second = this.second;
        Object first = this.first;
        oh1 state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (mode) {
            case 0: {
                oh1 firstState = (oh1) first;
                ge2 stringState = (oh1) second;
                ge2 intState = (oh1) third;
                ge2 longState = (oh1) fourth;
                z31 scope = (z31) obj;
                q00 composer = (q00) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Content is laid out only when the change flags do not allow skipping; otherwise
                // the result of the previous composition stays.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    qk0 modifier = cb2.a;
                    rn alignment = hf0.s;
                    ox columnPolicy = mx.a(u3.e, alignment, composer, 48);
                    long compoundKey = composer.T;
                    // Folds the 64-bit compound key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (compoundKey ^ compoundKey >>> 32);
                    os1 localMap = composer.l();
                    hf1 materialized = xy0.o(composer, modifier);
                    h00.b.getClass();
                    e10 factory = g00.b;
                    composer.Z();
                    // Create the column node on first composition, reuse it otherwise
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    da2.p(composer, g00.f, columnPolicy);
                    da2.p(composer, g00.e, localMap);
                    da2.k(composer, hash, g00.g);
                    da2.o(composer, g00.h);
                    da2.p(composer, g00.d, materialized);
                    String text = (String) stringState.getValue();
                    int number = ((Number) intState.getValue()).intValue();
                    long longValue = ((Number) longState.getValue()).longValue();
                    // The callback is rebuilt only when state changed or the slot still holds the
                    // empty marker, so recompositions reuse the same instance and AddIcons is not
                    // handed a new object each time.
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdater(state, 28);
                        composer.g0(remembered);
                    }
                    mq0 stateCallback = (mq0) remembered;
                    boolean firstChanged = composer.f(firstState);
                    Object remembered2 = composer.L();
                    if (firstChanged || remembered2 == empty) {
                        remembered2 = new StateUpdater(firstState, 7);
                        composer.g0(remembered2);
                    }
                    // text, number and longValue are read during composition, so a change to any
                    // of those states recomposes this block.
                    AddIcons.render(text, number, longValue, stateCallback, (mq0) remembered2, composer, 0);
                    composer.p(true);
                } else {
                    com.er.mo.apps.mypasswords.R();
                }
                return unit;
            }
            case 1: {
                mq0 firstCallback = (mq0) first;
                mq0 secondCallback = (mq0) second;
                mq0 thirdCallback = (mq0) third;
                mq0 fourthCallback = (mq0) fourth;
                px scope = (px) obj;
                q00 composer = (q00) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each icon gets its own cached IconAction; all four share state and differ
                    // only in callback and variant number, 4 to 7.
                    zy firstIcon = xc1.E;
                    boolean firstChanged = composer.f(firstCallback);
                    Object remembered = composer.L();
                    if (firstChanged || remembered == empty) {
                        remembered = new IconAction(firstCallback, state, 4);
                        composer.g0(remembered);
                    }
                    ha.b(firstIcon, (mq0) remembered, null, null, false, null, null, composer, 6, 508);
                    zy secondIcon = xc1.F;
                    boolean secondChanged = composer.f(secondCallback);
                    Object remembered2 = composer.L();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new IconAction(secondCallback, state, 5);
                        composer.g0(remembered2);
                    }
                    ha.b(secondIcon, (mq0) remembered2, null, null, false, null, null, composer, 6, 508);
                    zy thirdIcon = xc1.G;
                    boolean thirdChanged = composer.f(thirdCallback);
                    Object remembered3 = composer.L();
                    if (thirdChanged || remembered3 == empty) {
                        remembered3 = new IconAction(thirdCallback, state, 6);
                        composer.g0(remembered3);
                    }
                    ha.b(thirdIcon, (mq0) remembered3, null, null, false, null, null, composer, 6, 508);
                    zy fourthIcon = xc1.H;
                    boolean fourthChanged = composer.f(fourthCallback);
                    Object remembered4 = composer.L();
                    if (fourthChanged || remembered4 == empty) {
                        remembered4 = new IconAction(fourthCallback, state, 7);
                        composer.g0(remembered4);
                    }
                    ha.b(fourthIcon, (mq0) remembered4, null, null, false, null, null, composer, 6, 508);
                } else {
                    com.er.mo.apps.mypasswords.R();
                }
                return unit;
            }
            default: {
                Context context = (Context) third;
                PreferenceStore store = (PreferenceStore) fourth;
                oh1 stayAwakeState = (oh1) first;
                oh1 screenshotsState = (oh1) second;
                px scope = (px) obj;
                q00 composer = (q00) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The change-password action depends only on context and is rebuilt only when
                    // context changes.
                    String changePasswordTitle = n92.w(R.string.pref_security_title_change_password, composer);
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(context, 8);
                        composer.g0(remembered);
                    }
                    xc1.g(changePasswordTitle, null, null, null, (mq0) remembered, false, false, composer, 0, 222);
                    String autoExitTitle = n92.w(R.string.pref_security_title_auto_exit, composer);
                    // Each toggle action is keyed on store alone, while the state it captures
                    // (state, stayAwakeState, screenshotsState) is fixed per slot; a new state
                    // object with the same store keeps the old action.
                    boolean autoExit = (Boolean) state.getValue();
                    boolean storeChanged = composer.h(store);
                    Object remembered2 = composer.L();
                    if (storeChanged || remembered2 == empty) {
                        remembered2 = new PreferenceToggle(store, state, 6);
                        composer.g0(remembered2);
                    }
                    xc1.j(autoExitTitle, null, null, autoExit, (xq0) remembered2, false, false, composer, 0, 206);
                    String stayAwakeTitle = n92.w(R.string.pref_security_title_stay_awake, composer);
                    boolean stayAwake = (Boolean) stayAwakeState.getValue();
                    boolean storeChanged2 = composer.h(store);
                    Object remembered3 = composer.L();
                    if (storeChanged2 || remembered3 == empty) {
                        remembered3 = new PreferenceToggle(store, stayAwakeState, 7);
                        composer.g0(remembered3);
                    }
                    xc1.j(stayAwakeTitle, null, null, stayAwake, (xq0) remembered3, false, false, composer, 0, 206);
                    String screenshotsTitle = n92.w(R.string.pref_security_title_allow_screenshots, composer);
                    boolean allowScreenshots = (Boolean) screenshotsState.getValue();
                    boolean storeChanged3 = composer.h(store);
                    Object remembered4 = composer.L();
                    if (storeChanged3 || remembered4 == empty) {
                        remembered4 = new PreferenceToggle(store, screenshotsState, 8);
                        composer.g0(remembered4);
                    }
                    xc1.j(screenshotsTitle, null, null, allowScreenshots, (xq0) remembered4, false, false, composer, 12582912, 78);
                } else {
                    com.er.mo.apps.mypasswords.R();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0: state and first back the two StateUpdater callbacks; second, third and fourth supply
     * the text, int and long values.
     */
    public SettingsComposable(oh1 state, oh1 first, oh1 second, oh1 third, oh1 fourth) {
        this.mode = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 2: the context is stored in third and the store in fourth; state drives auto exit,
     * first stay awake, second screenshots.
     */
    public SettingsComposable(Context third, PreferenceStore fourth, oh1 state, oh1 first, oh1 second) {
        this.mode = 2;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
