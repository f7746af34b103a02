/*
 * Passes the arguments of each account request unchanged to AuthRepository and returns its
 * LiveData. The model keeps no other state, so each call starts a new request and needs its own
 * observer.
 */
package com.pelnovex.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pelnovex.android.model.CommonResponse;
import com.pelnovex.android.model.ProfileUpdateResponse;
import com.pelnovex.android.model.login.LoginResponse;
import com.pelnovex.android.model.verifyotp.VerifyOtpResponse;
import com.pelnovex.android.repository.AuthRepository;

import java.io.File;

/**
 * The legacy account screens' view of the account server. Each method starts one request through
 * AuthRepository and returns the LiveData that receives the reply or an error response.
 */
public class AuthViewModel extends ViewModel {

    /**
     * Taken from AuthRepository.getInstance once, when the model is created, and used by every
     * method.
     */
    private final AuthRepository authRepository = AuthRepository.getInstance();

    public LiveData<LoginResponse> loginViewModel(String email, String password, String deviceType, String deviceToken) {
        return authRepository.loginUser(email, password, deviceType, deviceToken);
    }

    public LiveData<CommonResponse> forgotPasswordViewModel(String email) {
        return authRepository.forgotPassword(email);
    }

    public LiveData<VerifyOtpResponse> verifyOTPViewModel(String email, String otp) {
        return authRepository.verifyOTP(email, otp);
    }

    public LiveData<CommonResponse> resendOtpViewModel(String email) {
        return authRepository.resendOtp(email);
    }

    /**
     * Both passwords are passed on as given; this class does not compare them.
     */
    public LiveData<CommonResponse> resetPasswordViewModel(String email, String newPassword, String confirmPassword) {
        return authRepository.resetPassword(email, newPassword, confirmPassword);
    }

    /**
     * The token is passed along with the names and the image file, and none of them is checked
     * here.
     */
    public LiveData<ProfileUpdateResponse> updateProfileViewModel(String token, String firstName, String lastName, File profileImage) {
        return authRepository.updateProfile(token, firstName, lastName, profileImage);
    }
}
