package jc.us.listify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import jc.us.listify.Utils.SharedprefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityyTest extends ListifyTest {

    private LoginActivityy submit(String email, String password) {
        SignUpActivity signUp = Robolectric.setupActivity(SignUpActivity.class);
        signUp.signin.performClick();
        Intent login = shadowOf(signUp).getNextStartedActivity();
        assertEquals(LoginActivityy.class.getName(), login.getComponent().getClassName());
        LoginActivityy activity = Robolectric.buildActivity(LoginActivityy.class, login).setup().get();
        activity.email.setText(email);
        activity.password.setText(password);
        activity.signin.performClick();
        return activity;
    }

    @Test
    public void signInFromTheSignUpLinkKeepsTheUserAndOpensHome() throws Exception {
        String email = newEmail();
        String id = signUp(email, "secret");
        LoginActivityy activity = submit(email, "secret");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Context context = activity.getApplicationContext();
        assertEquals(id, SharedprefManager.loadId(context));
        assertEquals(email, SharedprefManager.loademail(context));
        assertTrue(SharedprefManager.getUserLogged(context));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        String email = newEmail();
        signUp(email, "secret");
        LoginActivityy activity = submit(email, "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
