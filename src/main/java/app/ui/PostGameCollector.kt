package app.ui

/** What a challenge does with an event after its game: the event becomes the challenge's state. */
class PostGameCollector(
    private val context: ChallengeContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        context.stateSource.setValue(event)
    }
}
