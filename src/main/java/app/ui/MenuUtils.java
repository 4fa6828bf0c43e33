package app.ui;

import androidx.fragment.app.FragmentActivity;

import org.xplatform.client1.ClientApplication;
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen;

/** The screen menu's helper. */
public final class MenuUtils {
    /** Opens the app's main menu, at its other section, through the app's router. */
    public static void openMenu(FragmentActivity activity) {
        ((ClientApplication) activity.getApplication()).getCicerone().getRouter().navigateTo(new MainMenuFragmentScreen(ChatMemberType.OTHER, true, false));
    }
}
