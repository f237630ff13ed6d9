// Stand-in for androidx.activity's OnBackPressedCallback behind Compose's BackHandler: while remembered and enabled,
// the back key of the composition's activity calls onBack instead of the handling it was remembered over (the
// activity's own, or an earlier callback's).
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements RememberObserver, InvocationHandler {
    private final Window window;
    private Window.Callback activityCallback;
    public boolean enabled;
    public Function0 onBack;

    private BackCallback(Activity activity) {
        window = activity.getWindow();
    }

    public static void register(Composer composer, boolean enabled, Function0 onBack) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new BackCallback((Activity) composer.consume(AndroidCompositionLocals.localContext));
            composer.updateRememberedValue(remembered);
        }
        ((BackCallback) remembered).enabled = enabled;
        ((BackCallback) remembered).onBack = onBack;
        composer.endReplaceGroup();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (enabled && method.getName().equals("dispatchKeyEvent") && ((KeyEvent) args[0]).getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (((KeyEvent) args[0]).getAction() == KeyEvent.ACTION_UP) {
                onBack.invoke();
            }
            return true;
        }
        return method.invoke(activityCallback, args);
    }

    @Override
    public void onRemembered() {
        activityCallback = window.getCallback();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class[]{Window.Callback.class}, this));
    }

    @Override
    public void onForgotten() {
        // Restores the callback seen when remembered, so forgetting out of order also drops
        // callbacks installed later. The dispatcher in androidx.activity removes only this one.
        window.setCallback(activityCallback);
    }

    @Override
    public void onAbandoned() {
    }
}
