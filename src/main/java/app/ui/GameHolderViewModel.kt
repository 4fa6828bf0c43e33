package app.ui

import android.app.Application

/** The model of the screen that holds a game, with the game's settings and leaving it. */
class GameHolderViewModel(application: Application) : GameViewModel(application)
