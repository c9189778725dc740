/*
 * An offer's content on screen: the return URL its feedback goes to and the reaction to send (continueState).
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.StateFlow

class ContentState(val returnUrl: String?, val continueState: StateFlow<String?>)
