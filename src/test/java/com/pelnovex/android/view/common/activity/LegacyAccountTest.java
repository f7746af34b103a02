/*
 * Exercises the older sign-up, login, code, password-reset and profile screens against the shared
 * account server, which keeps every user added while the JVM runs. Each test makes a fresh e-mail
 * address, builds its first screen with Robolectric, types into fields and presses a button, then
 * waits on the started-activity queue or the latest toast. Codes are read back from the server
 * with otpFor, so the tests enter the value the server actually issued. setUp puts the server back
 * online after a test that took it offline and clears the login flag.
 */
package com.pelnovex.android.view.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.utils.Singleton;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.AccountServer;

/**
 * The older account screens against the REST account stand-in. Nothing in the app opens them, so
 * each is launched as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountTest {
    /**
     * Counter shared by the tests in the JVM; together with the nanosecond clock it makes each
     * generated address new, so no test finds a user left by another.
     */
    private static int users;
    private AccountServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Called first so that, on the JVM's first use, the camera server is installed as the
        // proxy and the account server started, as AppTestSupport arranges.
        AppTestSupport.camera("none");
        server = AccountServer.shared();
        // Undoes unreachableServerEndsInAnErrorMessage, which takes the shared server offline.
        server.setOnline(true);
        // The sign-in state lives as long as the process, which the tests share.
        LoginPre.getActiveInstance(app).setIsLoggedIn(false);
    }

    @Test
    public void signUpThenTheMailedCodeSignsIn() {
        String email = newEmail();
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.etFirstName, "Ada");
        type(signUp, R.id.etLastName, "Lovelace");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etmobil, "5551234");
        // 7 characters: the message asks for 6 to 20.
        type(signUp, R.id.etPasswords, "secret1");
        type(signUp, R.id.etConfirm, "secret1");
        ((CheckBox) signUp.findViewById(R.id.Checkbox)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();

        // The sign-up leads to the code screen; the code entered is the one the server holds for
        // this address.
        Activity otp = follow(OtpActivity.class);
        enterCode(otp, server.otpFor(email));
        // The confirmed code signs the user in: the next screen is the Wi-Fi one and the stored
        // token carries the Bearer prefix.
        assertEquals(ConnectWifiActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertTrue(LoginPre.getActiveInstance(app).getIsLoggedIn());
        assertTrue(Singleton.getInstance().getValue(app, "authtoken").startsWith("Bearer "));
    }

    @Test
    public void verifiedUserLogsIn() {
        String email = newUser(true);
        logIn(email, "secret123");
        assertEquals(ConnectWifiActivity.class.getName(), waitForStarted().getComponent().getClassName());
        // The stored user name is the first and last names joined by a space, and no password is
        // kept.
        assertEquals("Bo Tester", Singleton.getInstance().getValue(app, "username"));
        assertEquals("", Singleton.getInstance().getValue(app, "password"));
        // Remember-me (ticked) keeps the e-mail only.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(email, ((EditText) again.findViewById(R.id.etUsername)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void unverifiedUserGetsTheCodeScreenWhichResendsIt() {
        String email = newUser(false);
        logIn(email, "secret123");
        // An unverified account's login is sent to the code screen instead of the Wi-Fi one.
        Activity otp = follow(OtpActivity.class);
        String first = server.otpFor(email);
        otp.findViewById(R.id.txtResendotp).performClick();

        // String.valueOf turns a missing toast into the text "null", so startsWith can run while
        // no toast has appeared yet.
        AppTestSupport.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("We have sent a new"), 5000);
        // The resend replaced the code the server holds for this address.
        assertNotEquals(first, server.otpFor(email));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() {
        String email = newUser(true);
        Activity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        // The address goes into the field with the mobile-number id, and the code for it is then
        // read from the server.
        type(forgot, R.id.etMobileno, email);
        forgot.findViewById(R.id.btnSendotp).performClick();
        Activity otp = follow(OtpActivity.class);
        enterCode(otp, server.otpFor(email));
        Activity reset = follow(ResetPasswordActivity.class);
        type(reset, R.id.etnewpassword, "newsecret1");
        type(reset, R.id.etConfirmpassword, "newsecret1");
        reset.findViewById(R.id.btnreset).performClick();

        // The reset ends on the LoginActivity of the userprofile package, not the one in this
        // package that logIn builds.
        assertEquals(com.pelnovex.newmodeule.userprofile.view.LoginActivity.class.getName(),
                waitForStarted().getComponent().getClassName());
        logIn(email, "newsecret1");
        assertEquals(ConnectWifiActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void updatedProfileIsKept() throws IOException {
        String email = newUser(true);
        logIn(email, "secret123");
        // Takes the Wi-Fi screen's start off the queue so later waits see only newer starts.
        waitForStarted();
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        type(screen, R.id.etFirstNameprofle, "Cleo");
        // The picked image arrives as a picker result handed straight to the activity, with the
        // file's Uri under "path".
        screen.onActivityResult(EditProfileActivity.REQUEST_IMAGE, Activity.RESULT_OK, new Intent().putExtra("path", picture()));
        screen.findViewById(R.id.btnSave).performClick();

        AppTestSupport.waitUntil(() -> "Profile updated successfully.".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Cleo Tester", Singleton.getInstance().getValue(app, "username"));
        // The name joins the new first name with the kept last name, and the image location now
        // points into the server's profile uploads.
        assertTrue(Singleton.getInstance().getValue(app, "profile_image").contains("uploads/profile/"));
    }

    @Test
    public void profileSavedAfterSigningInElsewhereSignsOut() throws IOException {
        String email = newUser(true);
        logIn(email, "secret123");
        waitForStarted();
        // A second login for the same account made outside the app, as a form POST (setDoOutput
        // with a written body) to login_user under the base URL read from the system property
        // AccountServer names.
        HttpURLConnection other = (HttpURLConnection) new URL(System.getProperty(AccountServer.BASE_URL_PROPERTY) + "login_user").openConnection();
        other.setDoOutput(true);
        other.getOutputStream().write(("email=" + URLEncoder.encode(email, "UTF-8") + "&password=secret123").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, other.getResponseCode());

        // Saving with the app's older session gets the already-logged-in message, sends the user
        // to the login screen and clears the login flag.
        Robolectric.buildActivity(EditProfileActivity.class).setup().get().findViewById(R.id.btnSave).performClick();
        AppTestSupport.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("You are already logged in"), 5000);
        assertEquals(com.pelnovex.newmodeule.userprofile.view.LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertFalse(LoginPre.getActiveInstance(app).getIsLoggedIn());
    }

    @Test
    public void wrongPasswordGetsTheServersMessage() {
        String email = newUser(true);
        logIn(email, "wrong-one");
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        // The exact text the server gives for a mismatched password reaches the toast.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginPre.getActiveInstance(app).getIsLoggedIn());
    }

    @Test
    public void wrongCodeIsRefused() {
        String email = newUser(false);
        logIn(email, "secret123");
        Activity otp = follow(OtpActivity.class);
        // Picks a code sure to differ from the one issued: 654321 when the issued one is 123456,
        // otherwise 123456.
        enterCode(otp, server.otpFor(email).equals("123456") ? "654321" : "123456");

        AppTestSupport.waitUntil(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A refused code starts no screen.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void unreachableServerEndsInAnErrorMessage() {
        String email = newUser(true);
        server.setOnline(false);
        logIn(email, "secret123");
        // A longer wait than elsewhere, leaving room for the request to the offline server to fail
        // before any toast appears.
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000);
        assertNull(AppTestSupport.nextStarted());
        assertFalse(LoginPre.getActiveInstance(app).getIsLoggedIn());
    }

    private void logIn(String email, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etUsername, email);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnSignin).performClick();
    }

    private static void enterCode(Activity otp, String code) {
        type(otp, R.id.otpView, code);
        otp.findViewById(R.id.btnConfirmotp).performClick();
    }

    /** Waits for the screen to open the given one, and brings it up with the intent it was sent. */
    private static Activity follow(Class<? extends Activity> expected) {
        Intent intent = waitForStarted();
        // Fails with both class names when the screen opened is not the expected one, unlike
        // AppTestSupport.follow, which builds whatever was started.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static Intent waitForStarted() {
        Intent[] next = new Intent[1];
        // Ten seconds per start; the intent is taken off the queue, so each call returns a newer
        // start.
        AppTestSupport.waitUntil(() -> (next[0] = AppTestSupport.nextStarted()) != null, 10000);
        return next[0];
    }

    private String newUser(boolean verified) {
        String email = newEmail();
        server.addUser("Bo", "Tester", email, "secret123", verified);
        return email;
    }

    private static String newEmail() {
        // E.g. the third call in a JVM gives legacy3.<nanoTime>@example.com.
        return "legacy" + (++users) + "." + System.nanoTime() + "@example.com";
    }

    private Uri picture() throws IOException {
        // A 40 by 40 black JPEG written with ImageIO into the app's cache directory under a fresh
        // name each call; its file Uri is passed as the picked photo.
        File file = new File(app.getCacheDir(), "picked-" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return Uri.fromFile(file);
    }

    /**
     * Sets the text directly, with no key events; the cast fails if the id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
