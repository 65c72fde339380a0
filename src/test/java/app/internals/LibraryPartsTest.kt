/*
 * Checks many unrelated helper classes, each test building its own objects and asserting exact
 * results for normal, boundary and failing input. There are only a few shared fixtures: input()
 * turns int literals into a Media3 extractor input, streamElement() builds a three-chunk video
 * stream used by two tests, and cert() parses the PEM constants in the companion object. Tests
 * that change global state, such as ExtenderVersion.instance or the Defaults override, restore it
 * in finally blocks so test order does not matter. The HTTP test starts and stops its own local
 * server.
 */
package app.internals

import androidx.collection.ArrayMap
import androidx.media3.extractor.DefaultExtractorInput
import app.collections.OrderedCache
import app.ebml.EbmlReader
import app.ebml.VarIntReader
import app.media.ByteOrderWriter
import app.version.ExtenderVersion
import app.version.SemanticVersion
import androidx.compose.ui.graphics.Color
import app.channels.ContextKeyCast
import app.coroutine.context.AbstractElement
import app.coroutine.context.AbstractKey
import app.coroutine.context.ContextKey
import app.coroutine.context.Continuation
import app.coroutine.context.CoroutineContext
import app.coroutine.context.EmptyContext
import app.coroutine.context.SafeContinuation
import app.security.CertificateChainIndex
import app.tasks2.TaskCompletionListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.ContinuationWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.os.Parcel
import app.appset.AppSetIdParcel
import app.appset.ScopedIdParcel
import java.io.ByteArrayOutputStream
import java.nio.ByteOrder
import android.util.Rational
import android.util.Size
import app.chart.Rgb
import app.chart.DoubleTransform
import app.media.AspectRatios
import app.media.DateFormatLocal
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.AnnotatedString
import app.savedstate.CanSave
import app.savedstate.ListSaveFunction
import app.savedstate.RegistryEntry
import app.savedstate.RegistryEntryEffect
import app.savedstate.SaverScope
import app.savedstate.mapHolderFactory
import app.savedstate.mapRestorer
import app.savedstate.mapSaver
import app.text.editing.DeleteAllCommand
import app.text.editing.FinishComposingTextCommand
import app.text.editing.ListRestorer
import app.text.editing.TextState
import app.text.editing.TextStateSaver
import android.content.pm.PackageInfo
import app.measurement.AppMeasurementContext
import app.measurement.AppMeasurementSdk
import app.measurement.Defaults
import app.measurement.EventData
import app.measurement.EventFilterRegistry
import app.measurement.InitializableComponent
import app.measurement.LongPreference
import app.measurement.PlayStoreVersionCheck
import app.measurement.Preferences
import org.junit.Assert.assertFalse
import app.sync.StateSyncCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.produceIn

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.SampleStream
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoaderErrorThrower
import androidx.media3.datasource.PlaceholderDataSource
import app.media2.MediaPeriod
import bridge.WrappedResult
import app.wrapper.ValueWrapper
import app.measurement.g5
import android.net.Uri
import app.media2.TimelineIndex
import app.net.MetricsCallback
import app.net.MetricsHttpConnection
import app.tasks.CapturedTaskHandler
import com.google.android.gms.tasks.Task
import com.sun.net.httpserver.HttpServer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse
import com.google.firebase.installations.InstallationTokenResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.util.Timer
import com.google.firebase.perf.transport.TransportManager
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/** The library-like parts that the first commit holds whole. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    /**
     * Each int is truncated to a byte, so 0x81 stays 0x81. The reader lambda copies at most len
     * bytes per call from position `at` and returns -1 once every byte is consumed. The declared
     * length is the data size.
     */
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
        // Parts compare numerically, so minor 10 outranks 9 even though the string 1.10.0 sorts
        // before 1.9.9.
        assertTrue(SemanticVersion.parse("1.10.0")!! > SemanticVersion.parse("1.9.9")!!)
        // Only full three-part versions parse; two parts or an empty string give null instead of
        // throwing.
        assertNull(SemanticVersion.parse("1.3"))
        assertNull(SemanticVersion.parse(""))
    }

    @Test
    fun withNoVendorExtensionsNoVendorVersionIsMet() {
        val before = ExtenderVersion.instance
        // Swaps the global instance for the fallback. The finally puts the previous instance back
        // so later tests see it.
        ExtenderVersion.instance = app.version.FallbackExtenderVersion()
        try {
            assertFalse(ExtenderVersion.isVendorVersionAtLeast(SemanticVersion.VERSION_1_3_0))
        } finally {
            ExtenderVersion.instance = before
        }
    }

    @Test
    fun ebmlVarIntsAndUnsignedInts() {
        val reader = VarIntReader()
        val stream = input(0x42, 0x10, 0x81, 0x40, 0x01, 0x01, 0x02)
        // One reader consumes the bytes in sequence. 0x42 has its highest set bit in position 2,
        // so it starts a two-byte varint. With the length mask removed it becomes 0x02, and with
        // the next byte 0x10 the result is 0x0210.
        assertEquals(0x0210L, reader.readVarInt(stream, false, true, 8))
        // 0x81 has its top bit set, so it is a one-byte varint; with removeLengthMask false the
        // marker bit stays and the value is 0x81.
        assertEquals(0x81L, reader.readVarInt(stream, false, false, 8))
        // 0x40 announces a two-byte varint, longer than the allowed 1, so the reader returns -2
        // instead of a value.
        assertEquals(-2L, reader.readVarInt(stream, false, true, 1))
        // Read big-endian, bytes 1 and 2 give 1*256 + 2 = 258.
        assertEquals(258L, EbmlReader().readUnsignedInt(input(1, 2), 2))
        // An empty input with allowEndOfInput true yields -1 instead of throwing.
        assertEquals(-1L, VarIntReader().readVarInt(input(), true, true, 8))
        // A first byte of 0 has no marker bit anywhere, so no length can be derived and -1 comes
        // back.
        assertEquals(-1, VarIntReader.lengthOfVarIntFromMask(0))
    }

    @Test
    fun orderedCacheKeepsFirstValueAndUnlinks() {
        val cache = OrderedCache()
        // putEntry returns the value already stored for the key, or null for a new key.
        assertNull(cache.putEntry("a", 1))
        cache.putEntry("b", 2)
        cache.putEntry("c", 3)
        // Putting an existing key again returns its current value 1.
        assertEquals(1, cache.putEntry("a", 9))
        assertEquals(2, cache.remove("b"))
        assertNull(cache.get("b"))
        // Removing the middle entry relinks its neighbours: start is the a node, and its next now
        // points straight at c.
        assertEquals("c", cache.start.next.key)
        assertEquals(2, cache.size)
        assertEquals(3, cache.remove("c"))
        // With one entry left, the first and last links are the same node.
        assertEquals(cache.start, cache.end)
    }

    @Test
    fun byteOrderWriterWritesInTheChosenOrder() {
        val out = ByteArrayOutputStream()
        val writer = ByteOrderWriter(out, ByteOrder.LITTLE_ENDIAN, 0)
        writer.writeInt(0x12345678)
        // Changing byteOrder affects only later writes. The stream therefore holds 78 56 34 12
        // from the little-endian write, followed by 12 34 56 78.
        writer.byteOrder = ByteOrder.BIG_ENDIAN
        writer.writeInt(0x12345678)
        assertEquals("7856341212345678", out.toByteArray().joinToString("") { "%02x".format(it) })
    }

    @Test
    fun hexColoursParseWithOrWithoutAlpha() {
        // Six hex digits are read as RGB with an opaque alpha added, giving 0xFF00FF00. Eight
        // digits carry their own alpha, 0x80 here, and the leading # is optional.
        assertEquals(Color(0xFF00FF00), Color(ExtenderVersion.composeColor("00FF00").toULong()))
        assertEquals(Color(0x80FF0000), Color(ExtenderVersion.composeColor("#80FF0000").toULong()))
        // Five digits and non-hex characters both fall back to Color.Unspecified instead of
        // throwing.
        assertEquals(Color.Unspecified, Color(ExtenderVersion.composeColor("#12345").toULong()))
        assertEquals(Color.Unspecified, Color(ExtenderVersion.composeColor("#GGHHII").toULong()))
    }

    private object KeyA : ContextKey
    private object KeyB : ContextKey
    private open class Element(key: ContextKey, val n: Int) : AbstractElement(key)
    private class Special(key: ContextKey, n: Int) : Element(key, n)
    /**
     * SpecialKey is a polymorphic key: it uses KeyA as its base and matches only elements its cast
     * accepts, here instances of Special.
     */
    private object SpecialKey : AbstractKey(KeyA, ContextKeyCast(Special::class.java))

    @Test
    fun coroutineContextsReplaceByKeyAndFindPolymorphicKeys() {
        val a1 = Element(KeyA, 1)
        val b = Element(KeyB, 2)
        val a3 = Special(KeyA, 3)
        /**
         * Adding a3 replaces a1 because both use KeyA, and the new element goes after b, so fold
         * visits b (2) before a3 (3).
         */
        val context: CoroutineContext = a1.plus(b).plus(a3)
        assertSame(a3, context.get(KeyA))
        assertSame(b, context.get(KeyB))
        assertEquals(listOf(2, 3), context.fold(emptyList<Int>(), { acc: Any?, e: Any? -> (acc as List<*>) + (e as Element).n }))
        /**
         * a3 matches SpecialKey because it is a Special stored under the base key; plain a1 under
         * the same key fails the cast and gives null.
         */
        assertSame(a3, context.get(SpecialKey))
        assertNull(a1.get(SpecialKey))
        /**
         * Removing by the polymorphic key drops a3 and returns the lone element b itself. Removing
         * the only element yields the EmptyContext singleton.
         */
        assertSame(b, context.removeKey(SpecialKey))
        assertSame(EmptyContext.INSTANCE, b.removeKey(KeyB))
        /**
         * Plus with the empty context returns the receiver unchanged.
         */
        assertSame(a1, a1.plus(EmptyContext.INSTANCE))
    }

    @Test
    fun safeContinuationResumesOnceBeforeOrAfterSuspending() {
        val delivered = mutableListOf<Any?>()
        val delegate = object : Continuation<Any?> {
            override fun getContext(): CoroutineContext = EmptyContext.INSTANCE
            override fun resumeWith(obj: Any?) { delivered += obj }
        }
        // When resumed before getOrThrow, the value comes back directly and the delegate is never
        // called. That is why delivered later holds only "later".
        val early = SafeContinuation(delegate)
        early.resumeWith("value")
        assertEquals("value", early.getOrThrow())
        // A second resume on the same continuation is rejected with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { early.resumeWith("again") }
        val late = SafeContinuation(delegate)
        // Queried first, it reports COROUTINE_SUSPENDED, so the later resume has to be forwarded
        // to the delegate.
        assertSame(COROUTINE_SUSPENDED, late.getOrThrow())
        late.resumeWith("later")
        assertEquals(listOf("later"), delivered)
        val failed = SafeContinuation(delegate)
        // A Failure result is unwrapped by getOrThrow, which rethrows its exception as is.
        failed.resumeWith(failures.Failure(java.io.IOException("x")))
        assertThrows(java.io.IOException::class.java) { failed.getOrThrow() }
    }

    @Test
    fun finishedTasksResumeFailOrCancelTheirContinuation() = runBlocking<Unit> {
        // Bridges a finished Task to a cancellable suspension. The listener resumes with the
        // task's result, resumes with its exception, or cancels the continuation when the task was
        // cancelled.
        suspend fun await(task: com.google.android.gms.tasks.Task<*>) = suspendCancellableCoroutine<Any?> {
            TaskCompletionListener(ContinuationWrapper(it)).onComplete(task)
        }
        assertEquals(5, await(Tasks.forResult(5)))
        assertThrows(IllegalStateException::class.java) { runBlocking { await(Tasks.forException<Int>(IllegalStateException("no"))) } }
        assertThrows(CancellationException::class.java) { runBlocking { await(Tasks.forCanceled<Int>()) } }
    }

    /**
     * Parses one PEM constant with the platform X.509 certificate factory.
     */
    private fun cert(pem: String) =
        CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream()) as X509Certificate

    @Test
    fun trustRootIndexFindsTheIssuerWhoseKeySigned() {
        val otherRoot = cert(CA1)
        val signingRoot = cert(CA2)
        val leaf = cert(LEAF)
        // Because both roots share a subject, an issuer match alone cannot choose between them.
        // The index returns only the root whose key verifies the leaf's signature, and with
        // otherRoot alone it finds nothing.
        assertSame(signingRoot, CertificateChainIndex(otherRoot, signingRoot).findByIssuerAndSignature(leaf))
        assertNull(CertificateChainIndex(otherRoot).findByIssuerAndSignature(leaf))
        // The reverse lookup, a root checked against an index holding only the leaf, also finds
        // nothing.
        assertNull(CertificateChainIndex(leaf).findByIssuerAndSignature(otherRoot))
    }

    @Test
    fun appSetIdTravelsAsSafeParcels() {
        val parcel = Parcel.obtain()
        // Both objects go into one parcel back to back and must be read in the same order after
        // rewinding. The null id of the second object survives the round trip.
        ScopedIdParcel("id-1", 2).writeToParcel(parcel, 0)
        AppSetIdParcel(null, "name").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val scoped = ScopedIdParcel.CREATOR.createFromParcel(parcel)
        val request = AppSetIdParcel.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("id-1", 2, null, "name"), listOf(scoped.id, scoped.scope, request.id, request.name))
    }

    @Test
    fun audienceFilterBitsAndTimestampsInSeconds() {
        val sdk = AppMeasurementSdk(RuntimeEnvironment.getApplication())
        val registry = EventFilterRegistry(AppMeasurementContext(sdk))
        registry.filters = ArrayMap<Any, Any>(0)
        registry.appId = "app-1"
        val state = registry.getOrCreateFilter(3)
        assertSame(state, registry.getOrCreateFilter(3))
        // Timestamps arrive in milliseconds and are kept in whole seconds by integer division:
        // 1_500_999 becomes 1500 and 1_999 becomes 1.
        state.applyEvent(EventData(3, true, false, 1_500_999L, 1_999L))
        // For id 5, a null enabled argument leaves filterEnabled false while the value is stored
        // as true.
        state.applyEvent(EventData(5, null, true, null, null))
        assertEquals(listOf(true, false, false, true), listOf(state.filterEnabled[3], state.filterValues[3], state.filterEnabled[5], state.filterValues[5]))
        // The timestamp map keeps the larger value. 1_400_000 ms is 1400 s, below the stored 1500,
        // so 1500 stays; 1_600_000 then raises it to 1600.
        state.applyEvent(EventData(3, null, null, 1_400_000L, 1_000L))
        assertEquals(1500L, state.timestampFilters[3])
        state.applyEvent(EventData(3, null, null, 1_600_000L, null))
        assertEquals(1600L, state.timestampFilters[3])
        // With the switch off, each fifth-argument time is appended in order, duplicates included:
        // 1_999 and 1_000 both become 1.
        assertEquals(listOf(1L, 1L), state.listFilters[3])
        // With the sixth argument true, this event resets the list to just 7 (from 7_000 ms); the
        // next event, with the seventh true instead, appends 8.
        state.applyEvent(EventData(3, null, null, null, 7_000L, true, false))
        assertEquals(listOf(7L), state.listFilters[3])
        state.applyEvent(EventData(3, null, null, null, 8_000L, false, true))
        assertEquals(listOf(7L, 8L), state.listFilters[3])
        // With the switch on for this app, a timestamp reset clears the list and a value already in it is not added.
        Defaults.set(Defaults.ob, true)
        sdk.config.setForApp("app-1", Defaults.timestampFilterFlag, true)
        try {
            // 8_500 ms is 8 s, which is already in the list, so it is not added again.
            state.applyEvent(EventData(3, null, null, null, 8_500L))
            assertEquals(listOf(7L, 8L), state.listFilters[3])
            state.applyEvent(EventData(3, null, null, null, 9_000L, false, true))
            assertEquals(listOf(9L), state.listFilters[3])
        } finally {
            // Clearing the override in finally keeps the switch from carrying into other tests.
            Defaults.set(Defaults.ob, null)
        }
    }

    @Test
    fun measurementPlayStoreThresholdLongPreferenceAndInitOnce() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = AppMeasurementSdk(app)
        val check = PlayStoreVersionCheck(AppMeasurementContext(sdk))
        // With no package installed under the store's package name, the check fails.
        assertFalse(check.isCompatible())
        fun playStore(versionCode: Int) = shadowOf(app.packageManager).installPackage(
            PackageInfo().apply { packageName = "com.android.vending"; this.versionCode = versionCode })
        // The check passes from version code 80837300 up; one less still fails.
        playStore(80837299)
        assertFalse(check.isCompatible())
        playStore(80837300)
        assertTrue(check.isCompatible())

        val prefs = Preferences(app)
        val first = LongPreference(prefs, "last_upload", 42L)
        // An unset key reads back the given default.
        assertEquals(42L, first.getValue())
        first.setValue(7L)
        assertEquals(7L, first.getValue())
        // A new LongPreference over the same Preferences and key sees the stored 7, so the value
        // lives in preferences, not in the object.
        assertEquals(7L, LongPreference(prefs, "last_upload", 42L).getValue())
        // An empty key is rejected in the constructor.
        assertThrows(IllegalArgumentException::class.java) { LongPreference(prefs, "", 0L) }

        var ready = false
        val component = object : InitializableComponent(sdk) {
            // doInitialize returns true while ready is false. As the assertions show, a true
            // return leaves the component unmarked, so checkInitialized still throws.
            override fun doInitialize() = !ready
        }
        component.initialize()
        assertThrows(IllegalStateException::class.java) { component.checkInitialized() }
        ready = true
        // Once doInitialize returns false, the component is marked initialized and both sdk
        // counters rise, which is why each ends at 1. The next initialize throws because
        // initialization is allowed only once.
        component.initialize()
        component.checkInitialized()
        assertThrows(IllegalStateException::class.java) { component.initialize() }
        assertEquals(listOf(1, 1), listOf(sdk.initCount, sdk.initSuccessCount.get()))
    }

    @Test
    fun aspectRatiosAcceptSidesPaddedToSixteen() {
        val min = Size(640, 480)
        // A height of 1080 padded to the next multiple of 16 is 1088. So 1920x1088 and the
        // in-between 1920x1082 count as 16:9, and 1082x1920 counts as 9:16 with the sides swapped.
        assertTrue(AspectRatios.isAspectAllowed(Size(320, 180), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(AspectRatios.isAspectAllowed(Size(1920, 1088), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(AspectRatios.isAspectAllowed(Size(1920, 1082), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(AspectRatios.isAspectAllowed(Size(1082, 1920), AspectRatios.NINE_SIXTEEN, min))
        // 336x192, 1920x1440 and 1921x1081 miss 16:9, and with no target ratio nothing is allowed.
        assertTrue(!AspectRatios.isAspectAllowed(Size(336, 192), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(!AspectRatios.isAspectAllowed(Size(1920, 1440), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(!AspectRatios.isAspectAllowed(Size(1921, 1081), AspectRatios.SIXTEEN_NINE, min))
        assertTrue(!AspectRatios.isAspectAllowed(Size(1920, 1080), null, min))
        // isWithinTolerance throws IllegalArgumentException for this argument pair instead of
        // returning false.
        assertThrows(IllegalArgumentException::class.java) { AspectRatios.isWithinTolerance(1080, 1921, Rational(16, 9)) }
    }

    @Test
    fun dateFormatsArePerThreadAndHttpDatesStrict() {
        val exif = DateFormatLocal(2)
        // Kind 2 writes date and time separated by colons. Date's old constructor takes years
        // since 1900 and a zero-based month, hence 2026 - 1900 and 11.
        assertEquals("2026:12:16 08:05:09", (exif.get() as DateFormat).format(Date(2026 - 1900, 11, 16, 8, 5, 9)))
        val http = DateFormatLocal(7)
        // Kind 7 parses weekday, day, month, year, time and GMT. It is strict, so day 32 throws
        // ParseException instead of rolling into the next month.
        val parsed = (http.get() as DateFormat).parse("Wed, 16 Dec 2026 12:00:00 GMT")!!
        assertEquals(1797422400000L, parsed.time)
        assertThrows(ParseException::class.java) { (http.get() as DateFormat).parse("Wed, 32 Dec 2026 12:00:00 GMT") }
        var other: Any? = null
        var executor: Any? = "unset"
        // On a second thread, get hands out a separate instance, and kind 3 has no value there, so
        // executor ends up null.
        Thread { other = http.get(); executor = DateFormatLocal(3).get() }.apply { start(); join() }
        assertTrue(other !== http.get())
        assertNull(executor)
    }

    @Test
    fun rgbTransfersClampInputsOrOutputs() {
        // Two transfer functions, doubling and multiplying by ten, with a clamp range of 0 to 1.
        val settings = Rgb({ it * 2 }, { it * 10 }, 0.0, 1.0)
        // Mode 0 clamps the input and then applies the second function: 3.0 clamps to 1.0 and
        // gives 10.0, while 0.4 is in range and gives 4.0.
        assertEquals(10.0, DoubleTransform(settings, 0).invoke(3.0), 0.0)
        assertEquals(4.0, DoubleTransform(settings, 0).invoke(0.4), 1e-9)
        // Mode 1 applies the first function and clamps its output: 0.75 doubles to 1.5 and clamps
        // to 1.0, and -0.5 doubles to -1.0 and clamps to 0.0.
        assertEquals(1.0, DoubleTransform(settings, 1).invoke(0.75), 0.0)
        assertEquals(0.0, DoubleTransform(settings, 1).invoke(-0.5), 0.0)
    }

    @Test
    fun saveableHolderKeepsOneEntryPerKeyAndSavesAcceptedValues() {
        val scope = SaverScope { true }
        val holder = mapHolderFactory()
        val entry = RegistryEntry("screen", holder)
        entry.registry.registerProvider("count") { 3 }
        val effect = v1.v0_2(DisposableEffectScope())
        // Running the effect registers the entry under "screen" and returns the disposer that
        // removes it. A second entry under the same key is rejected with IllegalArgumentException.
        val disposer = RegistryEntryEffect(entry, holder, "screen").invoke(effect) as DisposableEffectResult
        assertThrows(IllegalArgumentException::class.java) { RegistryEntryEffect(RegistryEntry("screen", holder), holder, "screen").invoke(effect) }
        val saved = mapSaver.invoke(scope, holder) as Map<*, *>
        // Saving walks each live entry's providers and wraps each value in a list, so count 3 is
        // stored as [3] under "screen".
        assertEquals(mapOf("screen" to mapOf("count" to listOf(3))), saved)
        // Disposing removes the entry and keeps its values in savedValues, which then equal the
        // map mapSaver produced.
        disposer.dispose()
        assertTrue(holder.entries.isEmpty())
        assertEquals(saved, holder.savedValues)
        @Suppress("UNCHECKED_CAST")
        val restored = mapRestorer.invoke(saved.toMutableMap() as MutableMap<String, List<Any?>>)
        // canSave now accepts only Int, so the String "text" is reported as not savable.
        restored.canSave = CanSave { it is Int }
        val again = RegistryEntry("screen", restored)
        assertEquals(3, again.registry.consumeRestored("count"))
        assertTrue(!again.registry.canBeSaved("text"))
        // Registering the restored entry consumes its saved values, so "screen" leaves
        // savedValues.
        RegistryEntryEffect(again, restored, "screen").invoke(effect)
        assertTrue("screen" !in restored.savedValues)
        // A holder with no entries saves to null, not to an empty map.
        assertNull(mapSaver.invoke(scope, mapHolderFactory()))
        // A null input yields null. Every element of a produced list must pass canSave, nulls
        // excepted, or IllegalArgumentException is thrown, as the "s" case shows.
        val listSave = ListSaveFunction { _, v -> if (v == null) emptyList() else listOf(v, null) }
        assertEquals(arrayListOf(1, null), listSave.invoke(SaverScope { it is Int }, 1))
        assertNull(listSave.invoke(scope, null))
        assertThrows(IllegalArgumentException::class.java) { listSave.invoke(SaverScope { it is Int }, "s") }
    }

    @Test
    fun textCommandsEditTheBufferAndTextStateRoundTrips() {
        val buffer = app.text.editing.EditingBuffer("hello")
        buffer.composingStart = 1
        buffer.composingEnd = 3
        // Finishing composition resets the composing range to -1, -1 and leaves the text
        // untouched.
        FinishComposingTextCommand().applyTo(buffer)
        assertEquals(listOf("hello", -1, -1), listOf(buffer.text, buffer.composingStart, buffer.composingEnd))
        DeleteAllCommand().applyTo(buffer)
        assertEquals("", buffer.text)
        // The selection is packed into a Long: start 2 in the high 32 bits, end 4 in the low 32.
        val selection = (2L shl 32) or 4L
        val saved = TextStateSaver.SAVER.invoke(SaverScope { true }, TextState(AnnotatedString("hi there"), selection))
        val state = ListRestorer.RESTORE_STATE.invoke(saved) as TextState
        assertEquals(listOf<Any>("hi there", selection), listOf(state.composition.text, state.selection))
        // If the first slot does not hold the saved text, restoring throws NullPointerException
        // instead of building a state.
        assertThrows(NullPointerException::class.java) { ListRestorer.RESTORE_STATE.invoke(listOf(false, saved[1])) }
    }

    @Test
    fun constraintFlowTracksOnceForAllCollectors() = runBlocking<Unit> {
        val events = mutableListOf<String>()
        val tracker = object : androidx.work.impl.constraints.trackers.ConstraintTracker() {
            override fun readSystemState(): Any? { events += "read"; return 5 }
            override fun startTracking() { events += "start" }
            override fun stopTracking() { events += "stop" }
        }
        val controller = object : androidx.work.impl.constraints.controllers.ConstraintController(tracker) {
            override fun isConstrained(value: Any?) = (value as Int) > 3
        }
        // Two producers on this flow cause just one read and one start of the tracker. The value 5
        // passes isConstrained (5 > 3), so both receive true.
        val flow = callbackFlow(StateSyncCollector(controller))
        coroutineScope {
            val first = flow.produceIn(this)
            val second = flow.produceIn(this)
            assertEquals(listOf(true, true), listOf(first.receive(), second.receive()))
            assertEquals(listOf("read", "start"), events)
            // produceIn launches in this scope, and coroutineScope waits for its children, so both
            // channels must be cancelled for it to return.
            first.cancel()
            second.cancel()
        }
    }

    // A video stream of three chunks at 0, 1 and 2.5 s (the last 0.5 s long), timescale 1000.
    private fun streamElement() = SsManifest.StreamElement("video", "c", C.TRACK_TYPE_VIDEO, "", 1000, "", 0, 0, 0, 0, null,
        arrayOf(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setContainerMimeType(MimeTypes.VIDEO_MP4).setWidth(320).setHeight(240).build()),
        listOf(0L, 1000L, 2500L), 500)

    @Test
    fun smoothStreamingPeriodGroupsTracksAndMakesOneStreamPerSelection() {
        // A DRM stub that hands out no sessions and reports every format's crypto type as
        // unsupported.
        val drm = object : DrmSessionManager {
            override fun setPlayer(looper: Looper, playerId: androidx.media3.exoplayer.analytics.PlayerId) {}
            override fun acquireSession(d: DrmSessionEventListener.EventDispatcher?, format: Format) = null
            override fun getCryptoType(format: Format) = C.CRYPTO_TYPE_UNSUPPORTED
        }
        val manifest = SsManifest(2, 0, 1000, 3000, 0, 0, false, null, arrayOf(streamElement()))
        val period = MediaPeriod(manifest, ja.j_2(PlaceholderDataSource.FACTORY), null,
            androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory(), drm, DrmSessionEventListener.EventDispatcher(),
            DefaultLoadErrorHandlingPolicy(), MediaSourceEventListener.EventDispatcher(), LoaderErrorThrower.Placeholder(), DefaultAllocator(true, 65536))
        val prepared = mutableListOf<Any>()
        period.prepare(object : androidx.media3.exoplayer.source.MediaPeriod.Callback {
            override fun onPrepared(p: androidx.media3.exoplayer.source.MediaPeriod) { prepared += p }
            override fun onContinueLoadingRequested(source: androidx.media3.exoplayer.source.MediaPeriod) {}
        }, 0)
        // prepare reports back synchronously: onPrepared has already run with this period by the
        // time prepare returns.
        assertEquals(listOf<Any>(period), prepared)
        val group = period.trackGroups.get(0)
        // The group's format carries the crypto type the DRM stub reported.
        assertEquals(listOf("0", C.CRYPTO_TYPE_UNSUPPORTED), listOf(group.id, group.getFormat(0).cryptoType))
        val streams = arrayOfNulls<SampleStream>(1)
        val reset = booleanArrayOf(false)
        // With nothing to keep, selecting the track creates a ChunkSampleStream, sets its reset
        // flag and adds it to the period's list.
        period.selectTracks(arrayOf<ExoTrackSelection?>(FixedTrackSelection(group, 0)), booleanArrayOf(false), streams, reset, 0)
        assertTrue(streams[0] is ChunkSampleStream<*> && reset[0])
        assertEquals(1, period.sampleStreams.size)
        // A null selection for the slot releases its stream: the slot becomes null and the
        // period's list empties.
        period.selectTracks(arrayOf<ExoTrackSelection?>(null), booleanArrayOf(true), streams, booleanArrayOf(false), 0)
        assertEquals(listOf(null, 0), listOf(streams[0], period.sampleStreams.size))
    }

    @Test
    fun timelineIndexGivesEachChunksStartAndEnd() {
        val chunks = TimelineIndex(streamElement(), 1)
        // Before the first next() there is no current chunk, so reading a time throws.
        assertThrows(NoSuchElementException::class.java) { chunks.chunkStartTimeUs }
        val times = mutableListOf<Long>()
        // Iteration starts at chunk 1. The 1000-per-second times are multiplied by 1000 into
        // microseconds: 1000 to 2500 ms, then the last chunk from 2500 plus its 500 ms duration to
        // 3000 ms. Then next() returns false.
        while (chunks.next()) times += listOf(chunks.chunkStartTimeUs, chunks.chunkEndTimeUs)
        assertEquals(listOf(1_000_000L, 2_500_000L, 2_500_000L, 3_000_000L), times)
    }

    @Test
    fun httpMetricsAreRecordedAroundConnectionsAndOkHttpCalls() {
        // A local server on an ephemeral port answers every path with a five-byte text body,
        // status 201 for POST and 200 otherwise.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = "hello".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/plain")
            ex.sendResponseHeaders(if (ex.requestMethod == "POST") 201 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/a"
            val transport = TransportManager()
            // After the status and the whole body are read through the wrapper, exactly one metric
            // has been sent, carrying URL, method, code, content type and the five-byte payload
            // size.
            val connection = MetricsHttpConnection(URL(url).openConnection() as HttpURLConnection, Timer(), NetworkRequestMetricBuilder(transport))
            assertEquals(200, connection.responseCode)
            connection.inputStream.use { it.readBytes() }
            val metric = transport.sent.single()
            assertEquals(listOf<Any?>(url, "GET", 200, "text/plain", 5L), listOf(metric.url, metric.method, metric.responseCode, metric.contentType, metric.payloadSize))
            // The response start time must be non-negative and no later than its completion time.
            assertTrue(metric.responseInitiatedMicros in 0..metric.responseCompletedMicros)

            val heard = mutableListOf<Any>()
            val inner = object : okhttp3.Callback {
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) { heard += response.code }
                override fun onFailure(call: okhttp3.Call, e: java.io.IOException) { heard += e }
            }
            val client = OkHttpClient()
            val post = client.newCall(Request.Builder().url(url).post("x".toRequestBody()).build())
            // MetricsCallback passes each outcome to the inner callback and sends a metric stamped
            // with the supplied start time, 7 and 9 here.
            MetricsCallback(inner, transport, Timer(), 7L).onResponse(post, post.execute())
            val failed = client.newCall(Request.Builder().url("$url?b").build())
            val error = java.io.IOException("refused")
            MetricsCallback(inner, transport, Timer(), 9L).onFailure(failed, error)
            assertEquals(listOf<Any>(201, error), heard)
            // The first sent metric came from the connection above, so it is skipped.
            val (sent, failure) = transport.sent.drop(1)
            assertEquals(listOf<Any?>("POST", 201, 7L), listOf(sent.method, sent.responseCode, sent.requestStartMicros))
            // A failure still records the request's URL and method, even though this call never
            // ran.
            assertEquals(listOf<Any?>("$url?b", "GET", 9L), listOf(failure.url, failure.method, failure.requestStartMicros))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun remoteConfigFetchStepNeedsIdAndTokenAndSubmitsAFreshToken() {
        // The fetch stub answers status 0 only for the expected installation id and 2 otherwise,
        // echoing the token it was given.
        val fetcher = ConfigFetchHandler { id, token, _, _ -> FetchResponse(if (id == "id") 0 else 2, token) }
        // Each fetch builds a handler over an id task and an already-resolved token task, then
        // triggers it through then.
        fun fetch(id: Task<String>) = CapturedTaskHandler(fetcher, id, Tasks.forResult(InstallationTokenResult("tok")), Date(0), emptyMap<String, String>())
            .then(Tasks.forResult(null)) as Task<*>
        assertEquals("tok", (fetch(Tasks.forResult("id")).result as FetchResponse).token)
        // The token reaches the client after the status-0 fetch; the status-2 fetch below leaves
        // the list unchanged.
        assertEquals(listOf("tok"), fetcher.client.submitted)
        assertEquals(2, (fetch(Tasks.forResult("other")).result as FetchResponse).status)
        assertEquals(listOf("tok"), fetcher.client.submitted)
        // A failed id task becomes a remote config client exception whose message mentions the
        // installation ID and whose cause is the original error.
        val failed = fetch(Tasks.forException(IllegalStateException("no id"))).exception!!
        assertTrue(failed is com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException && failed.message!!.contains("installation ID") && failed.cause is IllegalStateException)
    }

    @Test
    fun deferredDeepLinkReplyIsLoggedStoredAndBroadcast() {
        val context = RuntimeEnvironment.getApplication()
        val sdk = AppMeasurementSdk(context)
        val reply = WrappedResult(sdk, 24)
        // A 500 reply neither marks the deep link as fetched nor logs an event.
        reply.onRequestComplete("u", 500, null, null, null)
        assertFalse(sdk.preferences.deepLinkFetched.get())
        // A 200 reply with JSON marks the fetch done, logs one event, stores deeplink and
        // timestamp, and broadcasts the deep link action.
        reply.onRequestComplete("u", 200, null, """{"deeplink":"pets://dog/1","gclid":"g","timestamp":1.5}""".toByteArray(), null)
        assertTrue(sdk.preferences.deepLinkFetched.get())
        val (origin, name, params) = sdk.events.logged.single()
        // The logged params carry the gclid and a fixed _cis value, and no gbraid because the
        // reply had none.
        assertEquals(listOf("auto", "_cmp", "g", "ddp", null), listOf(origin, name, params.getString("gclid"), params.getString("_cis"), params.getString("gbraid")))
        val prefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
        // The timestamp is stored as the raw bits of a double in a long preference, so it is read
        // back through longBitsToDouble.
        assertEquals(listOf<Any?>("pets://dog/1", 1.5), listOf(prefs.getString("deeplink", null), java.lang.Double.longBitsToDouble(prefs.getLong("timestamp", 0))))
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(context).broadcastIntents.single().action)
        // A deeplink without a scheme adds no further event.
        reply.onRequestComplete("u", 200, null, """{"deeplink":"no scheme"}""".toByteArray(), null)
        assertEquals(1, sdk.events.logged.size)
    }

    @Test
    fun wrappedResultKeepsItsValueAndAddsTheAppCheckToken() {
        assertEquals(listOf(1), WrappedResult(listOf(1) as Any).value)
        val uri = Uri.parse("pets://recaptcha")
        val recaptcha = WrappedResult(uri, 1)
        // then appends the App Check token as a query parameter. When the token task has failed,
        // the original uri comes back unchanged.
        assertEquals("pets://recaptcha?appCheckToken=t", recaptcha.then(Tasks.forResult("t")).toString())
        assertEquals(uri, recaptcha.then(Tasks.forException<String>(Exception("no token"))))
    }

    @Test
    fun mlKitRegistryFactoriesBuildTheirComponentsFromTheContainer() {
        val holder = bridge.ConfigHolder(com.google.firebase.inject.Provider<String> { "model" })
        // The factories pull their dependencies from this container: registered factories for the
        // cleaner state and the result holder, plus a set of ConfigHolders.
        val components = container.ComponentContainer()
            .register(mlcommon.CleanerState::class.java, app.registry.CacheCleanerFactory.INSTANCE)
            .register(mlcommon.ResultHolder::class.java, app.registry.ServiceFactory.INSTANCE)
            .addToSet(bridge.ConfigHolder::class.java, holder)
        val cleaner = components.get(mlcommon.CleanerState::class.java) as mlcommon.CleanerState
        // Creating the cleaner registers one reference and leaves a daemon thread named
        // MlKitCleaner running.
        assertEquals(1, cleaner.references.size)
        assertTrue(Thread.getAllStackTraces().keys.any { it.name == "MlKitCleaner" && it.isDaemon })
        // The cache factory reuses the container's cleaner instance instead of building its own.
        assertSame(cleaner, (app.registry.CacheFactory.INSTANCE.create(components) as mlcommon.CacheImpl).cleaner)
        val models = app.registry.SetFactory.INSTANCE.create(components) as WrappedResult
        // The set factory maps AbstractBaseStream to the config of the one registered holder.
        assertEquals(mapOf(bridge.AbstractBaseStream::class.java to holder.config), models.value)
        val selector = app.registry.WrapperFactory.INSTANCE.create(components) as mlcommon.StoreImpl
        assertSame(components.get(mlcommon.ResultHolder::class.java), selector.provider.get())
        // ServiceFactory builds a new object on every call, while the container's get hands the
        // same one to every caller.
        assertTrue(app.registry.ServiceFactory.INSTANCE.create(components) !== app.registry.ServiceFactory.INSTANCE.create(components))
        val context = mlcommon.ContextProvider(RuntimeEnvironment.getApplication())
        // The adapter factory needs a ContextProvider, so one is registered before it runs.
        components.register(mlcommon.ContextProvider::class.java) { context }
        val reader = app.registry.AdapterFactory.INSTANCE.create(components) as app.camera.TaggedWrapper
        assertEquals(listOf<Any?>(0, context, "common"), listOf(reader.kind, reader.first, (reader.second as com.google.android.gms.internal.mlkit_common.zzlm).library))
    }

    @Test
    fun taggedWrapperDescribesIntersectsAndDetectsThePlatformOnce() {
        // For an arbitrary object, toString prints its simple class name and the added pairs in
        // order. addKeyValue takes the value first and the name second.
        val helper = app.camera.TaggedWrapper(StringBuilder() as Any)
        helper.addKeyValue(1, "a")
        helper.addKeyValue(null, "b")
        assertEquals("StringBuilder{a=1, b=null}", helper.toString())
        // From the lists a, b, c and b, c, d, second is their intersection b, c; an empty list
        // gives an empty set.
        val ids = app.camera.TaggedWrapper(arrayListOf<Any>(u.e_2 { listOf("a", "b", "c") }, u.e_2 { listOf("b", "c", "d") }))
        assertEquals(setOf("b", "c"), ids.second)
        assertEquals(emptySet<Any>(), app.camera.TaggedWrapper(arrayListOf<Any>()).second)
        val platform = app.camera.TaggedWrapper(RuntimeEnvironment.getApplication() as android.content.Context)
        val found = platform.detectPlatform()
        assertEquals(listOf(null, null), listOf(found.a, found.b))
        // detectPlatform keeps its first result, so a second call returns the same object.
        assertSame(found, platform.detectPlatform())
    }

    @Test
    fun consentStatesWriteAndReadTheirOneCharacterCodes() {
        val consent = ValueWrapper(22)
        consent.setConsentFromCode(g5.AD_STORAGE, -10)
        consent.setConsentFromCode(g5.ANALYTICS_STORAGE, 0)
        consent.setConsentState(g5.AD_USER_DATA, rc.i_2.INITIALIZATION)
        val text = consent.toString()
        // The expected string is "1" followed by one character per consent type in order. So code
        // -10 sets MANIFEST, 0 sets API, and the fourth type, never set, stays UNSET.
        assertEquals(listOf(rc.i_2.MANIFEST, rc.i_2.API, rc.i_2.INITIALIZATION, rc.i_2.UNSET).joinToString("", "1") { "${it.a}" }, text)
        // Parsing a string written by toString gives it back unchanged.
        assertEquals(text, ValueWrapper.fromConsentString(text).toString())
        // A character that matches no known state reads back as UNSET.
        assertEquals(text.replace(rc.i_2.API.a, '?').replace('?', rc.i_2.UNSET.a), ValueWrapper.fromConsentString(text.replace(rc.i_2.API.a, '?')).toString())
        // A string that does not begin with "1" reads as all four types unset.
        assertEquals("1----", ValueWrapper.fromConsentString("0" + text.drop(1)).toString())
        // Saved before a consent type was added: one code short, read as no consents.
        assertEquals("1----", ValueWrapper.fromConsentString(text.dropLast(1)).toString())
    }

    @Test
    fun protobufFieldWritersEncodeEachWireType() {
        val bytes = ByteArrayOutputStream()
        val coded = com.google.protobuf.CodedOutputStream.newInstance(bytes)
        val writer = ValueWrapper(com.google.protobuf.j_2(coded))
        // The sint writers use zigzag encoding, which readSInt32 and readSInt64 undo to give -1
        // and -2.
        writer.writeSInt32(1, -1)
        writer.writeSInt64(2, -2)
        writer.writeBool(3, true)
        writer.writeDouble(4, 1.5)
        // writeFloat takes the value before the field number, unlike the other writers.
        writer.writeFloat(2.5f, 5)
        writer.writeEnum(6, 7)
        coded.flush()
        val input = com.google.protobuf.CodedInputStream.newInstance(bytes.toByteArray())
        // Each tag is the field number shifted left by 3 plus the wire type: 1<<3|0 = 8, 4<<3|1 =
        // 33 for the double and 5<<3|5 = 45 for the float.
        assertEquals(listOf<Any>(8, -1, 16, -2L, 24, true, 33, 1.5, 45, 2.5f, 48, 7), listOf(input.readTag(), input.readSInt32(), input.readTag(),
            input.readSInt64(), input.readTag(), input.readBool(), input.readTag(), input.readDouble(), input.readTag(), input.readFloat(), input.readTag(), input.readEnum()))
    }

    private companion object {
        // Two roots with one subject ("Root") and their own keys; the leaf is signed by the second.
        const val CA1 = """-----BEGIN CERTIFICATE-----
MIIBdjCCARugAwIBAgIUHYOxARodRwp2pIbzWJpVHslbZoAwCgYIKoZIzj0EAwIw
DzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTYxMjMyNDlaGA8yMTI2MTEyMjEyMzI0
OVowDzENMAsGA1UEAwwEUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABJXE
CoPiqMnDiXIZHMvTF7CbGDGnJUppyMYxOJaZvPKZx4H+9SMlhBeBpyrFbh8Zwuf2
9z/69uM5TQyWccTsAy+jUzBRMB0GA1UdDgQWBBQJ2uWB7LN4qmBAGC3kv/uS7cVA
QjAfBgNVHSMEGDAWgBQJ2uWB7LN4qmBAGC3kv/uS7cVAQjAPBgNVHRMBAf8EBTAD
AQH/MAoGCCqGSM49BAMCA0kAMEYCIQD2wFT+4wkqdKWGev/wf/STsGP/VlmlVOII
rsrOc0ZE2gIhAMaD98Mr6Fo9xgc92c2J0nUs2hR9JbdjYf4xC9/czswc
-----END CERTIFICATE-----"""
        const val CA2 = """-----BEGIN CERTIFICATE-----
MIIBdDCCARugAwIBAgIUeMsZG6861MIsQnsxSUydxTBj04gwCgYIKoZIzj0EAwIw
DzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTYxMjMyNDlaGA8yMTI2MTEyMjEyMzI0
OVowDzENMAsGA1UEAwwEUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFz2
I4oBcz/rmUGXqxlhZ7kyPnqw7fduUEZAN43lR8UvZKgQTVuAQ7y28SViXT9NPu3Z
DjPGGEfuiUd0xd3Nq92jUzBRMB0GA1UdDgQWBBREjLJHMXYbPtzoCJj1GSvnv7ju
DjAfBgNVHSMEGDAWgBREjLJHMXYbPtzoCJj1GSvnv7juDjAPBgNVHRMBAf8EBTAD
AQH/MAoGCCqGSM49BAMCA0cAMEQCIFRGyeeWV5lzYV5rXv19xPjXSKx/Ot2qrvZL
bIZGpldaAiA/s6rbL1ffa0UNBwLgA0K0diZsqo4nhtEz5YFmgeaqMw==
-----END CERTIFICATE-----"""
        const val LEAF = """-----BEGIN CERTIFICATE-----
MIIBGjCBwQIUe0mmNjTqWiNEnwCCg80w72j7IeAwCgYIKoZIzj0EAwIwDzENMAsG
A1UEAwwEUm9vdDAgFw0yNjEyMTYxMjMyNDlaGA8yMTI2MTEyMjEyMzI0OVowDzEN
MAsGA1UEAwwEbGVhZjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABCBerRFd0s4x
yGOJOkv96HHbZaBZHJ7jBV4CvH4t4e/2z01f/RuKPC2TDou9TT6Frp4AGNBfkSyq
TPxX712RPbkwCgYIKoZIzj0EAwIDSAAwRQIhAN0p4xRxGwtLxESRzqaxg/kZrKnn
unsmeHEjgpzcF31rAiB7mb7FmBb5eURbqW/SdGa4YFbv26+FxpGT7Y0Z7HCBrA==
-----END CERTIFICATE-----"""
    }
}
