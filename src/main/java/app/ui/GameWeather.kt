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

/** The weather at a game's venue and the venue's city, country and place; empty texts are not known. */
class GameWeather @JvmOverloads constructor(
    @JvmField val condition: WeatherCondition,
    @JvmField val temperature: String,
    @JvmField val wind: String,
    @JvmField val humidity: String,
    @JvmField val pressure: String,
    @JvmField val city: String = "",
    @JvmField val country: String = "",
    @JvmField val place: String = ""
)

/** The weather row of a game card: the icon (null for none), each text with whether it shows, and the place ("" for none). */
data class WeatherUiModel @JvmOverloads constructor(
    val icon: Int?,
    val temperature: String, val showTemperature: Boolean,
    val wind: String, val showWind: Boolean,
    val humidity: String, val showHumidity: Boolean,
    val pressure: String, val showPressure: Boolean,
    val place: String = ""
) {
    /** The game screen's weather card passes the place first and humidity before wind. */
    constructor(
        place: String, icon: Int?, temperature: String, showTemperature: Boolean, humidity: String, showHumidity: Boolean,
        wind: String, showWind: Boolean, pressure: String, showPressure: Boolean
    ) : this(icon, temperature, showTemperature, wind, showWind, humidity, showHumidity, pressure, showPressure, place)
}
