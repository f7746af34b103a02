/*
 * Gives typed, final access to the views of the nav_header_main layout: 46 public view fields,
 * with no included bindings and no variables. Instances come only from the static inflate and bind
 * methods. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * which passes R.layout.nav_header_main to the base helpers. The root view, a ScrollView in the
 * subclass, is not among the fields and is reached with getRoot().
 */
package com.pelnovex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    /**
     * Field names keep the spelling and case of their layout ids, so some begin with a capital
     * letter; they are still fields, not nested types.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout About;

    public final androidx.constraintlayout.widget.ConstraintLayout Clear;

    /**
     * The slot feeding this field must hold that circular image view class, not a plain ImageView,
     * or the subclass's cast fails.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ImgProfile;

    public final androidx.constraintlayout.widget.ConstraintLayout Layfeebacks;

    public final androidx.constraintlayout.widget.ConstraintLayout LayoutFeedback;

    public final androidx.constraintlayout.widget.ConstraintLayout LayoutHomeConst;

    public final androidx.constraintlayout.widget.ConstraintLayout Layoutlogout;

    public final android.widget.TextView TxtFeedback;

    public final android.widget.TextView TxtHome;

    public final androidx.constraintlayout.widget.ConstraintLayout Update;

    /**
     * A field named View obscures the type in expression contexts. Inside this class and its
     * subclasses, View in an expression such as View.VISIBLE names this field first, so type-level
     * uses here are spelled android.view.View.
     */
    public final android.view.View View;

    public final android.view.View ViewCler;

    public final android.view.View ViewDash;

    public final android.view.View ViewFeeback;

    public final android.view.View ViewHome;

    public final android.view.View changeCameraBottomView;

    public final androidx.constraintlayout.widget.ConstraintLayout containerChangeCame;

    public final androidx.constraintlayout.widget.ConstraintLayout containerSelectLanguage;

    public final androidx.constraintlayout.widget.ConstraintLayout facebook;

    public final android.view.View facebookView;

    public final android.widget.ImageView imgChangeCamera;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutAbout;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutFacebook;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutHome;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutRate;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectLanguage;

    /**
     * Filled from slot 1 of the subclass's array, the first slot after the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSideBarNavView;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserManual;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutclear;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutupdate;

    public final androidx.constraintlayout.widget.ConstraintLayout logout;

    public final androidx.constraintlayout.widget.ConstraintLayout rate;

    public final android.view.View rateView;

    public final androidx.constraintlayout.widget.ConstraintLayout rearLayoutupdate;

    public final androidx.constraintlayout.widget.ConstraintLayout rearUpdate;

    public final android.view.View rearView;

    public final android.widget.TextView tvChangeCame;

    public final android.widget.TextView txtEditProfile;

    public final android.widget.TextView txtEmail;

    public final android.widget.TextView txtNumber;

    public final android.widget.TextView txtSelectLanguage;

    public final android.widget.TextView txtUserName;

    public final android.widget.TextView txtVersion;

    public final android.view.View updateView;

    public final androidx.constraintlayout.widget.ConstraintLayout userManual;

    public final android.view.View userManualView;

    /**
     * Called only from the subclass, which passes _localFieldCount 0 because it observes nothing.
     * All 46 view arguments are positional and many share a type, so a swapped pair still compiles
     * and silently lands in the wrong field. The order here and the bindings[...] casts in the
     * subclass must change together.
     */
    protected NavHeaderMainBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout About, androidx.constraintlayout.widget.ConstraintLayout Clear
        , de.hdodenhof.circleimageview.CircleImageView ImgProfile, androidx.constraintlayout.widget.ConstraintLayout Layfeebacks
        , androidx.constraintlayout.widget.ConstraintLayout LayoutFeedback, androidx.constraintlayout.widget.ConstraintLayout LayoutHomeConst
        , androidx.constraintlayout.widget.ConstraintLayout Layoutlogout, android.widget.TextView TxtFeedback
        , android.widget.TextView TxtHome, androidx.constraintlayout.widget.ConstraintLayout Update
        , android.view.View View, android.view.View ViewCler, android.view.View ViewDash
        , android.view.View ViewFeeback, android.view.View ViewHome, android.view.View changeCameraBottomView
        , androidx.constraintlayout.widget.ConstraintLayout containerChangeCame, androidx.constraintlayout.widget.ConstraintLayout containerSelectLanguage
        , androidx.constraintlayout.widget.ConstraintLayout facebook, android.view.View facebookView
        , android.widget.ImageView imgChangeCamera, androidx.constraintlayout.widget.ConstraintLayout layoutAbout
        , androidx.constraintlayout.widget.ConstraintLayout layoutFacebook, androidx.constraintlayout.widget.ConstraintLayout layoutHome
        , androidx.constraintlayout.widget.ConstraintLayout layoutRate, androidx.constraintlayout.widget.ConstraintLayout layoutSelectLanguage
        , androidx.constraintlayout.widget.ConstraintLayout layoutSideBarNavView, androidx.constraintlayout.widget.ConstraintLayout layoutUserManual
        , androidx.constraintlayout.widget.ConstraintLayout layoutclear, androidx.constraintlayout.widget.ConstraintLayout layoutupdate
        , androidx.constraintlayout.widget.ConstraintLayout logout, androidx.constraintlayout.widget.ConstraintLayout rate
        , android.view.View rateView, androidx.constraintlayout.widget.ConstraintLayout rearLayoutupdate
        , androidx.constraintlayout.widget.ConstraintLayout rearUpdate, android.view.View rearView
        , android.widget.TextView tvChangeCame, android.widget.TextView txtEditProfile, android.widget.TextView txtEmail
        , android.widget.TextView txtNumber, android.widget.TextView txtSelectLanguage, android.widget.TextView txtUserName
        , android.widget.TextView txtVersion, android.view.View updateView, androidx.constraintlayout.widget.ConstraintLayout userManual
        , android.view.View userManualView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.About = About;
        this.Clear = Clear;
        this.ImgProfile = ImgProfile;
        this.Layfeebacks = Layfeebacks;
        this.LayoutFeedback = LayoutFeedback;
        this.LayoutHomeConst = LayoutHomeConst;
        this.Layoutlogout = Layoutlogout;
        this.TxtFeedback = TxtFeedback;
        this.TxtHome = TxtHome;
        this.Update = Update;
        // The left side is the field; the right side is the parameter named View, which inside
        // this constructor hides both the field and the type.
        this.View = View;
        this.ViewCler = ViewCler;
        this.ViewDash = ViewDash;
        this.ViewFeeback = ViewFeeback;
        this.ViewHome = ViewHome;
        this.changeCameraBottomView = changeCameraBottomView;
        this.containerChangeCame = containerChangeCame;
        this.containerSelectLanguage = containerSelectLanguage;
        this.facebook = facebook;
        this.facebookView = facebookView;
        this.imgChangeCamera = imgChangeCamera;
        this.layoutAbout = layoutAbout;
        this.layoutFacebook = layoutFacebook;
        this.layoutHome = layoutHome;
        this.layoutRate = layoutRate;
        this.layoutSelectLanguage = layoutSelectLanguage;
        this.layoutSideBarNavView = layoutSideBarNavView;
        this.layoutUserManual = layoutUserManual;
        this.layoutclear = layoutclear;
        this.layoutupdate = layoutupdate;
        this.logout = logout;
        this.rate = rate;
        this.rateView = rateView;
        this.rearLayoutupdate = rearLayoutupdate;
        this.rearUpdate = rearUpdate;
        this.rearView = rearView;
        this.tvChangeCame = tvChangeCame;
        this.txtEditProfile = txtEditProfile;
        this.txtEmail = txtEmail;
        this.txtNumber = txtNumber;
        this.txtSelectLanguage = txtSelectLanguage;
        this.txtUserName = txtUserName;
        this.txtVersion = txtVersion;
        this.updateView = updateView;
        this.userManual = userManual;
        this.userManualView = userManualView;
    }

    /**
     * root supplies layout params for the new root. With attachToRoot true the tree is also added
     * to root as a child; with false the caller adds it.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // R.layout.nav_header_main selects the binding; the unchecked generic call is the reason
        // for the suppression above.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    /**
     * With no parent, layout params on the layout's root element are not applied and the returned
     * tree is detached.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    /**
     * Wraps views that already exist instead of inflating a new tree; view should be the root of a
     * nav_header_main tree.
     */
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        // The cast assumes the base helper returns the binding registered for nav_header_main.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
