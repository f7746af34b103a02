// Stand-in for Firebase Auth (com.google.firebase.auth): e-mail and password accounts kept in memory
// for the life of the process. Sign-up signs the new account in, unverified; a wrong password, an
// unknown e-mail and a taken e-mail are refused with the codes Firebase uses. Answers arrive as gms
// Tasks completed on the main thread.
//
// There is no mail here: sendEmailVerification and sendPasswordResetEmail put a mail in an outbox,
// and verifyEmailFor(email) stands for the user clicking the verification mail's link.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

public class FirebaseAuth {
    static final String MAIL_VERIFY = "verify";
    static final String MAIL_RESET = "reset";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** Accounts by lower-case e-mail. */
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** Mails sent: {lower-case e-mail, kind}. */
    private static final List<String[]> OUTBOX = new ArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private FirebaseUser currentUser;

    static final class Account {
        final String uid;
        final String email;
        String password;
        boolean verified;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in account, or null. */
    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            return currentUser;
        }
    }

    /** Forgets the signed-in account; the account itself stays. */
    public void signOut() {
        synchronized (FirebaseAuth.class) {
            currentUser = null;
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireNonEmpty(email);
        requireNonEmpty(password);
        return answer(() -> {
            Account account = ACCOUNTS.get(key(email));
            if (account == null) {
                throw new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            if (!account.password.equals(password)) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            }
            return signIn(account);
        });
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        requireNonEmpty(email);
        requireNonEmpty(password);
        return answer(() -> {
            checkEmail(email);
            if (ACCOUNTS.containsKey(key(email))) {
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            }
            checkPassword(password);
            Account account = new Account(newUid(), email.trim(), password);
            ACCOUNTS.put(key(email), account);
            return signIn(account);
        });
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        requireNonEmpty(email);
        return answer(() -> {
            checkEmail(email);
            if (!ACCOUNTS.containsKey(key(email))) {
                throw new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            mail(email, MAIL_RESET);
            return null;
        });
    }

    /**
     * Stand-in for following the link of the verification mail sent to email: marks the account
     * verified. Returns false (and changes nothing) when no such mail was sent.
     */
    public static boolean verifyEmailFor(String email) {
        synchronized (FirebaseAuth.class) {
            Account account = ACCOUNTS.get(key(email));
            if (account == null) {
                return false;
            }
            for (String[] mail : OUTBOX) {
                if (mail[0].equals(key(email)) && mail[1].equals(MAIL_VERIFY)) {
                    account.verified = true;
                    return true;
                }
            }
            return false;
        }
    }

    private AuthResult signIn(Account account) {
        currentUser = new FirebaseUser(account);
        return new AuthResult() {
        };
    }

    static void mail(String email, String kind) {
        OUTBOX.add(new String[]{key(email), kind});
    }

    static void checkPassword(String password) throws FirebaseAuthException {
        if (password == null || password.length() < 6) {
            throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
    }

    private static void checkEmail(String email) throws FirebaseAuthException {
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            throw new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
    }

    private static void requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    /** Runs the step now, under the accounts' lock, and completes the task with its outcome on the main thread. */
    static <T> Task<T> answer(Callable<T> step) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        T result = null;
        Exception failure = null;
        synchronized (FirebaseAuth.class) {
            try {
                result = step.call();
            } catch (Exception e) {
                failure = e;
            }
        }
        final T done = result;
        final Exception error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                source.setException(error);
            } else {
                source.setResult(done);
            }
        });
        return source.getTask();
    }
}
