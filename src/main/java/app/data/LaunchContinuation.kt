package app.data

import kotlinx.coroutines.withContext
import r.d_2

/**
 * Runs animateFloat with IdentityElement added to the caller's coroutine context.
 */
suspend inline fun launchAnimate(state:d_2<Float, *>)=
    withContext(IdentityElement){animateFloat(state)}
