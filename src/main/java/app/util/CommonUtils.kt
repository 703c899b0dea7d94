/*
 * Collects static helpers used across the app. These cover composable wrappers driven by packed
 * change-bit masks, pointer and velocity sampling, share-link building with loopback filtering,
 * name cleanup and percent-encoding, a least-squares polynomial fit, trace detection, device-maker
 * profile selection, raw pixel-plane copying and QR encoding. The only shared mutable state is the
 * pair of trace fields, which isTraceEnabled fills on its first reflective call and reuses
 * afterwards. resolveShareLink is the main chain: it calls sanitizeName, then percentEncode (which
 * sanitizes again), and checks hosts with isLoopbackHost before reparsing its own output through
 * RoomLinkParser. fitPolynomial depends on dotProduct for every projection and norm.
 */
package app.util

import android.content.Context
import android.os.Trace
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.LinkValid
import app.ui.OemBackgroundProfile
import app.ui.OemSettingsComponent
import app.ui.RoomLinkParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KProperty0

abstract class CommonUtils {
    abstract fun update()

    companion object {
        @JvmField
        var traceTagApp: Long = 0

        @JvmField
        var isTagEnabledMethod: Method? = null

        // Draws through r.c_2.b using a modifier built from modifier and onDraw, unless the change
        // bits and composer.y() allow the work to be skipped.
        @JvmStatic
        fun drawCanvas(modifier: S.o_2, onDraw: Function1<Any?, Any?>, composer: G.o_2, changed: Int) {
            composer.T(-932836462)
            // Each argument owns a group of bits in changed: modifier uses mask 6 and onDraw uses
            // 0x30. A group is filled from f or h only when the caller left it clear. For example,
            // changed 0 with f true and h false gives dirty 4 or 16 = 20.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
            }
            // The skip test needs bit 0 clear and both low group bits (2 and 16) set; with dirty
            // 20, 20 and 0x13 is 16, not 18, so drawing runs.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.M()
            } else {
                r.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // When s() returns non-null, its d field receives a D.z1_2 built from the original
            // changed value and both arguments, not from dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = D.z1_2(changed, 6, modifier, onDraw)
            }
        }

        // Lays out content through j1.h_2.c with a vertical list setup. When no skip applies and
        // the defaults branch runs, it builds the list state, horizontal alignment and fling
        // behavior itself, and it forces reversed to false and scrollEnabled to true.
        @JvmStatic
        fun verticalList(
            modifier: S.o_2,
            listState: s.t_2?,
            padding: r.J_2,
            reversed: Boolean,
            arrangement: r.h_2,
            alignment: S.e_2?,
            flingBehavior: p.m_2?,
            scrollEnabled: Boolean,
            content: Function1<Any?, Any?>,
            composer: G.o_2,
            changed: Int,
        ) {
            composer.T(-740714857)
            // Each parameter gets a bit group at a fixed offset. Groups 0x30 and 0xc00 are forced
            // to constants without calling f, so listState and reversed never count as changed
            // arguments here.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            // Padding is checked at group 0x180 (256 or 128), and 0xc00 is always merged in for
            // reversed; arrangement then goes to group 0x6000 (16384 or 8192).
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.f(padding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.f(arrangement)) 16384 else 8192)
            }
            // Groups for alignment, flingBehavior and scrollEnabled are filled with constants
            // chosen only by whether bits 0x180000 of changed are clear, and content is then
            // checked with h at group 0x6000000.
            val dirty3 = 0xc00000 or (if ((0x180000 and changed) == 0) (0xb0000 or dirty2) else (0x30000 or dirty2))
            val dirty4 = if ((0x6000000 and changed) == 0) dirty3 or (if (composer.h(content)) 67108864 else 33554432) else dirty3
            var reverse = reversed
            var enabled = scrollEnabled
            val state: s.t_2?
            val horizontal: S.e_2?
            val fling: p.m_2?
            if ((0x2492493 and dirty4) == 38347922 && composer.y()) {
                composer.M()
                state = listState
                horizontal = alignment
                fling = flingBehavior
            } else {
                composer.O()
                val flags: Int
                // When bit 0 of changed is set and x() is false, the passed values are kept and no
                // defaults are computed.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.M()
                    flags = dirty4 and 0x380070.inv()
                    state = listState
                    horizontal = alignment
                    fling = flingBehavior
                } else {
                    // Each default below follows the same pattern: the value from H() is reused
                    // unless a key check reports a change or it is the G.k_2.a value, and
                    // otherwise a new one is built and stored with b0.
                    val empty = G.k_2.a
                    s.w_2.a_3
                    val keys = arrayOf<Any>()
                    val saver = s.t_2.w
                    val stateInvalid = composer.d(0) or composer.d(0)
                    var initial = composer.H()
                    // The initial s.v_2(0, 0) is rebuilt only when one of the two d(0) checks is
                    // true or nothing has been stored yet, and it is then handed to a.a_2.J
                    // together with the saver s.t_2.w.
                    if (stateInvalid || initial === empty) {
                        initial = s.v_2(0, 0)
                        composer.b0(initial)
                    }
                    reverse = false
                    state = a.a_2.J(keys, saver, initial as Function0<*>, composer, 0, 4) as s.t_2
                    horizontal = S.b_2.o
                    l.h_2.a
                    val density = composer.k(p0.o0_2.f) as J0.b_2
                    val densityChanged = composer.c(density.b())
                    var decay = composer.H()
                    // The decay value is keyed on density.b(), so a density change rebuilds the
                    // B.X_2 spline and, through the next check, the fling behavior built on it.
                    if (densityChanged || decay === empty) {
                        val spline = B.X_2(density)
                        decay = m.x_2(spline)
                        composer.b0(decay)
                    }
                    val decaySpec = decay as m.x_2
                    val decayChanged = composer.f(decaySpec)
                    var rememberedFling = composer.H()
                    // The fling is keyed on the decay instance, so it is rebuilt exactly when
                    // decay is rebuilt or nothing has been stored yet.
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = p.m_2(decaySpec)
                        composer.b0(rememberedFling)
                    }
                    fling = rememberedFling as p.m_2
                    // Both branches clear bits 0x70 and 0x380000 of dirty4 before repacking,
                    // whatever values the caller passed in those groups.
                    flags = dirty4 and 0x380070.inv()
                    enabled = true
                }
                composer.q()
                // flags is repacked into the two masks j1.h_2.c expects: some groups keep their
                // position, others shift right by 3 or left by 9 or 15, and the constant 0x6000 is
                // merged in. The second mask is (flags shr 18) and 0x380.
                j1.h_2.c(
                    modifier, state, padding, reverse, fling, enabled, 0, horizontal, arrangement, null, null, content, composer,
                    (flags and 0xe) or 0x6000 or (flags and 0x380) or (flags and 0x1c00) or ((flags shr 3) and 0x380000) or
                        ((flags shl 9) and 0xe000000) or ((flags shl 15) and 0x70000000),
                    (flags shr 18) and 0x380,
                )
            }
            // The stored s.b_2 captures the resolved state, alignment, fling, reverse and enabled
            // values, which after the defaults branch may differ from the original arguments.
            val scope = composer.s()
            if (scope != null) {
                scope.d = s.b_2(modifier, state, padding, reverse, arrangement, horizontal, fling, enabled, content, changed)
            }
        }

        // Wraps a lazy layout: the provider property is passed through G.c_2.S, then state,
        // modifier, measure and that result go into a b_2 block wrapped by O.f_2.b under a fixed
        // key.
        @JvmStatic
        fun lazyLayout(provider: KProperty0<*>, modifier: S.o_2, state: t.A_2, measure: Function2<Any?, Any?, Any?>, composer: G.o_2, changed: Int) {
            composer.T(2002163445)
            // Bit groups are provider 6 (checked with h), modifier 0x30, state 0x180 (both with f)
            // and measure 0xc00 (with h). The skip test needs each group to carry its low "2" bit,
            // giving 0x492 = 1170.
            var dirty = if ((changed and 6) == 0) (if (composer.h(provider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(measure)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                // Only currentProvider, not the raw property, reaches the layout block.
                val currentProvider = G.c_2.S(provider, composer)
                h.c_2.d(
                    O.f_2.b(-1488997347, androidx.compose.foundation.lazy.layout.b_2(state, modifier, measure, currentProvider), composer),
                    composer,
                    6,
                )
            }
            // The stored D.m_2 uses the original changed value and the constant 5.
            val scope = composer.s()
            if (scope != null) {
                scope.d = D.m_2(provider, modifier, state, measure, changed, 5)
            }
        }

        // Builds an x0.a_2 for the text from an F0.d_2 made of the style, span list, font resolver
        // and density, together with maxLines, false and constraints.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: x0.I_2,
            constraints: Long,
            density: J0.b_2,
            fontFamilyResolver: C0.e_2,
            spanStyles: List<*>?,
            maxLines: Int,
            defaultsMask: Int,
        ): x0.a_2 {
            val empty = w1.s_2.d
            // When bit 0x20 of defaultsMask is set, spanStyles is ignored and the w1.s_2.d list is
            // used instead. That list is always passed as the second list argument.
            val spans = if ((defaultsMask and 0x20) != 0) empty else spanStyles
            return x0.a_2(F0.d_2(text, style, spans, empty, fontFamilyResolver, density), maxLines, false, constraints)
        }

        /** Waits until every pointer in a main-pass event is newly pressed and unconsumed, then returns the first change. */
        @JvmStatic
        suspend fun awaitAllDown(scope: i0.D_2): Any? {
            while (true) {
                val event = scope.a(i0.k_2.Main)
                // Events whose c has neither bit 0x40 nor bit 0x02 are skipped without looking at
                // their changes, and the loop waits for the next event.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    // A single failing change stops the check, so the method keeps waiting until
                    // one event has every change passing together.
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        // Compares length elements of array starting at offset with other using ==. The answer is
        // false as soon as length differs from other.size, and length 0 against an empty list is
        // true.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            // Because the lengths must match first, an array slice that only starts with the
            // list's elements does not count as equal.
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Renders length elements from offset as "[a, b]". For example, the slice ["x", null]
        // becomes "[x, null]", and the builder starts with room for three chars per element plus
        // the brackets.
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element identical to thisCollection is printed as a placeholder, so a
                // collection that contains itself does not recurse through its own toString.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Feeds one pointer change into the two axis trackers of tracker, clearing both histories
        // when a press starts and again when a release comes too long after the previous sample.
        @JvmStatic
        fun trackPointerChange(tracker: j0.c_2, change: i0.t_2) {
            val down = i0.r_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            // Clearing means nulling every slot of each tracker's d array and zeroing its e
            // counter. tracker.c is zeroed as well, so the gap check later in this call measures
            // from 0.
            if (down) {
                val xSamples = xTracker.d
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.e = 0
                val ySamples = yTracker.d
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val up = i0.r_2.c(change)
            val uptime = change.b
            // On a release no samples are added: historical points are added in order, each at its
            // own time, and the current position is added last at the change's uptime.
            if (!up) {
                val historical = change.k ?: emptyList()
                for (index in 0 until historical.size) {
                    val sample = historical[index]
                    val sampleTime = sample.a
                    val samplePosition = sample.c
                    xTracker.a(Y.c_2.d(samplePosition), sampleTime)
                    yTracker.a(Y.c_2.e(samplePosition), sampleTime)
                }
                val position = change.l
                xTracker.a(Y.c_2.d(position), uptime)
                yTracker.a(Y.c_2.e(position), uptime)
            }
            // A release after a long pause starts a fresh history.
            if (i0.r_2.c(change) && uptime - tracker.c > 40L) {
                val xSamples = xTracker.d
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.e = 0
                val ySamples = yTracker.d
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // tracker.c always ends as this change's uptime, so the gap check compares against the
            // previous call. For example, a last sample at 1000 and a release at 1050 gives 50,
            // which is over 40 and clears the history.
            tracker.c = uptime
        }

        // Attaches suppressed to exception, choosing between a reflective call and a direct one
        // based on the platform level.
        @JvmStatic
        fun addSuppressed(exception: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself, so the same instance
            // is ignored here.
            if (exception !== suppressed) {
                val sdkVersion: Int? = android.os.Build.VERSION.SDK_INT
                // Throwable.addSuppressed is public on the platform only from API level 19, so
                // lower levels look it up reflectively.
                if (sdkVersion != null && sdkVersion < 19) {
                    val method: Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
                    method?.invoke(exception, suppressed)
                } else {
                    exception.addSuppressed(suppressed)
                }
            }
        }

        /**
         * Join mode re-targets a parsed join link to the given host and returns the new link;
         * server mode builds a server link from the given fields. Returns null when the input is rejected.
         */
        @JvmStatic
        fun resolveShareLink(
            name: String,
            isJoin: Boolean,
            link: String?,
            host: String,
            altHost: String,
            port: String,
            altPort: String,
            allowLocal: Boolean,
        ): String? {
            // In join mode the name argument is not read; the label comes from the parsed link
            // instead. An empty or all-blank link gives null.
            if (isJoin) {
                val trimmedLink = link?.trim() ?: ""
                if (trimmedLink.length == 0) {
                    return null
                }
                // Anything RoomLinkParser does not return as LinkValid, and any valid link that is
                // not a join link, gives null.
                val valid = RoomLinkParser.parseLink(trimmedLink) as? LinkValid
                if (valid != null) {
                    val parsed = valid.link
                    if (!parsed.isJoin) {
                        return null
                    }
                    val newHost = host.trim()
                    val newAltPort = altPort.trim()
                    val linkAltPort = parsed.serverEdpubB64
                    // Alternate values match when either side is empty or both are equal. For
                    // example, a link with serverEdpubB64 "abc" and an empty altPort still
                    // matches.
                    val altPortMatches = linkAltPort.length == 0 || newAltPort.length == 0 || linkAltPort == newAltPort
                    val newPort = port.trim()
                    val linkPort = parsed.serverXpubB64
                    val linkHost = parsed.hostPort
                    // Re-targeting needs all of these: the trimmed port equals the link's
                    // serverXpubB64, the new host is a valid non-loopback host:port that differs
                    // from the link's host, and either allowLocal is set or the link's own host is
                    // loopback.
                    if (linkPort == newPort && altPortMatches && RoomLinkParser.isValidHostPort(newHost) &&
                        !isLoopbackHost(newHost) && (allowLocal || isLoopbackHost(linkHost)) && linkHost != newHost
                    ) {
                        var altHostPart = ""
                        val trimmedAltHost = altHost.trim()
                        // The alternate host is kept only if it is non-empty, valid and not
                        // loopback; otherwise the t= parameter is left out.
                        if (!(trimmedAltHost.length <= 0 || !RoomLinkParser.isValidHostPort(trimmedAltHost) || isLoopbackHost(trimmedAltHost))) {
                            altHostPart = trimmedAltHost
                        }
                        val builder = StringBuilder(256)
                        builder.append("minofen://join?s=")
                        builder.append(newHost)
                        if (altHostPart.length > 0) {
                            builder.append("&t=")
                            builder.append(altHostPart)
                        }
                        builder.append("&sp=")
                        builder.append(linkPort)
                        if (linkAltPort.length > 0) {
                            builder.append("&ed=")
                            builder.append(linkAltPort)
                        }
                        val linkName = parsed.roomLabel
                        if (!linkName.isBlank()) {
                            builder.append("&r=")
                            builder.append(percentEncode(linkName))
                        }
                        // The seed goes after a # fragment, and the rebuilt text is parsed again
                        // so that only output RoomLinkParser accepts is returned.
                        val rebuilt = builder.append("#k=").append(parsed.seedB64).toString()
                        val reparsed = (RoomLinkParser.parseLink(rebuilt) as? LinkValid)?.link
                        // A non-blank label must survive the round trip unchanged after NFC
                        // normalization and trimming. The comparison is case-sensitive here,
                        // unlike server mode.
                        val nameMatches = if (!linkName.isBlank()) {
                            if (reparsed != null) {
                                val form = Normalizer.Form.NFC
                                Normalizer.normalize(linkName, form).trim() == Normalizer.normalize(reparsed.roomLabel, form).trim()
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                        // The canonicalUri of the reparsed link is returned, not the hand-built
                        // string.
                        if (reparsed != null && reparsed.isJoin && !isLoopbackHost(reparsed.hostPort) && nameMatches) {
                            return reparsed.canonicalUri
                        }
                        // If re-targeting was allowed but the rebuilt link failed its checks, null
                        // is returned instead of the original link.
                        if (allowLocal || isLoopbackHost(linkHost)) {
                            return null
                        }
                    }
                    // When re-targeting was not attempted, a non-loopback original is still
                    // returned in canonical form, and a loopback original gives null.
                    if (isLoopbackHost(linkHost)) {
                        return null
                    }
                    return parsed.canonicalUri
                }
                return null
            }
            // Server mode needs a valid non-loopback host and a port that passes isBase64UrlKey;
            // otherwise the method falls through to null.
            val newHost = host.trim()
            val newPort = port.trim()
            if (RoomLinkParser.isValidHostPort(newHost) && !isLoopbackHost(newHost) && RoomLinkParser.isBase64UrlKey(newPort)) {
                var altHostPart = altHost.trim()
                // An invalid or loopback alternate host is dropped quietly rather than rejecting
                // the whole link.
                if (altHostPart.length <= 0 || !RoomLinkParser.isValidHostPort(altHostPart) || isLoopbackHost(altHostPart)) {
                    altHostPart = ""
                }
                var altPortPart = ""
                val trimmedAltPort = altPort.trim()
                // The alternate port is kept only when it is a base64url key, so a malformed value
                // omits the ed= parameter instead of failing.
                if (!(trimmedAltPort.length <= 0 || !RoomLinkParser.isBase64UrlKey(trimmedAltPort))) {
                    altPortPart = trimmedAltPort
                }
                // The name is cleaned once here, and percentEncode cleans it again. For example, "
                // Kitchen  " becomes "Kitchen" and appears as r=Kitchen.
                val cleanName = sanitizeName(name)
                val encodedName = percentEncode(cleanName)
                val builder = StringBuilder(256)
                builder.append("minofen://server?s=")
                builder.append(newHost)
                if (altHostPart.length > 0) {
                    builder.append("&t=")
                    builder.append(altHostPart)
                }
                builder.append("&sp=")
                builder.append(newPort)
                if (altPortPart.length > 0) {
                    builder.append("&ed=")
                    builder.append(altPortPart)
                }
                if (encodedName.length > 0) {
                    builder.append("&r=")
                    builder.append(encodedName)
                }
                // A parse failure of the built link gives null, and a success returns the parsed
                // canonicalUri.
                val valid = RoomLinkParser.parseLink(builder.toString()) as? LinkValid
                if (valid != null) {
                    val parsed = valid.link
                    if (cleanName.length > 0) {
                        val form = Normalizer.Form.NFC
                        // Labels are compared after NFC normalization, trimming and root-locale
                        // lowercasing, so a parser that only changes letter case still matches.
                        val expected = Normalizer.normalize(cleanName, form).trim().lowercase(Locale.ROOT)
                        val actual = Normalizer.normalize(parsed.roomLabel, form).trim().lowercase(Locale.ROOT)
                        if (expected != actual) {
                            return null
                        }
                    }
                    return parsed.canonicalUri
                }
            }
            return null
        }

        // Returns a state value that starts as G.c_2.O(false, G.U_2.i) and is handed to q.f_2,
        // which G.c_2.f runs with interactionSource as its key.
        @JvmStatic
        fun collectInteractionState(interactionSource: q.j_2, composer: G.o_2, changed: Int): G.a0_2 {
            var rememberedState = composer.H()
            val empty = G.k_2.a
            // The state is created only on the first pass and kept afterwards; it does not depend
            // on the source.
            if (rememberedState === empty) {
                rememberedState = G.c_2.O(false, G.U_2.i)
                composer.b0(rememberedState)
            }
            val state = rememberedState as G.a0_2
            // Bits 0xe of changed describe the source. Value 4 in bits 6 marks it changed without
            // calling f, and values whose xor with 6 is above 4 (for example 0) defer to f. For
            // example, changed 4 gives (4 xor 6) = 2, which fails the first test, and 4 and 6 = 4
            // passes the second.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4
            var effect = composer.H()
            if (sourceChanged || effect === empty) {
                effect = q.f_2(interactionSource, state, null)
                composer.b0(effect)
            }
            // The same state instance is returned on every pass, so callers keep one handle while
            // q.f_2 updates it.
            G.c_2.f(composer, effect as Function2<*, *, *>, interactionSource)
            return state
        }

        // Every edge is inclusive: a_3 <= x <= c and b <= y <= d. For example, the rect (0, 0, 10,
        // 10) contains the point (10, 5).
        @JvmStatic
        fun rectContains(rect: Y.d_2, x: Float, y: Float): Boolean {
            val left = rect.a_3
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Sums products over the length of a, so b must be at least as long; two empty arrays give
        // 0.
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f
            for (index in 0 until a.size) {
                sum += a[index] * b[index]
            }
            return sum
        }

        // Reports whether tracing is on, preferring Trace.isEnabled and otherwise reading
        // TRACE_TAG_APP and calling isTagEnabled(long) by reflection, with the field and method
        // cached in the companion.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                // Trace.isEnabled exists from API level 29. On older platforms the call fails to
                // link with NoSuchMethodError or NoClassDefFoundError, and control moves to the
                // reflective path.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (ignored: NoSuchMethodError) {
            } catch (ignored: NoClassDefFoundError) {
            }
            var enabled: Boolean
            try {
                // Older platforms only expose isTagEnabled(long) through reflection.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // Once the reflected method is cached, later calls skip the Trace.isEnabled
                // attempt and go straight to invoke.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown as is when it is a
                // RuntimeException, and wrapped in a RuntimeException otherwise.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Lookup failures, such as a missing field or method, count as tracing being off.
                enabled = false
            }
            return enabled
        }

        /** True for empty, localhost, 0.x / 127.x and loopback IPv6 forms, with or without brackets or port. */
        @JvmStatic
        fun isLoopbackHost(host: String): Boolean {
            var candidate = host.trim().lowercase(Locale.ROOT)
            // For bracketed input, R1.g_2.N0 is applied and the text up to the first ']' is kept.
            // For example, "[::1]:443" becomes "::1".
            if (candidate.startsWith("[")) {
                candidate = R1.g_2.N0(candidate, '[')
                val end = candidate.indexOf(']')
                if (end != -1) {
                    candidate = candidate.substring(0, end)
                }
            } else {
                val colon = candidate.lastIndexOf(':')
                if (colon != -1) {
                    candidate = candidate.substring(0, colon)
                }
            }
            if (candidate.length == 0 || candidate == "localhost" || candidate.startsWith("0.") || candidate.startsWith("127.") ||
                candidate == "::" || candidate == "::1"
            ) {
                return true
            }
            // IPv4-mapped forms are read after ":ffff:" in both dotted and hex notation. For
            // example, "::ffff:7f00:1" gives high 0x7f00, so its first octet is 127 and the result
            // is true.
            val mappedIndex = candidate.indexOf(":ffff:")
            if (mappedIndex >= 0) {
                val mapped = candidate.substring(mappedIndex + 6)
                if (mapped.startsWith("0.") || mapped.startsWith("127.")) {
                    return true
                }
                val hexGroups = mapped.split(':')
                if (hexGroups.size == 2) {
                    val high = hexGroups[0].toIntOrNull(16)
                    val low = hexGroups[1].toIntOrNull(16)
                    if (high != null && low != null) {
                        // The first IPv4 octet is the top byte of the high 16-bit group.
                        val firstOctet = (high ushr 8) and 0xff
                        if (firstOctet == 0 || firstOctet == 127) {
                            return true
                        }
                    }
                }
            }
            // Mixed forms are checked on their dotted tail after the last colon, matching 127.x
            // and 0.x.
            if (':' in candidate && '.' in candidate) {
                val tail = candidate.substring(candidate.lastIndexOf(':') + 1)
                if (tail.startsWith("127.") || tail.startsWith("0.")) {
                    return true
                }
            }
            if (':' in candidate) {
                for (index in 0 until candidate.length) {
                    val ch = candidate[index]
                    // Any character other than a digit, a to f, or a colon means the text is not a
                    // hex IPv6 literal, so it is not loopback.
                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g') && ch != ':') {
                        return false
                    }
                }
                // The first group with a non-zero digit triggers the final check: every group
                // except the last must be all zeros, and the last must be 1 once its leading zeros
                // are removed. For example, "0:0:0:0:0:0:0:1" in brackets passes this check.
                val groups = candidate.split(':').filter { it.length > 0 }
                if (!groups.isEmpty()) {
                    for (group in groups) {
                        for (index in 0 until group.length) {
                            if (group[index] == '0') {
                                continue
                            }
                            // Only all-zero groups followed by a final 1 count as loopback.
                            for (leading in groups.dropLast(1)) {
                                for (position in 0 until leading.length) {
                                    if (leading[position] != '0') {
                                        return false
                                    }
                                }
                            }
                            return groups.last().trimStart('0') == "1"
                        }
                    }
                }
                // When every group is all zeros, or no groups remain, the address counts as
                // loopback.
                return true
            }
            return false
        }

        /** True for the punctuation categories of [Character.getType]. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // These are Character.DASH_PUNCTUATION (20), START_PUNCTUATION (21), END_PUNCTUATION
            // (22), CONNECTOR_PUNCTUATION (23), OTHER_PUNCTUATION (24), INITIAL_QUOTE_PUNCTUATION
            // (29) and FINAL_QUOTE_PUNCTUATION (30).
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Returns an immutable one-element list; a null element is allowed.
        @JvmStatic
        fun singleItemList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        /** Percent-encodes the sanitized value as UTF-8, keeping unreserved characters, up to 192 characters. */
        @JvmStatic
        fun percentEncode(value: String): String {
            // The sanitize step caps input at about 40 chars with invisible code points removed,
            // so the 192-char output cap matters only for multi-byte text.
            val clean = sanitizeName(value)
            if (clean.length == 0) {
                return ""
            }
            // The initial capacity is the smaller of the cleaned length and 192.
            val builder = StringBuilder(if (clean.length > 192) 192 else clean.length)
            var index = 0
            while (index < clean.length) {
                val codePoint = clean.codePointAt(index)
                index += Character.charCount(codePoint)
                val ch = codePoint.toChar()
                val piece = if (codePoint < 128 &&
                    ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || ch == '-' || ch == '_' ||
                        ch == '.' || ch == '~')
                ) {
                    ch.toString()
                } else {
                    // Each UTF-8 byte becomes %XY in uppercase hex. For example, "é" becomes
                    // "%C3%A9" and a space becomes "%20".
                    val bytes = String(Character.toChars(codePoint)).toByteArray(StandardCharsets.UTF_8)
                    val encoded = StringBuilder(bytes.size * 3)
                    for (byte in bytes) {
                        encoded.append('%')
                        encoded.append("0123456789ABCDEF"[((byte.toInt() and 0xff) ushr 4) and 0xf])
                        encoded.append("0123456789ABCDEF"[byte.toInt() and 0xf])
                    }
                    encoded.toString()
                }
                // A piece that would pass 192 chars stops the loop, so a character is never
                // half-encoded. For example, 4-byte characters take 12 chars each, so 16 of them
                // fit and the 17th, at 204, is cut.
                if (piece.length + builder.length > 192) {
                    break
                }
                builder.append(piece)
            }
            return builder.toString()
        }

        // Fits a least-squares polynomial of degree at most 2 to the first n points through QR
        // decomposition, and writes the degreeLimit + 1 lowest coefficients into coefficients;
        // higher slots are left untouched.
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
            if (n == 0) {
                h.c_2.J("At least one point must be provided")
            }

            // The degree is reduced to fit the point count: one point gives degree 0, two give a
            // line, and three or more give a quadratic.
            var degreeLimit = 2
            if (2 >= n) {
                degreeLimit = n - 1
            }
            val m = degreeLimit + 1

            // Build Vandermonde Matrix
            val a = Array(m) { FloatArray(n) }
            for (col in 0 until n) {
                a[0][col] = 1.0f
                for (row in 1 until m) {
                    // Row r holds x to the power r for every point, so the matrix is stored one
                    // power per row rather than one point per row.
                    a[row][col] = a[row - 1][col] * x[col]
                }
            }

            // QR Decomposition using Classical Gram-Schmidt
            val orthonormal = Array(m) { FloatArray(n) }
            val upper = Array(m) { FloatArray(m) }

            for (col in 0 until m) {
                // Copy column from A to Q
                val qRow = orthonormal[col]
                System.arraycopy(a[col], 0, qRow, 0, n)

                // Orthogonalize
                for (prev in 0 until col) {
                    val prevRow = orthonormal[prev]
                    val dot = dotProduct(qRow, prevRow)
                    for (row in 0 until n) qRow[row] -= prevRow[row] * dot
                }

                // Normalize; a column with no length left depends on the others (repeated x values), so there is no solution
                val norm = kotlin.math.sqrt(dotProduct(qRow, qRow))
                if (norm < 1e-06f) {
                    h.c_2.J("Vectors are linearly dependent or zero so no solution")
                }
                val invNorm = 1.0f / norm
                for (row in 0 until n) qRow[row] *= invNorm

                // Compute R
                val rRow = upper[col]
                for (row in 0 until m) {
                    // R entry [col][row] is the projection of power row onto basis row col, and it
                    // is 0 below the diagonal.
                    rRow[row] = if (row < col) 0.0f else dotProduct(qRow, a[row])
                }
            }

            // Solve R * coefficients = Q^T * y using Back Substitution
            for (i in degreeLimit downTo 0) {
                // Compute Q^T * y
                var dot = dotProduct(orthonormal[i], y)

                // Subtract known coefficients
                val rRow = upper[i]
                // Coefficients are solved from the highest degree down, so each step only uses
                // values already found. For example, x = [0, 1, 2] and y = [1, 3, 5] give [1, 2,
                // 0].
                for (j in degreeLimit downTo i + 1) {
                    dot -= rRow[j] * coefficients[j]
                }

                // The division is by R's diagonal, which is the norm checked above against 1e-06.
                coefficients[i] = dot / rRow[i]
            }
        }

        /** Picks the background-execution guidance for the device maker. */
        @JvmStatic
        fun detectOemProfile(manufacturer: String?, brand: String?): OemBackgroundProfile {
            // A null manufacturer or brand counts as empty, and both are trimmed and lowercased
            // before keyword matching on the joined string.
            val maker = (manufacturer ?: "").trim().lowercase(Locale.ROOT)
            val brandName = (brand ?: "").trim().lowercase(Locale.ROOT)
            val combined = "$maker $brandName"
            // Keyword groups are tested in a fixed order, and the first match wins. Family 4's
            // keyword is tested before family 3's, so a string containing both maps to 4, and
            // anything with no match becomes 6.
            val family = if (!combined.contains("xiaomi") && !combined.contains("redmi") && !combined.contains("poco")) {
                if (combined.contains("samsung")) {
                    2
                } else if (combined.contains("honor")) {
                    4
                } else if (combined.contains("huawei")) {
                    3
                } else if (!combined.contains("oppo") && !combined.contains("realme") && !combined.contains("oneplus")) {
                    6
                } else {
                    5
                }
            } else {
                1
            }
            // Profiles 1 to 5 carry true as their third argument, four texts and two
            // OemSettingsComponent entries. The family number also appears as the first argument.
            return when (family) {
                1 -> OemBackgroundProfile(
                    1, "Xiaomi / Redmi / POCO", true,
                    "Xiaomi HyperOS/MIUI: \u03a3\u03c4\u03b9\u03c2 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 \u03cc\u03c1\u03b9\u03c3\u03b5 \u03c4\u03b7\u03bd \u0395\u03be\u03bf\u03b9\u03ba\u03bf\u03bd\u03cc\u03bc\u03b7\u03c3\u03b7 \u039c\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2 \u03c3\u03b5 \u00ab\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2\u00bb \u03ba\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03c4\u03b7\u03bd \u00ab\u0391\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03ae\u03bd\u03b9\u03bf\u00bb.",
                    "Xiaomi HyperOS/MIUI: In App Info set Battery Saver to 'No restrictions' and enable 'Background autostart'.",
                    "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 HyperOS / MIUI",
                    "Open HyperOS / MIUI Settings",
                    listOf(
                        OemSettingsComponent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", false),
                        OemSettingsComponent("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity", true),
                    ),
                )
                2 -> OemBackgroundProfile(
                    2, "Samsung One UI", true,
                    "Samsung One UI: \u03a3\u03c4\u03b9\u03c2 \u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 \u2192 \u039c\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1 \u03b5\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u00ab\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2\u00bb \u03ce\u03c3\u03c4\u03b5 \u03c4\u03bf Device Care \u03bd\u03b1 \u03bc\u03b7\u03bd \u03b2\u03ac\u03b6\u03b5\u03b9 \u03c4\u03bf MINOFEN \u03c3\u03b5 \u03b1\u03b4\u03c1\u03ac\u03bd\u03b5\u03b9\u03b1.",
                    "Samsung One UI: In App Info -> Battery select 'Unrestricted' so Device Care never puts MINOFEN into Deep Sleep.",
                    "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 Samsung \u039c\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2",
                    "Open Samsung Battery Settings",
                    listOf(
                        OemSettingsComponent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity", false),
                        OemSettingsComponent("com.samsung.android.sm", "com.samsung.android.sm.battery.ui.BatteryActivity", false),
                    ),
                )
                3 -> OemBackgroundProfile(
                    3, "Huawei EMUI", true,
                    "Huawei EMUI: \u03a3\u03c4\u03b7\u03bd \u00ab\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd\u00bb \u03b1\u03c0\u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03c4\u03b7\u03bd \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b4\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03c4\u03bf MINOFEN \u03ba\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03ba\u03b1\u03b9 \u03c4\u03bf\u03c5\u03c2 3 \u03b4\u03b9\u03b1\u03ba\u03cc\u03c0\u03c4\u03b5\u03c2 \u03c7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03b1.",
                    "Huawei EMUI: In App Launch disable automatic management for MINOFEN and enable all 3 manual toggles.",
                    "\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd Huawei",
                    "Open Huawei App Launch",
                    listOf(
                        OemSettingsComponent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", false),
                        OemSettingsComponent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", false),
                    ),
                )
                4 -> OemBackgroundProfile(
                    4, "Honor MagicOS", true,
                    "Honor MagicOS: \u03a3\u03c4\u03b7\u03bd \u00ab\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd\u00bb \u03cc\u03c1\u03b9\u03c3\u03b5 \u03c7\u03b5\u03b9\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03b7 \u03b4\u03b9\u03b1\u03c7\u03b5\u03af\u03c1\u03b9\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03c4\u03bf MINOFEN (\u03b5\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03c3\u03c4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03ae\u03bd\u03b9\u03bf \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae).",
                    "Honor MagicOS: In App Launch set manual management for MINOFEN (keep Run in Background enabled).",
                    "\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u0395\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd Honor",
                    "Open Honor App Launch",
                    listOf(
                        OemSettingsComponent("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity", false),
                        OemSettingsComponent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", false),
                    ),
                )
                5 -> OemBackgroundProfile(
                    5, "OPPO / Realme / OnePlus", true,
                    "ColorOS / Realme UI: \u03a3\u03c4\u03b7 \u00ab\u03a7\u03c1\u03ae\u03c3\u03b7 \u03bc\u03c0\u03b1\u03c4\u03b1\u03c1\u03af\u03b1\u03c2\u00bb \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b5 \u03c4\u03b1 \u00ab\u039d\u03b1 \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c0\u03b5\u03c4\u03b1\u03b9 \u03b7 \u03b4\u03c1\u03b1\u03c3\u03c4\u03b7\u03c1\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u03c3\u03c4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03ae\u03bd\u03b9\u03bf\u00bb \u03ba\u03b1\u03b9 \u00ab\u039d\u03b1 \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c0\u03b5\u03c4\u03b1\u03b9 \u03b7 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u00bb.",
                    "ColorOS / Realme UI: In Battery Usage enable 'Allow background activity' and 'Allow auto-launch'.",
                    "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 ColorOS / Realme",
                    "Open ColorOS / Realme Settings",
                    listOf(
                        OemSettingsComponent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", false),
                        OemSettingsComponent("com.oplus.battery", "com.oplus.powermanager.fuelgaue.PowerUsageModelActivity", false),
                    ),
                )
                // The fallback profile has false, four empty texts and no components.
                6 -> OemBackgroundProfile(6, "Android", false, "", "", "", "", emptyList<OemSettingsComponent>())
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Keeps at most 40 allowed characters of the value, trimmed. */
        @JvmStatic
        fun sanitizeName(value: String): String {
            // Keeps visible code points until the builder reaches 40 UTF-16 chars, then trims. For
            // example, three spaces followed by 40 letters keeps the spaces and 37 letters, and
            // trims down to 37.
            val builder = StringBuilder(if (value.length > 40) 40 else value.length)
            var index = 0
            // The length is checked before each append, so leading whitespace and invisible-free
            // text both count toward the 40 until the trim at the end.
            while (index < value.length && builder.length < 40) {
                val codePoint = value.codePointAt(index)
                if (!RoomLinkParser.isInvisibleCodePoint(codePoint)) {
                    builder.appendCodePoint(codePoint)
                }
                index += Character.charCount(codePoint)
            }
            // Trimming happens after the cut, so the result can be shorter than 40 even when the
            // input was longer.
            return builder.toString().trim()
        }

        // Acts only when d.p_3 is set on the node, passing its coordinates from o0.f_2.s and a
        // B.e0_2 rectangle derived from rect to a responder's w.
        @JvmStatic
        suspend fun scrollIntoView(node: o0.l_2, rect: Y.d_2?) {
            if ((node as S.n_2).d.p_3) {
                val coordinates = o0.f_2.s(node)
                // The responder is the one found through o0.f_2.j with key u.i_2.s, or a new u.j_2
                // for the node when none is found.
                val responder: u.a_2? = if (!(node as S.n_2).d.p_3) {
                    null
                } else {
                    (o0.f_2.j(node, u.i_2.s) as u.a_2?) ?: u.j_2(node)
                }
                if (responder != null) {
                    responder.w(coordinates, B.e0_2(rect, 13, coordinates))
                }
            }
        }

        // Builds a scrollable modifier through androidx.compose.foundation.gestures.a_2.b with an
        // overscroll chosen from the n.g0_2.a configuration and an orientation-specific n.A_2
        // modifier.
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: S.o_2,
            state: p.r0_2,
            orientation: p.V_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: p.m_2?,
            interactionSource: q.j_2?,
            composer: G.o_2,
        ): S.o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val config = composer.k(n.g0_2.a) as n.f0_2?
            val overscroll: n.h0_2
            // With a configuration, the n.m_2 overscroll is rebuilt only when the context or the
            // configuration changes. Each branch pairs an R call under its own key with p(false).
            if (config != null) {
                composer.R(1586021609)
                val invalid = composer.f(context) or composer.f(config)
                var remembered = composer.H()
                if (invalid || remembered === G.k_2.a) {
                    remembered = n.m_2(context, config)
                    composer.b0(remembered)
                }
                overscroll = remembered as n.m_2
                composer.p(false)
            } else {
                // Without a configuration, the n.e0_2.f value is used and nothing is remembered.
                composer.R(1586120933)
                composer.p(false)
                overscroll = n.e0_2.f
            }
            val vertical = p.V_2.Vertical
            // The reverse flag is passed unchanged only for horizontal scrolling in right-to-left
            // layout, and is inverted otherwise. For example, left-to-right horizontal with
            // reverseDirection false passes true.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.d(if (orientation == vertical) n.A_2.c else n.A_2.b).d(overscroll.b()),
                state,
                orientation,
                overscroll,
                enabled,
                if (composer.k(p0.o0_2.l) as J0.k_2 == J0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                null,
            )
        }

        /** Reads the value as unsigned. */
        @JvmStatic
        fun longToDouble(value: Long): Double {
            // Shifting right by 11 leaves a non-negative value under 2^53, which a double holds
            // exactly, and the low 11 bits are added back. For example, -1L gives about
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /** Copies a width x height plane out of the buffer, honoring row and pixel stride. */
        @JvmStatic
        fun copyPixels(buffer: ByteBuffer, width: Int, height: Int, rowStride: Int, pixelStride: Int, out: ByteArray): Boolean {
            // Width and height must be 16 to 4096, rowStride at least width, pixelStride at least
            // 1, and out at least width * height bytes; otherwise false is returned without
            // reading.
            if (16 <= width && width < 4097 && 16 <= height && height < 4097 && rowStride >= width && pixelStride >= 1) {
                val total = width * height
                if (out.size >= total) {
                    // Reading always starts at position 0, whatever position the buffer had.
                    buffer.rewind()
                    // A tightly packed plane is copied in one bulk read when enough bytes remain.
                    if (pixelStride == 1 && rowStride == width) {
                        if (buffer.remaining() < total) {
                            return false
                        }
                        buffer.get(out, 0, total)
                        return true
                    }
                    // Rows are read one stride at a time into a scratch buffer, and out receives
                    // exactly width bytes per row. On a false return, rows copied so far stay in
                    // out.
                    val row = ByteArray(rowStride)
                    for (line in 0 until height) {
                        var remaining = buffer.remaining()
                        if (remaining <= 0) {
                            return false
                        }
                        // The last row may hold fewer than rowStride bytes, so the read is capped
                        // at what remains instead of failing.
                        if (remaining > rowStride) {
                            remaining = rowStride
                        }
                        buffer.get(row, 0, remaining)
                        val rowStart = line * width
                        if (pixelStride == 1) {
                            if (remaining < width) {
                                return false
                            }
                            System.arraycopy(row, 0, out, rowStart, width)
                        } else {
                            // A strided row needs bytes up to its last sampled pixel. For example,
                            // width 16 with pixelStride 2 needs 15 * 2 + 1 = 31 bytes.
                            if (remaining < (width - 1) * pixelStride + 1) {
                                return false
                            }
                            for (column in 0 until width) {
                                out[rowStart + column] = row[column * pixelStride]
                            }
                        }
                    }
                    return true
                }
            }
            return false
        }

        /** The QR code of the text with the given hints, at its own size (ZXing's QR writer). */
        @JvmStatic
        @Throws(WriterException::class)
        fun encodeQr(text: String, hints: Map<EncodeHintType, *>): BitMatrix =
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)

        /** Throws an IllegalStateException with the message. */
        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
