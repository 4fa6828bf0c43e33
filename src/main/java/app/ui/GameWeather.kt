package app.ui

/** A game as the line shows it, with its two players' names where it is played by two. */
open class GameInfo @JvmOverloads constructor(@JvmField val playerOneName: String = "", @JvmField val playerTwoName: String = "")

/** A game with its venue's details: the weather, when known. */
class DetailedGameInfo(@JvmField val weather: GameWeather?) : GameInfo()

/** The sky over a game's venue, in the order the weather icons follow. */
enum class WeatherCondition {
    FOG, HAZE, PARTLY_CLOUDY, PARTLY_CLOUD_RAIN, PARTLY_CLOUD_RAIN_STORM, PARTLY_CLOUD_SNOW, CLOUD, RAIN, RAIN_STORM, SNOW,
    MAINLY_CLOUDY, MAINLY_CLOUDY_RAIN, MAINLY_CLOUDY_RAIN_STORM, SNOWING, SUN, UNKNOWN
}

/** The weather at a game's venue; empty texts are not known. */
class GameWeather(
    @JvmField val condition: WeatherCondition,
    @JvmField val temperature: String,
    @JvmField val wind: String,
    @JvmField val humidity: String,
    @JvmField val pressure: String
)

/** The weather row of a game card: the icon (null for none) and each text with whether it shows. */
data class WeatherUiModel(
    val icon: Int?,
    val temperature: String, val showTemperature: Boolean,
    val wind: String, val showWind: Boolean,
    val humidity: String, val showHumidity: Boolean,
    val pressure: String, val showPressure: Boolean
)
