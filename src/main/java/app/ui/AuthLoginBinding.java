/*
 * Holds the views of the login form, fragment_auth_login, as fields set once by the constructor:
 * the login, password and phone fields, the login, forgot password, change login way and
 * registration buttons, the group around the registration prompt, and the entry point list.
 * getRoot returns the ConstraintLayout type, so callers need no cast.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_auth_login that AuthLoginBinder binds. */
public final class AuthLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnRegistration;
    public final DsButton butChangeLoginWay;
    public final DsButton butForgotPassword;
    public final DsButton butLogin;
    public final Group grGoToRegistration;
    public final RecyclerView rvAuthEntryPoint;
    public final DsTextField tfCredForLogin;
    public final DsTextField tfPassword;
    public final DsPhoneTextField tfPhone;

    /**
     * Parameters follow the alphabetical order of the field names; four share the DsButton type
     * and two the DsTextField type, so swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public AuthLoginBinding(ConstraintLayout rootView, DsButton btnRegistration, DsButton butChangeLoginWay, DsButton butForgotPassword, DsButton butLogin, Group grGoToRegistration, RecyclerView rvAuthEntryPoint, DsTextField tfCredForLogin, DsTextField tfPassword, DsPhoneTextField tfPhone) {
        this.rootView = rootView;
        this.btnRegistration = btnRegistration;
        this.butChangeLoginWay = butChangeLoginWay;
        this.butForgotPassword = butForgotPassword;
        this.butLogin = butLogin;
        this.grGoToRegistration = grGoToRegistration;
        this.rvAuthEntryPoint = rvAuthEntryPoint;
        this.tfCredForLogin = tfCredForLogin;
        this.tfPassword = tfPassword;
        this.tfPhone = tfPhone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
