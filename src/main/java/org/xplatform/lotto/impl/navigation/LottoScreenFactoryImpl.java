package org.xplatform.lotto.impl.navigation;

import com.github.terrakok.cicerone.Screen;

/** Makes the lotto screen that the navigation graph holds. */
public final class LottoScreenFactoryImpl {
    private LottoScreenFactoryImpl() {
    }

    public static Screen getLottoScreen() {
        return () -> "LottoScreen";
    }
}
