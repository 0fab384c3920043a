package app.activity

/** An activity whose component the default view-model factory looks up. */
interface HostActivity
