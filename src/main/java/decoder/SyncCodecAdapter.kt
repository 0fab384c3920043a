package decoder

import android.media.MediaCodec
import codec.CodecAdapter

/** A started codec driven synchronously (buffers dequeued on the caller's thread). */
class SyncCodecAdapter(val codec: MediaCodec) : CodecAdapter
