package provider

/** The asset-pack component's provider under the name TypedFactory uses. */
typealias InstanceProvider = concurrency.ExecutorProvider
