package di.hilt

/** The entry point through which an activity component reaches its retained parent. */
interface ComponentBuilderEntryPoint
