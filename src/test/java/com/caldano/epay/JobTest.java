package com.caldano.epay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.Activities.Login.SecondFactorActivity;
import com.caldano.epay.AppVitals.App;

import java.util.ArrayList;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.pedant.SweetAlert.SweetAlertDialog;

import backend.Backend;

/**
 * Base of the job tests: the server stand-in runs on a loopback port, Retrofit hands its answers to
 * the main looper as on a device, and waitFor() turns the looper until the screen shows the answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    static {
        // Retrofit posts callbacks to the main thread only on a Dalvik VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
        Backend.start();
    }

    @Before
    public void resetServer() {
        Backend.reset();
        // App keeps the session in static fields, which outlive one test's Application.
        App.getPrefs().clear();
        // FileProvider caches its roots statically too, but each test has its own app folders.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in (see login()) and opens the dashboard once it greets the user. */
    public static DashboardActivity dashboard(String mobile, String mpin) {
        DashboardActivity dashboard = start(DashboardActivity.class, login(mobile, mpin));
        waitFor(() -> text(dashboard, R.id.retailerName).startsWith("Welcome back"));
        return dashboard;
    }

    /**
     * Logs in through the real screens: mobile number and MPIN on LoginActivity, then the OTP that
     * the SMS gateway was asked to send, typed into SecondFactorActivity. Returns what that screen
     * started next.
     */
    public static Intent login(String mobile, String mpin) {
        Intent next = nextOf(enterMpin(mobile, mpin), SecondFactorActivity.class);
        int sent = Backend.sms().size();
        SecondFactorActivity otpScreen = start(SecondFactorActivity.class, next);
        waitFor(() -> Backend.sms().size() > sent);
        type(otpScreen, R.id.edtOtp, otpIn(Backend.lastSms(mobile)));
        waitFor(() -> shadowOf(otpScreen).peekNextStartedActivity() != null);
        return shadowOf(otpScreen).getNextStartedActivity();
    }

    /** Mobile number and MPIN on LoginActivity; returns what that screen started next. */
    public static Intent enterMpin(String mobile, String mpin) {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.login_etMobileNumber, mobile);
        type(login, R.id.login_etMPIN, mpin);
        click(login, R.id.login_btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The code in an SMS such as "... Application is 123456 hash". */
    public static String otpIn(String sms) {
        Matcher matcher = Pattern.compile("\\b(\\d{4,8})\\b").matcher(sms);
        if (!matcher.find()) {
            throw new AssertionError("no code in " + sms);
        }
        return matcher.group(1);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps a view as a user would (see seen()). */
    public static void tap(View view) {
        seen(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, once laid out; fails when no user could tap it: not shown, or under 24 dp either way. */
    public static View seen(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        float min = 24 * view.getResources().getDisplayMetrics().density;
        if (!view.isShown() || view.getWidth() < min || view.getHeight() < min) {
            throw new AssertionError((view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId()))
                    + " cannot be tapped: shown " + view.isShown() + ", " + view.getWidth() + " x " + view.getHeight() + " px");
        }
        return view;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses the confirm button of a SweetAlertDialog. */
    public static void confirm(SweetAlertDialog dialog) {
        tap(dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /** Types the PIN on the keypad of the TPIN sheet once it is shown. */
    public static void enterTpin(FragmentActivity activity, String tpin) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog") != null);
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog").requireView();
        for (char digit : tpin.toCharArray()) {
            tap(key(sheet, String.valueOf(digit)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View key(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The SweetAlertDialog shown last, or null. */
    public static SweetAlertDialog sweet() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof SweetAlertDialog) {
                return (SweetAlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** Waits for a SweetAlertDialog of the given type and returns it. */
    public static SweetAlertDialog sweet(int alertType) {
        waitFor(() -> sweet() != null && sweet().getAlertType() == alertType && sweet().isShowing());
        return sweet();
    }

    /** Turns the main looper until the condition holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity the given one started last, checked against the expected class. */
    public static Intent nextStarted(Activity from, Class<?> expected) {
        return nextOf(shadowOf(from).getNextStartedActivity(), expected);
    }

    /** The intent, checked against the class it should start. */
    public static Intent nextOf(Intent intent, Class<?> expected) {
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        return intent;
    }

    /** Every text the view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
