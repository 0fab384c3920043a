package oblanex

/** The asset-pack executors' thread factory: the same factory as app.dispatch3's (the argument offsets priority). */
typealias NamedThreadFactory = app.dispatch3.NumberedThreadFactory
