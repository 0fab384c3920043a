package codec

import android.media.MediaCodecInfo

/** The device's media codecs, and which secure-decoder features each one has. */
interface CodecCatalog {
    fun getCodecCount(): Int

    fun getCodecInfoAt(index: Int): MediaCodecInfo

    fun isSecureDecoder(mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean

    fun isSecureAvcPlayback(name: String, mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean

    fun secureDecodersExplicit(): Boolean
}
