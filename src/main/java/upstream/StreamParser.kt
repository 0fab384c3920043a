package upstream

import android.net.Uri
import datasource.DataSourceStream
import java.io.IOException

/** Turns a loaded stream into its value. */
interface StreamParser {
    @Throws(IOException::class)
    fun readFirstLine(uri: Uri?, stream: DataSourceStream?): Any?
}
