package codec

/** A media codec made ready for decoding, as the codec factory hands it out. */
interface CodecAdapter
