package advice

/** The opened-hints store under the type name its callers take; SwitchingProvider id 4 builds SuspendCallee. */
typealias AdviceStorage = SuspendCallee
