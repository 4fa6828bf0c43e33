package app.ui

/** A race: its number, hippodrome, name, result and the parts of its description. */
data class HorseRace(val number: Int, val hippodrome: String, val raceName: String, val result: String, val descriptionParts: List<String>)
