package app.data

import m1.f0

suspend inline fun flowCollect(coroutineScope: f0, repository: Repository)  {
    // The block is built from the same scope and repository it receives.
    d6.g_2.t(flowCollectBlock(coroutineScope,repository))
}
