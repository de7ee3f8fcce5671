package app.data

import m1.f0
import t9.a0_2

/**
 * Returns whatever a0_2.t yields for this scope and repository.
 */
suspend inline fun collectRepository(coroutineScope: f0,
repository: Repository)=a0_2.t(coroutineScope, repository)
