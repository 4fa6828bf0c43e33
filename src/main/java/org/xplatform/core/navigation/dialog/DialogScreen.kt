package org.xplatform.core.navigation.dialog

import com.github.terrakok.cicerone.Screen

/** A screen that is shown as a dialog over the current one. */
interface DialogScreen : Screen
