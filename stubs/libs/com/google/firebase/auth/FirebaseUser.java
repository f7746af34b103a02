// Stand-in for Firebase Auth (com.google.firebase.auth): the signed-in account of FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth.Account account;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
    }

    public String getUid() {
        return account.uid;
    }

    /** False until the link of a verification mail is followed (FirebaseAuth.verifyEmailFor). */
    public boolean isEmailVerified() {
        synchronized (FirebaseAuth.class) {
            return account.verified;
        }
    }

    /** Sends the verification mail; its link is followed with FirebaseAuth.verifyEmailFor(email). */
    public Task<Void> sendEmailVerification() {
        return FirebaseAuth.answer(() -> {
            FirebaseAuth.mail(account.email, FirebaseAuth.MAIL_VERIFY);
            return null;
        });
    }

    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.answer(() -> {
            FirebaseAuth.checkPassword(password);
            account.password = password;
            return null;
        });
    }
}
