package oblanex

/** The asset-pack component's cache of pack states (TypedFactory kind 24 provides it); nothing reads it yet. */
class PackStateCache
