/*
 * Runs a PollTask count times through runRepeatedly, using the poll context from the owner's
 * current UI state.
 */
package unnamed

class PollingCollector(
    private val owner: ViewModelOwner,
    private val count: Int
) : suspend (EmitScope) -> Unit {

    override suspend fun invoke(scope: EmitScope) {
        val task = PollTask(scope, owner, 0)
        val pollContext = owner.uiState.getValue().pollContext
        runRepeatedly(task, count, 100, pollContext)
    }

}
