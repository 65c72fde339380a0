package app.internals

import androidx.media3.extractor.DefaultExtractorInput
import app.collections.OrderedCache
import app.ebml.EbmlReader
import app.ebml.VarIntReader
import app.media.ByteOrderWriter
import app.version.ExtenderVersion
import app.version.SemanticVersion
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.nio.ByteOrder

/** The library-like parts that the first commit holds whole. */
class LibraryPartsTest {
    private fun input(vararg bytes: Int): DefaultExtractorInput {
        val data = bytes.map { it.toByte() }.toByteArray()
        var at = 0
        return DefaultExtractorInput({ buf, off, len ->
            if (at == data.size) -1 else { val n = minOf(len, data.size - at); System.arraycopy(data, at, buf, off, n); at += n; n }
        }, 0, data.size.toLong())
    }

    @Test
    fun versionParsingAndOrder() {
        val v = SemanticVersion.parse("1.3.0-beta")!!
        assertEquals("1.3.0-beta", v.toString())
        assertEquals(SemanticVersion.VERSION_1_3_0, v)
        assertTrue(SemanticVersion.parse("1.10.0")!! > SemanticVersion.parse("1.9.9")!!)
        assertNull(SemanticVersion.parse("1.3"))
        assertNull(SemanticVersion.parse(""))
    }

    @Test
    fun ebmlVarIntsAndUnsignedInts() {
        val reader = VarIntReader()
        val stream = input(0x42, 0x10, 0x81, 0x40, 0x01, 0x01, 0x02)
        assertEquals(0x0210L, reader.readVarInt(stream, false, true, 8))
        assertEquals(0x81L, reader.readVarInt(stream, false, false, 8))
        assertEquals(-2L, reader.readVarInt(stream, false, true, 1))
        assertEquals(258L, EbmlReader().readUnsignedInt(input(1, 2), 2))
        assertEquals(-1L, VarIntReader().readVarInt(input(), true, true, 8))
        assertEquals(-1, VarIntReader.lengthOfVarIntFromMask(0))
    }

    @Test
    fun orderedCacheKeepsFirstValueAndUnlinks() {
        val cache = OrderedCache()
        assertNull(cache.putEntry("a", 1))
        cache.putEntry("b", 2)
        cache.putEntry("c", 3)
        assertEquals(1, cache.putEntry("a", 9))
        assertEquals(2, cache.g("b"))
        assertNull(cache.f("b"))
        assertEquals("c", cache.a.c.a)
        assertEquals(2, cache.d)
        assertEquals(3, cache.g("c"))
        assertEquals(cache.a, cache.b)
    }

    @Test
    fun byteOrderWriterWritesInTheChosenOrder() {
        val out = ByteArrayOutputStream()
        val writer = ByteOrderWriter(out, ByteOrder.LITTLE_ENDIAN, 0)
        writer.writeInt(0x12345678)
        writer.byteOrder = ByteOrder.BIG_ENDIAN
        writer.writeInt(0x12345678)
        assertEquals("7856341212345678", out.toByteArray().joinToString("") { "%02x".format(it) })
    }

    @Test
    fun hexColoursParseWithOrWithoutAlpha() {
        assertEquals(Color(0xFF00FF00), Color(ExtenderVersion.composeColor("00FF00").toULong()))
        assertEquals(Color(0x80FF0000), Color(ExtenderVersion.composeColor("#80FF0000").toULong()))
        assertEquals(Color.Unspecified, Color(ExtenderVersion.composeColor("#12345").toULong()))
        assertEquals(Color.Unspecified, Color(ExtenderVersion.composeColor("#GGHHII").toULong()))
    }
}
