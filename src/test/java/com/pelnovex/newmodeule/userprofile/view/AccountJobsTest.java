/*
 * Drives the app's login, sign-up, password, verification, profile and feedback screens under
 * Robolectric, then checks what they leave in Firebase Auth, Firestore, the Singleton store and
 * the app preferences. Every test starts from setUp, which signs out and clears the logged-in
 * flag, because that state outlives one test in the shared process. Helpers build accounts, walk
 * from the splash screen to login, fill fields and report Wi-Fi to the screens' network callbacks.
 * Waits on UI or Firebase work go through AppTestSupport.waitUntil with a millisecond limit, and
 * await blocks on a Task the same way.
 */
package com.pelnovex.newmodeule.userprofile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.android.gms.tasks.Task;
import com.pelnovex.AppTestSupport;
import com.pelnovex.android.R;
import com.pelnovex.android.utils.LoginPre;
import com.pelnovex.android.utils.Singleton;
import com.pelnovex.android.view.common.activity.ConnectWifiActivity;
import com.pelnovex.android.view.common.activity.ImagePickerActivity;
import com.pelnovex.android.view.common.activity.SplashScreenActivity1;
import com.pelnovex.newmodeule.base.apppreferences.AppPreferenceImpl;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import standin.AccountServer;

/**
 * The account and cloud jobs of the newer screens, run against the Firebase stand-ins (and the
 * account stand-in, which answers the feedback screen's internet probe).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageDecoderFdShadow.class)
public class AccountJobsTest {
    /**
     * Counts calls to newEmail across all tests; it is static, so numbering keeps rising from test
     * to test.
     */
    private static int users;

    @Before
    public void setUp() {
        AppTestSupport.camera("none");
        // The offline feedback test turns the account server off, so each test turns it back on
        // here before it runs.
        AccountServer.shared().setOnline(true);
        // The sign-in state lives as long as the process, which the tests share.
        FirebaseAuth.getInstance().signOut();
        // Without this, a login that succeeded in an earlier test would leave the flag true, and
        // the assertFalse checks after refused logins would fail.
        LoginPre.getActiveInstance(RuntimeEnvironment.getApplication()).setIsLoggedIn(false);
    }

    @Test
    public void signUpSendsTheVerificationMail() {
        String email = newEmail();
        // AppTestSupport.follow(5000).get() yields the screen this click opened.
        openLogin().findViewById(R.id.btnSignup).performClick();
        Activity signUp = AppTestSupport.follow(5000).get();
        type(signUp, R.id.etFirstName, "Ada");
        type(signUp, R.id.etLastName, "Lovelace");
        type(signUp, R.id.etEmail, email);
        type(signUp, R.id.etPasswords, "secret12");
        type(signUp, R.id.etConfirm, "secret12");
        ((CheckBox) signUp.findViewById(R.id.Checkbox)).setChecked(true);
        // Every field is filled, both passwords match and the box is ticked before the click.
        signUp.findViewById(R.id.btnSignUp).performClick();

        // Polls verifyEmailFor for this address for up to 5000 ms, so the dialog and Firestore
        // checks below run only once the sign-up has gone that far.
        AppTestSupport.waitUntil(() -> FirebaseAuth.verifyEmailFor(email), 5000);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_email_verify_ok));
        DocumentSnapshot user = await(FirebaseFirestore.getInstance().collection("Users")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid()).get());
        assertEquals("Ada", user.getString("first_name"));
        // The sign-up must not leave the typed password in the Singleton store; an empty string is
        // expected.
        assertEquals("", Singleton.getInstance().getValue(signUp, "password"));
    }

    @Test
    public void verifiedUserLogsInAndGoesOnTowardTheCamera() {
        // newUser(true) returns an account whose Users document holds the names Bo and Tester,
        // which is where the username checked below comes from.
        String email = newUser(true);
        Activity login = openLogin();
        logIn(login, email, "secret12");

        // The screen started after login must be ConnectWifiActivity, and the saved username joins
        // first and last name with one space.
        Intent next = waitForStarted();
        assertEquals(ConnectWifiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginPre.getActiveInstance(login).getIsLoggedIn());
        assertEquals("Bo Tester", Singleton.getInstance().getValue(login, "username"));
        assertEquals("", Singleton.getInstance().getValue(login, "password"));
        // Remember-me (ticked) keeps the e-mail only.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen shows the remembered e-mail but an empty password field.
        assertEquals(email, ((TextView) again.findViewById(R.id.etUsername)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void loginReopensEmptyAfterSigningInWithRememberMeUnticked() {
        String email = newUser(true);
        Activity login = openLogin();
        ((CheckBox) login.findViewById(R.id.box)).setChecked(false);
        // The remember-me box was unticked before signing in, so the reopened screen must show the
        // box unticked and both fields empty.
        logIn(login, email, "secret12");
        waitForStarted();

        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.box)).isChecked());
        assertEquals("", ((TextView) again.findViewById(R.id.etUsername)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.etPassword)).getText().toString());
    }

    @Test
    public void unverifiedUserIsAskedToVerify() {
        String email = newUser(false);
        Activity login = openLogin();
        logIn(login, email, "secret12");

        // The resend-verification dialog is how the app answers an account whose e-mail is not
        // verified; the logged-in flag must stay false.
        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.btn_resend_email_verify), 5000);
        assertFalse(LoginPre.getActiveInstance(login).getIsLoggedIn());
    }

    @Test
    public void userAskedToChangeThePasswordSignsInWithTheNewOne() {
        String email = newUser(true);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The test signs in directly to get the uid and write access, sets is_user_verified to
        // false in the Users document, then signs out, so the app's login starts with no user.
        await(auth.signInWithEmailAndPassword(email, "secret12"));
        await(FirebaseFirestore.getInstance().collection("Users").document(auth.getCurrentUser().getUid())
                .update("is_user_verified", false));
        auth.signOut();
        Activity login = openLogin();
        logIn(login, email, "secret12");

        // The app should show the change-password dialog for this account instead of going on.
        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.tv_change_password), 5000);
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.etPasswords)).setText("newpass34");
        ((EditText) change.findViewById(R.id.etConfirm)).setText("newpass34");
        // Both fields hold the same new password before yesBtn is clicked; the dialog with
        // tv_description that follows is closed through textView3, which must lead to
        // ConnectWifiActivity.
        change.findViewById(R.id.yesBtn).performClick();
        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.tv_description), 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.textView3).performClick();
        assertEquals(ConnectWifiActivity.class.getName(), waitForStarted().getComponent().getClassName());
        assertEquals("", Singleton.getInstance().getValue(login, "password"));

        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second login with the new password must also reach ConnectWifiActivity, which shows
        // the password change really took effect.
        logIn(again, email, "newpass34");
        assertEquals(ConnectWifiActivity.class.getName(), waitForStarted().getComponent().getClassName());
    }

    @Test
    public void userWithoutAProfileIsToldAndNotLeftWaiting() {
        String email = newEmail();
        // The account exists in Auth but has no Users document, so the app must answer with the
        // "Invalid Detail" toast and leave the user logged out.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12"));
        FirebaseAuth.getInstance().signOut();
        Activity login = openLogin();
        logIn(login, email, "secret12");

        AppTestSupport.waitUntil(() -> "Invalid Detail".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(LoginPre.getActiveInstance(login).getIsLoggedIn());
    }

    @Test
    public void wrongPasswordIsRefused() {
        String email = newUser(true);
        Activity login = openLogin();
        logIn(login, email, "wrong-password");

        // A wrong password brings up the dialog with the forgot-password button.
        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.tbn_forget_password), 5000);
        assertFalse(LoginPre.getActiveInstance(login).getIsLoggedIn());
    }

    @Test
    public void emptyFieldsGetTheCodesMessage() {
        Activity login = openLogin();
        // No wait is needed, because the check runs on the click itself. With both fields empty
        // the e-mail message comes first; with only the password empty the password message shows.
        logIn(login, "", "");
        assertEquals(login.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast());
        logIn(login, newEmail(), "");
        assertEquals(login.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        String email = newUser(true);
        // The forgot-password screen is reached from the login screen's link and is handed the
        // e-mail of an existing account.
        openLogin().findViewById(R.id.TxtForgot).performClick();
        Activity forgot = AppTestSupport.follow(5000).get();
        type(forgot, R.id.etMobileno, email);
        forgot.findViewById(R.id.btnSendotp).performClick();

        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.dialogMessage), 5000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage);
        assertTrue(message.getText().toString().startsWith("We've sent an email to change your password"));
    }

    @Test
    public void forgotPasswordForAnUnknownEmail() {
        // Built directly: an unknown address needs no login screen in front of it.
        Activity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        type(forgot, R.id.etMobileno, newEmail());
        forgot.findViewById(R.id.btnSendotp).performClick();

        AppTestSupport.waitUntil(() -> shownDialogHas(R.id.tv_description), 5000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_description);
        assertTrue(message.getText().toString().startsWith("This email address does not exist"));
    }

    @Test
    public void otpScreenResendsTheVerificationMail() {
        String email = newEmail();
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12"));
        // The OtpActivity extras are e-mail, FROM "1" and the password; the test expects the mail
        // to be sent on setup, with no click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class)
                .putExtra("EMAIL", email).putExtra("FROM", "1").putExtra("PASSWORD", "secret12");
        Robolectric.buildActivity(OtpActivity.class, intent).setup();

        AppTestSupport.waitUntil(() -> "Verification email sent Please".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(FirebaseAuth.verifyEmailFor(email));
    }

    @Test
    public void editedProfileIsKept() throws IOException {
        String email = newUser(true);
        await(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret12"));
        Context app = RuntimeEnvironment.getApplication();
        // The names are saved in the Singleton store before the screen opens, and only the first
        // name is then changed to Cleo.
        Singleton.getInstance().saveValue(app, "firstname", "Bo");
        Singleton.getInstance().saveValue(app, "lastname", "Tester");
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        type(screen, R.id.etFirstNameprofle, "Cleo");

        // The photo: the gallery option of the picker, answered with a picture.
        screen.findViewById(R.id.ivCamera).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the options list is the gallery choice, as the comment above says; the
        // click starts the image picker.
        options.getListView().performItemClick(null, 1, 1);
        Intent pickerIntent = AppTestSupport.nextStarted();
        // The picker is built by hand from the intent the profile screen started, since
        // Robolectric does not launch started activities.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The picker's own gallery request is answered with a real PNG file, after which the
        // picker must be finishing.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(app)));
        assertTrue(picker.isFinishing());
        // The picker's result code and data are passed back to the profile screen, as if Android
        // were returning from the picker.
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        screen.findViewById(R.id.btnSave).performClick();

        AppTestSupport.waitUntil(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()), 5000);
        DocumentSnapshot user = await(FirebaseFirestore.getInstance().collection("Users")
                .document(FirebaseAuth.getInstance().getCurrentUser().getUid()).get());
        assertEquals("Cleo", user.getString("first_name"));
        // profile_url must be a file Uri whose path names an existing file.
        assertTrue(new File(Uri.parse(user.getString("profile_url")).getPath()).isFile());
        // A fresh profile screen must show the saved first name.
        Activity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Cleo", ((EditText) again.findViewById(R.id.etFirstNameprofle)).getText().toString());
    }

    @Test
    public void feedbackWithAPhotoIsSent() throws IOException {
        // newEmail makes the text unique, so feedback(message) finds only this test's document.
        String message = "Feedback " + newEmail();
        NewFeedbackActivity screen = writeFeedback(message);
        // The screen sends only once a registered network callback reports a network.
        internetComesUp(screen);

        AppTestSupport.waitUntil(() -> feedback(message) != null, 5000);
        Map<?, ?> sent = (Map<?, ?>) feedback(message).getData().get("feedback");
        // "Dash Cam Issue" is the report type at spinner position 1, chosen in writeFeedback.
        assertEquals("Dash Cam Issue", sent.get("reason"));
        assertEquals(1, ((List<?>) sent.get("images")).size());
    }

    @Test
    public void feedbackWrittenOfflineIsSentLaterByTheHome() throws IOException {
        // With the server offline, the feedback screen's internet check fails, so both feedbacks
        // are stored in the preferences rather than sent.
        AccountServer.shared().setOnline(false);
        String message = "Offline " + newEmail();
        String second = "Offline too " + newEmail();
        NewFeedbackActivity screen = writeFeedback(message);
        writeFeedback(second);
        internetComesUp(screen);
        // The screen still toasts success; two queued entries remain and neither message is in
        // Firestore.
        AppTestSupport.waitUntil(() -> "Feedback submitted successfully".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(2, new AppPreferenceImpl(screen).getFeedBackData().size());
        assertNull(feedback(message));

        AccountServer.shared().setOnline(true);
        // The home screen is opened with a newly signed-in user.
        await(FirebaseAuth.getInstance().signInWithEmailAndPassword(newUser(true), "secret12"));
        // Callbacks that already exist are noted so that only the ones the home screen adds get
        // onAvailable; firing the feedback screens' callbacks as well would not show that the home
        // sent the queue.
        Set<ConnectivityManager.NetworkCallback> earlier = new HashSet<>(callbacks(screen));
        Rove3MainActivity home = Robolectric.buildActivity(Rove3MainActivity.class).setup().get();
        for (ConnectivityManager.NetworkCallback callback : callbacks(home)) {
            if (!earlier.contains(callback)) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
        }
        // Not sent yet: the app closed now would keep both to send later.
        assertEquals(2, new AppPreferenceImpl(home).getFeedBackData().size());

        // The limit is 10000 ms, since two queued feedbacks must both reach Firestore.
        AppTestSupport.waitUntil(() -> feedback(message) != null && feedback(second) != null, 10000);
        // The queue must be empty once both are sent.
        assertTrue(new AppPreferenceImpl(home).getFeedBackData().isEmpty());
        // Each feedback keeps a photo of its own.
        assertNotEquals(images(message), images(second));
    }

    @Test
    public void backFromTheFeedbackOffTheR3sWifiGoesToTheR3Home() {
        AppPreferenceImpl prefs = new AppPreferenceImpl(RuntimeEnvironment.getApplication());
        // The camera SSID is "R3" and Wi-Fi is marked not connected before the feedback screen
        // opens.
        prefs.setCameraSsID("R3");
        prefs.setWifiConnected(false);
        NewFeedbackActivity screen = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();

        screen.findViewById(R.id.ImgArrowback).performClick();

        // The back arrow must start Rove3MainActivity.
        assertEquals(Rove3MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /** From the app's start to the login screen. */
    static Activity openLogin() {
        // The splash screen is only built; the next two follow calls pick up the screens it leads
        // to.
        Robolectric.buildActivity(SplashScreenActivity1.class).setup();
        AppTestSupport.follow(5000); // SpashActivity, which moves on by itself
        Activity login = AppTestSupport.follow(5000).get();
        // Fails at once if the chain ends anywhere but LoginActivity.
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    /**
     * Sets both fields and clicks sign-in; empty strings are allowed so the empty-field checks can
     * be reached.
     */
    private static void logIn(Activity login, String email, String password) {
        type(login, R.id.etUsername, email);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.btnSignin).performClick();
    }

    /** The feedback screen with a report type, a text and one photo picked. */
    private static NewFeedbackActivity writeFeedback(String message) throws IOException {
        NewFeedbackActivity screen = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ((Spinner) screen.findViewById(R.id.spn_view_item)).setSelection(1, false);
        // Spinner selection reaches its listener through the main looper, so the looper is run
        // before the text and photo are set.
        ShadowLooper.idleMainLooper();
        type(screen, R.id.et_feedback, message);
        screen.findViewById(R.id.img_select).performClick();
        // The photo button starts an activity for a result, and it is answered with a new picture
        // file.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture(screen)));
        // Submits and returns the screen, because the caller still has to fire its network
        // callbacks.
        screen.findViewById(R.id.btnSubmit).performClick();
        return screen;
    }

    /** Android reports the Wi-Fi the screen asked for. */
    private static void internetComesUp(Context context) {
        // Every callback registered with this context's ConnectivityManager gets onAvailable with
        // network id 1.
        for (ConnectivityManager.NetworkCallback callback : callbacks(context)) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    private static Set<ConnectivityManager.NetworkCallback> callbacks(Context context) {
        // Robolectric's shadow lists the callbacks the code has registered.
        return shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks();
    }

    private static DocumentSnapshot feedback(String message) {
        // Reads the whole Feedbacks collection and matches the nested feedback.message; it returns
        // null when no document matches. Each document must carry a feedback map, or the lookup
        // fails on null.
        QuerySnapshot all = await(FirebaseFirestore.getInstance().collection("Feedbacks").get());
        for (QueryDocumentSnapshot doc : all) {
            if (message.equals(((Map<?, ?>) doc.getData().get("feedback")).get("message"))) {
                return doc;
            }
        }
        return null;
    }

    private static Object images(String message) {
        // Fails on null if no feedback matches, so it is called only after waiting for both
        // messages.
        return ((Map<?, ?>) feedback(message).getData().get("feedback")).get("images");
    }

    /** A Firebase account (signed out again) with its Users document, its e-mail verified or not. */
    private static String newUser(boolean verified) {
        // The account's password is always secret12.
        String email = newEmail();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        await(auth.createUserWithEmailAndPassword(email, "secret12"));
        String uid = auth.getCurrentUser().getUid();
        Map<String, Object> doc = new HashMap<>();
        doc.put("first_name", "Bo");
        doc.put("last_name", "Tester");
        doc.put("email", email);
        doc.put("uid", uid);
        // is_user_verified is set to true even when the e-mail stays unverified; the Users flag
        // and Auth's e-mail verification are separate.
        doc.put("is_user_verified", true);
        await(FirebaseFirestore.getInstance().collection("Users").document(uid).set(doc));
        if (verified) {
            // Only a verified user gets the verification mail, followed by verifyEmailFor on the
            // address.
            await(auth.getCurrentUser().sendEmailVerification());
            FirebaseAuth.verifyEmailFor(email);
        }
        // Signs out so the app's own login begins with no current user.
        auth.signOut();
        return email;
    }

    private static String newEmail() {
        return "user" + (++users) + "." + System.nanoTime() + "@example.com";
    }

    /** A small picture file, as a gallery hands one back. */
    private static Uri picture(Context context) throws IOException {
        // nanoTime in the name gives each call its own file, so the two offline feedbacks end up
        // with different images.
        File file = new File(context.getCacheDir(), "gallery-" + System.nanoTime() + ".png");
        // ImageIO writes a blank 40 by 30 RGB image as PNG to the cache directory.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /**
     * Throws ClassCastException if the view with that id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean shownDialogHas(int id) {
        // The latest dialog may be an older one, so it must also be showing and must contain the
        // view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
    }

    private static Intent waitForStarted() {
        // A one-slot array holds the result, because the lambda cannot assign a local variable;
        // the first non-null nextStarted result is kept.
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = AppTestSupport.nextStarted()) != null, 5000);
        return next[0];
    }

    private static <T> T await(Task<T> task) {
        // Task.getResult throws if the task failed, or if it has still not completed when the wait
        // ends.
        AppTestSupport.waitUntil(task::isComplete, 5000);
        return task.getResult();
    }
}
