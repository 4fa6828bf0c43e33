package app.ui;

import android.content.res.ColorStateList;

/** The account balance pill: shows an account's amount and currency on a tinted background. */
public interface AccountControlContract {
    CharSequence getVisibleText();

    void setBackground(ColorStateList color);

    void setModel(AccountControlModel model);
}
