package app.ui

/** The games repository: the games as its data source keeps them. */
class GamesRepositoryImpl(@JvmField val dataSource: GamesLocalDataSource)
