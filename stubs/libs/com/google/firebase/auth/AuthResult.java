// Stand-in for Firebase Auth (com.google.firebase.auth): the result of a successful sign-in or sign-up.
package com.google.firebase.auth;

public interface AuthResult {
}
