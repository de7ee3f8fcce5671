/*
 * Launches stubs/PcServer.java with the running JDK's java binary, which compiles and runs the
 * single source file, adding --bind address to the given args. The path is relative, so the tests
 * must run from the repository root. A daemon thread copies the merged stdout and stderr into
 * lines, which await() searches. command() writes a line to the process's stdin, and close()
 * destroys the process and waits up to five seconds for it to end.
 */
package com.Bravomex.touch

import java.io.File
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Runs the PC server stand-in (stubs/PcServer.java) in its own process on a loopback address of this machine
 * and collects what it prints. Each test class uses its own address (127.0.0.N), so runs never collide.
 */
class StandIn(val address: String, vararg args: String) : AutoCloseable {
    /**
     * A CopyOnWriteArrayList is used because the reader thread appends while await() reads.
     */
    val lines = CopyOnWriteArrayList<String>()
    private val process: Process = ProcessBuilder(
        listOf(File(System.getProperty("java.home"), "bin/java").path, "stubs/PcServer.java", "--bind", address) + args
    ).redirectErrorStream(true).start()

    init {
        Thread {
            // runCatching swallows the read error that comes when close() destroys the process.
            runCatching { process.inputStream.bufferedReader().forEachLine { lines += it; println("[stand-in] $it") } }
        }.apply { isDaemon = true }.start()
        try {
            await("listening on UDP", 60000) // the JVM compiles the stand-in first: slow on a busy machine
        } catch (e: Throwable) {
            // A failed start still ends the process before the error is rethrown.
            close()
            throw e
        }
    }

    /**
     * Waits until a printed line contains [text] (the looper is idled meanwhile) and returns it. The timeout is in
     * real time: under Robolectric System.currentTimeMillis follows the looper's fake clock.
     */
    fun await(text: String, timeoutMs: Long = 15000): String {
        val end = Instant.now().toEpochMilli() + timeoutMs
        while (Instant.now().toEpochMilli() < end) {
            lines.firstOrNull { text in it }?.let { return it }
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) ComposeTree.idle(50) else Thread.sleep(50)
        }
        throw AssertionError("stand-in never printed '$text'; it printed:\n" + lines.joinToString("\n"))
    }

    fun command(line: String) {
        process.outputStream.write((line + "\n").toByteArray())
        process.outputStream.flush()
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
