package datasource

import java.io.InputStream

/** A loaded data source read as a stream of bytes. */
abstract class DataSourceStream : InputStream()
