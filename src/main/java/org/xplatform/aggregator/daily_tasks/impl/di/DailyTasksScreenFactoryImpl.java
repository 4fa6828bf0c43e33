package org.xplatform.aggregator.daily_tasks.impl.di;

import app.ui.DailyTasksFragment;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** Makes the daily tasks screen that the navigation graph holds: the daily tasks fragment. */
public final class DailyTasksScreenFactoryImpl {
    private DailyTasksScreenFactoryImpl() {
    }

    public static Screen dailyTasksScreen() {
        return FragmentScreen.Companion.invoke("DailyTasksScreen", true, factory -> new DailyTasksFragment());
    }
}
