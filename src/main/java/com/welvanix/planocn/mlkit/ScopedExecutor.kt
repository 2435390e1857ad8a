package com.welvanix.planocn.mlkit

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** A wrapper executor that is more strict on shutdown. */
class ScopedExecutor(private val executor: Executor) : Executor {

    private val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        // Return early if this object has been shut down.
        if (shutdown.get()) {
            return
        }
        // A command may stay queued after the first check, so the flag is read again when it runs.
        executor.execute {
            // Check again in case it has been shut down in the mean time.
            if (shutdown.get()) {
                return@execute
            }
            command.run()
        }
    }

    /**
     * Blocks only commands not yet run. Commands already running finish, and the wrapped executor
     * is not shut down.
     */
    fun shutdown() {
        shutdown.set(true)
    }
}
