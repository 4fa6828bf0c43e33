package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** The values of [source] that pass [kind]'s test. Kind 7: a network monitor's "online" values (true). */
class FilteredFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.filter({ value -> kind != 7 || value == true })
