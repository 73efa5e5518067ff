package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import stark.common.basic.utils.FastClickUtil;

/** Shared steps of the tests: a person's tap, and the prompt that utilcodex's ToastUtils showed. */
public final class TestUtil {

    private TestUtil() {
    }

    /**
     * Taps a view as a person would: the clock moves on past FastClickUtil's window first. Its last
     * click outlives a test while Robolectric's clock starts again in each, so it is forgotten too.
     */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast (ToastUtils puts it in a view of its own), or null. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
