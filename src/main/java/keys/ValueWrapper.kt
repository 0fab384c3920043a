package keys

/** A wrapper that stands for the value it holds (equality and hash follow it). */
interface ValueWrapper
