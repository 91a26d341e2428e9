/*
 * Holds a user problem report and posts it as multipart/form-data over HTTP. send picks a random
 * boundary and opens a POST to the URL in the remote.reportUrl system property, or a default. It
 * writes the body from buildMultipartBody and maps the outcome to a Result: the JSON id on 200,
 * otherwise a localized ReportException. equals, hashCode and toString treat the fixed version and
 * build as part of the value.
 */
package app.remote

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject

internal class ProblemReport(val kind: String, val description: String, val contact: String, val os: String, val device: String, val log: String?) {
    /**
     * Each field becomes one part: a "--boundary" line, a Content-Disposition header, a blank
     * line, the value, then CRLF.
     */
    fun buildMultipartBody(boundary: String): ByteArray {
        val stringBuilder = StringBuilder()

        // StringBuilder.append(Any?) writes values as text, so a null value would appear as the
        // word null.
        var append = { name: String, value: Any? ->
            stringBuilder.append("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n")
            stringBuilder.append(value)
            stringBuilder.append("\r\n")
        }

        append("app", "lite-remote-android")
        append("kind", kind)
        append("description", description)
        append("contact", contact)
        append("version", "0.47.0")
        append("build", "486")
        append("os", os)
        append("device", device)
        // Always sent, always empty.
        append("audio_device", "")

        // The log is added only when it is neither null nor empty, as a text/plain file part.
        if (!log.isNullOrEmpty()) {
            stringBuilder.append("--$boundary\r\nContent-Disposition: form-data; name=\"log\"; filename=\"live-tape.log\"\r\nContent-Type: text/plain\r\n\r\n")
            stringBuilder.append(log)
            stringBuilder.append("\r\n")
        }

        // The trailing "--" after the boundary closes the body.
        stringBuilder.append("--$boundary--\r\n")

        // Encoded as UTF-8, so the body length is the byte count rather than the character count.
        return stringBuilder.toString().toByteArray(Charsets.UTF_8)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProblemReport) return false
        // All six constructor properties take part, matching hashCode.
        return kind == other.kind && description == other.description && contact == other.contact
                && os == other.os && device == other.device && log == other.log
    }

    // Version and build are fixed, so only their constant hashes take part
    override fun hashCode(): Int {
        // The running value is multiplied by 31 before each field is added, and a null log adds 0.
        var result = kind.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + contact.hashCode()
        result = result * 31 + "0.47.0".hashCode()
        result = result * 31 + "486".hashCode()
        result = result * 31 + os.hashCode()
        result = result * 31 + device.hashCode()
        result = result * 31 + (log?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProblemReport(kind=$kind, description=$description, contact=$contact, version=0.47.0, build=486, os=$os, device=$device, log=$log)"

    companion object {
        fun send(report: ProblemReport): Result<Int> {
            // A fresh UUID per request makes a clash between the boundary and field text unlikely.
            val boundary = "LiveTape-${UUID.randomUUID()}"
            val url = URL(System.getProperty("remote.reportUrl", "https://reports.example/api/v1/reports"))

            // An IOException yields the no-connection message; any other exception, such as a
            // JSONException from a bad 200 body, yields the rejection message with code 0.
            return try {
                val httpConnection = url.openConnection() as HttpURLConnection
                with (httpConnection) {
                    // Both timeouts are in milliseconds: 15 seconds to connect and 30 seconds to
                    // read.
                    setConnectTimeout(15000)
                    readTimeout = 30000
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")

                    // use closes the output stream after the single write.
                    outputStream.use {
                        it.write(report.buildMultipartBody(boundary))
                    }
                }
                // Reading the response code completes the request and waits for the server's
                // reply.
                val responseCode = httpConnection.responseCode
                when (responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        val bufferedReader = BufferedReader(InputStreamReader(httpConnection.inputStream, Charsets.UTF_8), 8192)
                        val string = bufferedReader.use(BufferedReader::readText)
                        // The 200 body must be a JSON object with an integer id, or a
                        // JSONException is thrown.
                        Result.success(JSONObject (string).getInt ("id"))
                    }

                    // HTTP 429 means too many requests and gets its own wait-an-hour message.
                    429 -> {
                        Result.failure(ReportException(RemoteScreensKt.localize("Too many reports in a short time – try again in an hour.")))
                    }

                    else -> {
                        // Any other status code is passed into the message.
                        Result.failure(ReportException(RemoteScreensKt.localize("The server did not accept the report (error %ld). Try again later.", responseCode)))
                    }
                }
            } catch (_: IOException) { Result.failure(ReportException(RemoteScreensKt.localize("No internet connection – the report was not sent."
                    + " Try again later."))
            ) } catch (_: Exception) { Result.failure(ReportException(RemoteScreensKt.localize("The server did not accept the report (error %ld)."
                    + " Try again later.", 0))
            ) }
        }

    }
}
