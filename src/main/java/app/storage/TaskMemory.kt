package app.storage

/** The stored daily task, as the DI graph hands it out. */
interface TaskMemory : TaskSource
