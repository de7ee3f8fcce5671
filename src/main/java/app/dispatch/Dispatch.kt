package app.dispatch

import kotlinx.coroutines.CoroutineScope

/** The main-thread scope in which key state is shown on attached views. */
fun dispatchScope(): CoroutineScope = Message.mainScope.value
