package org.xplatform.lotto.impl.navigation;

import app.ui.LottoFragment;

import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** Makes the lotto screen that the navigation graph holds: it shows {@link LottoFragment}. */
public final class LottoScreenFactoryImpl {
    private LottoScreenFactoryImpl() {
    }

    public static Screen getLottoScreen() {
        return FragmentScreen.Companion.invoke("LottoScreen", true, factory -> new LottoFragment());
    }
}
