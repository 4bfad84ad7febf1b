/*
 * Converts HTTP bodies to and from objects. In both directions the body first goes through the
 * registered handlers, and any non-null value they produce is returned. Only when they yield
 * nothing does the converter do the work, using the serializer for the requested type.
 */
package unnamed

import java.nio.charset.Charset

class ResponseDecoder(val converter: ClientConfig) {

    /**
     * Holds one entry per extension provider, each built from the same converter.
     */
    val handlers = ArrayList<ResponseHandler>()

    init {
        // One handler per registered extension provider.
        ExtensionRegistry.providers.forEach { _ ->
            handlers.add(ResponseHandler(converter))
        }
    }

    suspend fun decodeBody(charset: Charset, type: Type, body: OKHttpResponseHandler): Any? {
        val decoded = DeserializingFlow(IterableFlow(handlers, 1), charset, type, body, 1)
        val fromHandler = firstOrNullMatching(decoded, ReadableCheck(body, null, 1))
        if (fromHandler != null) {
            return fromHandler
        }
        // The body must be a BufferedResponseChannel at this point; a channel already closed for
        // reading decodes to null.
        val channel = body as BufferedResponseChannel
        if (channel.isClosedForRead()) {
            return null
        }
        val serializer = serializerFor(converter.module, type)
        val content = channel.readRemaining()
        try {
            return converter.decode(serializer, readText(content, charset))
        } catch (e: Throwable) {
            throw ResponseConvertException("Illegal input: " + e.message, e)
        }
    }

    suspend fun encodeBody(contentType: OKHttpHeaders, charset: Charset, type: Type, body: Any?): Any? {
        val encoded = SerializingFlow(IterableFlow(handlers, 1), contentType, charset, type, body)
        val fromHandler = firstOrNullMatching(encoded, NonNullCheck(2, null, 4))
        if (fromHandler != null) {
            return fromHandler
        }
        val serializer = try {
            serializerFor(converter.module, type)
        } catch (e: MissingSerializerException) {
            serializerForValue(body, converter.module)
        }
        val text = converter.encode(serializer, body)
        return TextBody(text, withCharset(contentType, charset))
    }
}
