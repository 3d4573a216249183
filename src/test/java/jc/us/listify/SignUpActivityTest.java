package jc.us.listify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.method.PasswordTransformationMethod;

import jc.us.listify.Utils.SharedprefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends ListifyTest {

    private SignUpActivity submit(String name, String email, String password) {
        SignUpActivity activity = Robolectric.setupActivity(SignUpActivity.class);
        activity.name.setText(name);
        activity.email.setText(email);
        activity.phone.setText("5550100");
        activity.password.setText(password);
        activity.signup.performClick();
        return activity;
    }

    @Test
    public void launcherActivityOpensWithItsViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(SignUpActivity.class.getName(), launcher.activityInfo.name);
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.btnLogin));
        assertNotNull(activity.findViewById(R.id.passwordVisible1));
    }

    @Test
    public void signUpKeepsTheUserAndOpensHome() throws Exception {
        String email = newEmail();
        SignUpActivity activity = submit("Ann", email, "secret");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Context context = activity.getApplicationContext();
        String login = call("POST", "login", "email=" + email + "&password=secret");
        assertTrue(login.contains("\"id\":" + SharedprefManager.loadId(context) + ","));
        assertEquals(email, SharedprefManager.loademail(context));
        assertEquals("Ann", SharedprefManager.loadname(context));
        assertEquals("5550100", SharedprefManager.loadphoneno(context));
    }

    @Test
    public void takenEmailShowsTheServersMessage() throws Exception {
        String email = newEmail();
        signUp(email, "first");
        SignUpActivity activity = submit("Bo", email, "second");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The email has already been taken", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkFailureShowsTheErrorToast() throws Exception {
        String api = System.getProperty("listify.api");
        System.setProperty("listify.api", "http://127.0.0.1:1/api/");
        try {
            submit("Ann", newEmail(), "secret");
            waitFor(() -> ShadowToast.showedToast("Check your internet connection"));
        } finally {
            System.setProperty("listify.api", api);
        }
    }

    @Test
    public void formErrorsStopTheSignUp() {
        SignUpActivity activity = submit("", newEmail(), "secret");
        assertEquals("Please enter username", activity.name.getError().toString());
        activity = submit("Ann", "not-an-email", "secret");
        assertEquals("Enter a valid email", activity.email.getError().toString());
        activity = submit("Ann", newEmail(), "");
        assertEquals("Enter a password", activity.password.getError().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void passwordButtonShowsAndMasksThePassword() {
        SignUpActivity activity = Robolectric.setupActivity(SignUpActivity.class);
        activity.passwordvisible.performClick();
        assertEquals("", activity.password.getText().toString());
        assertEquals("Please Enter Password", activity.password.getError().toString());
        activity.password.setText("secret");
        assertTrue(activity.password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.passwordvisible.performClick();
        assertNull(activity.password.getTransformationMethod());
        activity.passwordvisible.performClick();
        assertTrue(activity.password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
