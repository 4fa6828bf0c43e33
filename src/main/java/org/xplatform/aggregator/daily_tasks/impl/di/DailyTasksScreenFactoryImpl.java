package org.xplatform.aggregator.daily_tasks.impl.di;

import com.github.terrakok.cicerone.Screen;

/** Makes the daily tasks screen that the navigation graph holds. */
public final class DailyTasksScreenFactoryImpl {
    private DailyTasksScreenFactoryImpl() {
    }

    public static Screen dailyTasksScreen() {
        return () -> "DailyTasksScreen";
    }
}
