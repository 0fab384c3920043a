package ui.layout

import api.ApiCall
import app.dispatch.DispatchConfig
import app.tasks.TaskRequest
import games.GamesClient
import java.io.IOException
import java.util.Objects
import requests.RequestBuilder
import results.RequestResult
import text.StringBuilders

/**
 * Holds a kind and a string. The string serves as the separator when joining items, as the
 * argument of the request built by [buildRequest] and, for kind 5, as the text shown in angle
 * brackets by [toString].
 */
class SeparatedJoiner : ApiCall {

  @JvmField
  val kind: Int

  @JvmField
  var separator: String? = null

  constructor(kind: Int) {
    this.kind = kind
  }

  constructor(config: DispatchConfig) {
    // Kind 4 takes its string from the config's name.
    kind = 4
    separator = config.name
  }

  constructor(separator: String?, kind: Int, flag: Boolean) {
    this.kind = kind
    this.separator = separator
  }

  constructor(contentDescription: String, kind: Int) {
    this.kind = kind
    this.separator = contentDescription
  }

  /**
   * Appends the string representation of each of `parts`, using the previously configured
   * separator between each, to `builder`
   */
  fun appendTo(builder: StringBuilder, parts: Iterator<*>) {
    // StringBuilder.append does not throw IOException, so one reaching here is unexpected and is
    // rethrown as an AssertionError.
    try {
      // An empty iterator leaves builder unchanged. The separator goes only between items: parts
      // a, b, c with ", " give "a, b, c".
      if (parts.hasNext()) {
        val first = parts.next()
        // A null part throws NullPointerException, and parts already appended stay in builder.
        Objects.requireNonNull(first)
        builder.append(if (first is CharSequence) first else first.toString())
        while (parts.hasNext()) {
          // A null separator is appended as the text "null".
          builder.append(separator as CharSequence?)
          val part = parts.next()
          Objects.requireNonNull(part)
          builder.append(if (part is CharSequence) part else part.toString())
        }
      }
      return
    } catch (e: IOException) {
      throw AssertionError(e)
    }
  }

  override fun buildRequest(client: GamesClient): RequestResult {
    val builder = RequestBuilder.newBuilder()
    builder.call = TaskRequest(separator, 3)
    builder.methodKey = 6695
    return client.execute(1, builder.build())
  }

  override fun toString(): String {
    return when (kind) {
      5 -> StringBuilders.concat(StringBuilder("<"), separator, '>')
      else -> super.toString()
    }
  }

  companion object {
    @JvmField
    var instance: SeparatedJoiner? = null
  }
}
