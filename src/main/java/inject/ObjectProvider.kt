package inject

import concurrency.ExecutorProvider

/** The asset-pack component's provider under its other name; like provider.InstanceProvider it provides through createExecutor. */
interface ObjectProvider : ExecutorProvider
