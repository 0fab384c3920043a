package codec

import java.io.IOException

/** Creates, configures and starts the codec a configuration names. */
interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createMediaCodecAdapter(configuration: CodecConfiguration): CodecAdapter
}
