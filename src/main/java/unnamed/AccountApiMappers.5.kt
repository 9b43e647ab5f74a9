package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays

fun showSubtitleRow(title: String, value: String, emphasized: Boolean, composer: lw, changed: Int, defaults: Int) {
    composer.W(733537691)
    var dirty = (if (composer.f(value)) 32 else 16) or changed
    val emphasizedDefault = defaults and 4
    var isEmphasized = emphasized
    // When bit 4 of defaults is set, the caller's emphasized value is ignored and false is used.
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(isEmphasized)) 0x100 else 128
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (emphasizedDefault != 0) {
            isEmphasized = false
        }
        val modifier = androidx.compose.foundation.layout.c.d(jm1.a, 1.0f)
        val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = zm0.G(composer, modifier)
        val nodeFactory = cw.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        s61.A0(composer, cw.e, rowPolicy)
        s61.A0(composer, cw.d, localMap)
        val compositeKeyHashSetter = cw.f
        if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
            rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
        }
        s61.A0(composer, cw.c, materialized)
        val typographyLocal = ld3.a
        val titleStyle = (composer.k(typographyLocal) as kd3).k
        q83.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532)
        val valueStyle = (composer.k(typographyLocal) as kd3).h
        // The value's flags are shifted down by 3 so they sit where this call expects its first
        // argument's bits.
        q83.b(value, null, 0L, 0L, if (isEmphasized) qh0.g else qh0.f, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty shr 3) and 0xe, 0, 65502)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The third argument 0 selects this function when the shared LabeledRowLambda restarts;
        // showTitleRow passes 1.
        scope.d = LabeledRowLambda(changed, defaults, 0, title, value, isEmphasized)
    }
}

@JvmField
var classLookupFailed = false

@JvmField
var cachedField: Field? = null

fun progressLabel(current: Int, total: Int, changed: Int, composer: lw, label: String) {
    composer.W(-1066873899)
    // Kotlin infix functions apply left to right, so the 0x93 mask covers the whole combined
    // value, not only the last flag.
    if ((changed or (if (composer.d(current)) 32 else 16) or (if (composer.d(total)) 256 else 128) and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        // A total of zero or less gives 0 without dividing. For example, current 3 and total 4
        // give 0.75, which is passed to z51.K with bounds 0 and 1.
        val fraction = if (total <= 0) 0.0f else z51.K(current.toFloat() / total.toFloat(), 0.0f, 1.0f)
        val modifierCompanion = jm1.a
        val columnModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f)
        val columnPolicy = st.a(gh(5.0f), fa0.n, composer, 6)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.m()
        val columnMaterialized = zm0.G(composer, columnModifier)
        val nodeFactory = cw.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val measurePolicySetter = cw.e
        s61.A0(composer, measurePolicySetter, columnPolicy)
        val localMapSetter = cw.d
        s61.A0(composer, localMapSetter, columnLocalMap)
        val compositeKeyHashSetter = cw.f
        if (composer.O || !bq0.m(composer.K(), columnKeyHash)) {
            rd.o(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter)
        }
        val modifierSetter = cw.c
        s61.A0(composer, modifierSetter, columnMaterialized)
        val rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f)
        val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.m()
        val rowMaterialized = zm0.G(composer, rowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        s61.A0(composer, measurePolicySetter, rowPolicy)
        s61.A0(composer, localMapSetter, rowLocalMap)
        if (composer.O || !bq0.m(composer.K(), rowKeyHash)) {
            rd.o(rowKeyHash, composer, rowKeyHash, compositeKeyHashSetter)
        }
        s61.A0(composer, modifierSetter, rowMaterialized)
        val typographyLocal = ld3.a
        q83.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typographyLocal) as kd3).l, composer, 6, 3120, 55294)
        q83.b(current.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as kd3).n, composer, 0, 0, 65534)
        composer.p(true)
        val trackShape = x20.v(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 10.0f, 0.0f, 2), (composer.k(zx2.a) as yx2).b)
        val colorSchemeLocal = gt.a
        val trackColor = (composer.k(colorSchemeLocal) as ft).r
        val rectangle = x20.B
        val trackModifier = androidx.compose.foundation.a.b(trackShape, trackColor, rectangle)
        val boxPolicy = nl.e(fa0.b, false)
        val boxKeyHash = composer.P
        val boxLocalMap = composer.m()
        val boxMaterialized = zm0.G(composer, trackModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        s61.A0(composer, measurePolicySetter, boxPolicy)
        s61.A0(composer, localMapSetter, boxLocalMap)
        if (composer.O || !bq0.m(composer.K(), boxKeyHash)) {
            rd.o(boxKeyHash, composer, boxKeyHash, compositeKeyHashSetter)
        }
        s61.A0(composer, modifierSetter, boxMaterialized)
        // The fill uses fraction where the track uses 1.0f, so the same fraction drives both the
        // inner box width argument and the label value above.
        nl.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifierCompanion, fraction), 10.0f, 0.0f, 2), (composer.k(colorSchemeLocal) as ft).a, rectangle), composer, 0)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ProgressRowLambda(label, current, total, changed)
    }
}

/**
 * Обходит дочерние узлы фокуса в порядке сортировки и пробует перевести фокус на каждый.
 */
fun anyChildMatches(focusNode: jg0, action: ui): Boolean {
    // Starts with room for 16 entries and grows to at least double, so repeated additions stay
    // amortised.
    var children = arrayOfNulls<jg0>(16)
    val root = focusNode.a
    // Only an attached root is searched; otherwise the call logs and returns false.
    if (root.m) {
        val stack = vo1(arrayOfNulls<lm1>(16))
        val firstChild = root.f
        if (firstChild == null) {
            gs0.k(stack, root)
        } else {
            stack.c(firstChild)
        }
        var count = 0
        while (stack.m()) {
            var node: lm1? = stack.o(stack.c - 1) as lm1
            // A node whose d lacks 0x400 is not scanned here; it is handed to gs0.k instead.
            if ((node.d and 0x400) == 0) {
                gs0.k(stack, node)
                continue
            }
            while (node != null) {
                // The first node on the f chain with 0x400 in c takes over the scan, and the break
                // below ends that chain.
                if ((node.c and 0x400) != 0) {
                    var branches: vo1? = null
                    while (node != null) {
                        if (node is jg0) {
                            val next = count + 1
                            if (children.size < next) {
                                children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                            }
                            children[count] = node
                            count = next
                        } else if ((node.c and 0x400) != 0 && node is m40) {
                            var delegate: lm1? = node.s
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.c and 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = vo1(arrayOfNulls<lm1>(16))
                                        }
                                        // When a second match appears, the first one held in node
                                        // is moved into branches once, and node is cleared so it
                                        // is not pushed twice.
                                        if (node != null) {
                                            branches.c(node)
                                            node = null
                                        }
                                        branches.c(delegate)
                                    }
                                }
                                delegate = delegate.f
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Pending branches are resumed one at a time through gs0.n until none
                        // remain.
                        node = gs0.n(branches)
                    }
                    break
                }
                node = node.f
            }
        }
        // Candidates are tried in c9.f order, and the first that passes both checks ends the
        // search with true.
        Arrays.sort(children, 0, count, c9.f)
        if (count > 0) {
            var index = 0
            do {
                val candidate = children[index] as jg0
                if (gs0.S(candidate) && canMoveFocusForward(candidate, action)) {
                    return true
                }
            } while (++index < count)
        }
        return false
    }
    Logger2.o("visitChildren called on an unattached node")
    return false
}

fun showOnlineStatus(dotOnly: Boolean, composer: lw, changed: Int) {
    composer.W(-1805214799)
    if (((changed or (if (composer.g(dotOnly)) 4 else 2)) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        var remembered = composer.K()
        // ButtonComposables(8) is built only when composer.K() returns gw.a; otherwise the
        // existing value is reused.
        if (remembered == gw.a) {
            remembered = ButtonComposables(8)
            composer.e0(remembered)
        }
        val semanticsBlock = remembered as qi0
        val modifierCompanion = jm1.a
        val semantics = qv2.a(modifierCompanion, false, semanticsBlock)
        val shape = tq2.a
        val clipped = x20.v(semantics, shape)
        val background = ButtonCompose.k
        val rectangle = x20.B
        val padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(clipped, background, rectangle), 9.0f, 6.0f)
        val verticalAlignment = fa0.l
        val rowPolicy = xq2.a(gh(5.0f), verticalAlignment, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = zm0.G(composer, padded)
        val nodeFactory = cw.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        s61.A0(composer, cw.e, rowPolicy)
        s61.A0(composer, cw.d, localMap)
        val compositeKeyHashSetter = cw.f
        if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
            rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
        }
        s61.A0(composer, cw.c, materialized)
        val dotModifier = x20.v(androidx.compose.foundation.layout.c.l(modifierCompanion, 7.0f), shape)
        // The dot and the label share this color.
        val dotColor = ColorUtils.c
        nl.a(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangle), composer, 0)
        if (!dotOnly) {
            composer.U(-726811212)
            val labelStyle = (composer.k(ld3.a) as kd3).o
            q83.b("Онлайн", null, dotColor, 0L, qh0.f, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 196998, 3072, 57306)
            composer.p(false)
        } else {
            composer.U(-726585067)
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = OnlineBadgeLambda(changed, dotOnly)
    }
}

@JvmField
var secondClassLookupFailed = false

@JvmField
var secondCachedField: Field? = null

@JvmField
var thirdClassLookupFailed = false

fun showContentCard(stat: DailyStat, highlighted: Boolean, count: Int, composer: lw, changed: Int) {
    composer.W(1929198091)
    if ((((if (composer.f(stat)) 4 else 2) or changed or (if (composer.g(highlighted)) 32 else 16) or (if (composer.d(count)) 256 else 128)) and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        ButtonCompose.b(androidx.compose.foundation.layout.c.d(jm1.a, 1.0f), 0L, false, p9.A(-1690849886, ContentCardLambda(stat, count, highlighted), composer), composer, 3078, 6)
    }
    // The restart lambda takes stat, highlighted, count and changed, in a different order from the
    // content lambda above.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ContentCardLambda(stat, highlighted, count, changed)
    }
}

fun readMetadata(buffer: MappedByteBuffer): m81? {
    // Working on a duplicate keeps the caller's position untouched. The duplicate starts
    // big-endian, which is set here explicitly for the header reads.
    val duplicate: ByteBuffer = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    (duplicate as Buffer).position(duplicate.position() + 4)
    // The count is read unsigned. Anything above 100 is rejected, and the function logs and
    // returns null.
    val tableCount = duplicate.getShort().toInt() and 0xffff
    if (tableCount <= 100) {
        (duplicate as Buffer).position(duplicate.position() + 6)
        var entryIndex = 0
        var tableIndex = 0
        var metaOffset = -1L
        while (true) {
            if (tableIndex >= tableCount) {
                // metaOffset holds the last record's offset at this point, so it must be reset or
                // a missing table would look found.
                metaOffset = -1L
                break
            }
            val tableTag = duplicate.getInt()
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The mask keeps the offset unsigned. For example, an int of -1 becomes 4294967295
            // instead of a negative position.
            metaOffset = duplicate.getInt().toLong() and 0xffffffffL
            (duplicate as Buffer).position(duplicate.position() + 4)
            // тег таблицы 'meta'
            if (1835365473 == tableTag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // The jump is relative to the current position, and the cast to Int truncates offsets
            // beyond the Int range.
            val skip = (metaOffset - duplicate.position()).toInt()
            (duplicate as Buffer).position(duplicate.position() + skip)
            (duplicate as Buffer).position(duplicate.position() + 12)
            val entryCount = duplicate.getInt().toLong() and 0xffffffffL
            while (entryIndex < entryCount) {
                val entryTag = duplicate.getInt()
                val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                // Each entry is 12 bytes, so this third int is read only to keep the position
                // aligned on the next entry.
                duplicate.getInt()
                // теги 'Emji' и 'emji'
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = m81()
                // Data from here on is little-endian. The order stays set on the buffer stored in
                // metadata.d.
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // Absolute reads do not move the position. With position 240 and rootOffset 16,
                // tablePosition is 256. If the int at 256 is 8, vtableStart is 248.
                val rootOffset = duplicate.getInt(duplicate.position())
                val tablePosition = duplicate.position() + rootOffset
                metadata.d = duplicate
                metadata.a = tablePosition
                val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                metadata.b = vtableStart
                metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
        // This is reached when the table is absent or none of its entries carries a matching tag.
        Logger2.t("Cannot read metadata.")
        return null
    }
    Logger2.t("Cannot read metadata.")
    return null
}

fun showText(text: String, composer: lw, changed: Int) {
    composer.W(758305946)
    val dirty = (if (composer.f(text)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        // When f33.e1 accepts the text, nothing is drawn. The early return registers its own
        // restart with 3, so each path registers exactly once.
        if (f33.e1(text)) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = MessageContent(text, changed, 3)
            }
            return
        }
        val color = gs0.f(4286208512L)
        val style = (composer.k(ld3.a) as kd3).n
        val weight = qh0.f
        q83.b(text, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(x20.v(jm1.a, tq2.a), ButtonCompose.e, x20.B), 10.0f, 6.0f), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30180, 0, 65496)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MessageContent(text, changed, 4)
    }
}

fun showTitleRow(title: String, value: String, emphasized: Boolean, composer: lw, changed: Int, defaults: Int) {
    composer.W(1775964153)
    var dirty = (if (composer.f(value)) 32 else 16) or changed
    val emphasizedDefault = defaults and 4
    var isEmphasized = emphasized
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(isEmphasized)) 0x100 else 128
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (emphasizedDefault != 0) {
            isEmphasized = false
        }
        val modifier = androidx.compose.foundation.layout.c.d(jm1.a, 1.0f)
        val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = zm0.G(composer, modifier)
        val nodeFactory = cw.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        s61.A0(composer, cw.e, rowPolicy)
        s61.A0(composer, cw.d, localMap)
        val compositeKeyHashSetter = cw.f
        if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
            rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
        }
        s61.A0(composer, cw.c, materialized)
        val typographyLocal = ld3.a
        q83.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, (composer.k(typographyLocal) as kd3).k, composer, 6, 3120, 55294)
        val valueStyle = (composer.k(typographyLocal) as kd3).h
        q83.b(value, null, 0L, 0L, if (isEmphasized) qh0.g else qh0.f, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty shr 3) and 0xe, 0, 65502)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The third argument 1 selects this function when the shared LabeledRowLambda restarts.
        scope.d = LabeledRowLambda(changed, defaults, 1, title, value, isEmphasized)
    }
}

/**
 * Проверяет ответ сервера об аккаунте: режим доступа, владельца данных,
 * служебные поля, защиту аватара и политику удаления аккаунта.
 */
fun validateAccountDeletion(response: AccountResponse) {
    // Checks run in a fixed order and each failure logs one message and returns. Success returns
    // without logging, so only the log tells which check failed.
    val privateMode = response.privateMode
    val policy = response.deletionPolicy
    // The private flag must be set and both the public and guest flags must be cleared.
    if (privateMode && !response.publicMode && !response.guestMode) {
        // The role must match exactly, and the owner flag must also be true.
        if (response.ownerConfirmed && response.ownerRole == "authenticated_account_owner") {
            if (!response.serviceDataExposed && !response.systemDataExposed && !response.internalDataExposed) {
                val avatar = response.avatar
                // Protection is required only when an avatar is present; a response without one
                // passes this check.
                if (!avatar.bearerProtected && avatar.hasAvatar) {
                    Logger2.h("Аватар пользователя должен быть защищён Bearer-сессией.")
                    return
                }
                // The phrase is compared exactly, including case.
                if (policy.confirmationPhrase == "УДАЛИТЬ") {
                    if (policy.confirmationRequired && policy.reauthenticationRequired && !policy.immediateDeletion) {
                        // All three policy flags have passed at this point, so only the status
                        // mismatch remains to report.
                        if (policy.reportedStatus == policy.requestedStatus) {
                            return
                        }
                        Logger2.h("Сервер вернул противоречивый статус отмены удаления.")
                        return
                    }
                    Logger2.h("Сервер вернул небезопасную политику удаления аккаунта.")
                    return
                }
                Logger2.h("Сервер вернул неизвестную фразу подтверждения удаления.")
                return
            }
            Logger2.h("Ответ аккаунта содержит запрещённые служебные данные.")
            return
        }
        Logger2.h("Сервер не подтвердил владельца приватных данных.")
        return
    }
    Logger2.h("Сервер вернул небезопасный режим доступа к аккаунту.")
}
