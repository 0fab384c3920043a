package oblanex

/** The asset-pack component's registry of download sessions (TypedFactory kind 25 provides it); nothing reads it yet. */
class PackSessionRegistry
