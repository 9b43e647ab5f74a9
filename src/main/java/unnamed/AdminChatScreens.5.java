package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class AdminChatScreens implements ChatListener {
    public static final int DEFAULT_LIMIT = 50;
    public static final int BATCH_SIZE = 15;

    /**
     * Renders one chat thread card. Each parameter has a 3-bit slot in changedInstance (0x6, 0x30,
     * 0x180, and so on). When the caller leaves a slot at zero, it is filled from the composer:
     * the higher bit means changed, the lower means unchanged.
     */
    public static final void ChatThreadCard(ld2 orderBoardItemShell, int threadKey, ApiClient apiClient, boolean isArchived,
            oi0 onOpenClick, oi0 onRetryClick, si0 onArchiveRequested, si0 onDeleteRequested, oi0 onRestoreArchived,
            lw composer, int changedInstance) {
        bv2 policy = bv2.f;
        composer.W(1262810);
        int flags;
        if ((changedInstance & 6) == 0) {
            flags = (composer.f(orderBoardItemShell) ? 4 : 2) | changedInstance;
        } else {
            flags = changedInstance;
        }
        if ((changedInstance & 0x30) == 0) {
            flags |= composer.d(threadKey) ? 32 : 16;
        }
        if ((changedInstance & 0x180) == 0) {
            flags |= ((changedInstance & 0x200) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 256 : 128;
        }
        if ((changedInstance & 0xc00) == 0) {
            flags |= composer.g(isArchived) ? 2048 : 1024;
        }
        if ((changedInstance & 0x6000) == 0) {
            flags |= composer.h(onOpenClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedInstance) == 0) {
            flags |= composer.h(onRetryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedInstance) == 0) {
            flags |= composer.h(onArchiveRequested) ? 1048576 : 524288;
        }
        if ((changedInstance & 0xc00000) == 0) {
            flags |= composer.h(onDeleteRequested) ? 8388608 : 4194304;
        }
        if ((changedInstance & 0x6000000) == 0) {
            flags |= composer.h(onRestoreArchived) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 picks the low bit of every slot plus bit 0. Equality with 38347922 means
        // every parameter reported unchanged, so the whole body can be skipped.
        if ((flags & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // keyBits == 32 means threadKey changed. The three remembered states below are then
            // recreated, so switching threads never carries loading, error or data state over from
            // the previous thread.
            int keyBits = flags & 0x70;
            boolean zModifiedInt = keyBits == 32;
            Object objRememberedValue = composer.K();
            bv2 composerEmptyMarker = gw.a;
            if (zModifiedInt || objRememberedValue == composerEmptyMarker) {
                objRememberedValue = k21.i0(null, policy);
                composer.e0(objRememberedValue);
            }
            qo1 mutableState2 = (qo1) objRememberedValue;
            boolean zModifiedInt2 = keyBits == 32;
            Object objRememberedValue2 = composer.K();
            if (zModifiedInt2 || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = k21.i0(Boolean.FALSE, policy);
                composer.e0(objRememberedValue2);
            }
            qo1 mutableState22 = (qo1) objRememberedValue2;
            boolean zModifiedInt3 = keyBits == 32;
            Object objRememberedValue3 = composer.K();
            if (zModifiedInt3 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = k21.i0(null, policy);
                composer.e0(objRememberedValue3);
            }
            qo1 mutableState23 = (qo1) objRememberedValue3;
            // This state is keyed on threadKey through objArr, so it is restored only for the same
            // thread.
            Object[] objArr = {threadKey};
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == composerEmptyMarker) {
                objRememberedValue4 = new DefaultValueSupplier(24);
                composer.e0(objRememberedValue4);
            }
            qo1 mutableState24 = (qo1) i11.U(objArr, null, (oi0) objRememberedValue4, composer, 3072, 6);
            Object objRememberedValue5 = composer.K();
            oz coroutineScope = ((yw) (objRememberedValue5 == composerEmptyMarker
                    ? t92.g(zk2.o(composer), composer)
                    : objRememberedValue5)).a;
            // 0xe000 >> 9 == 0x70, which moves onOpenClick's change bits into the second slot
            // expected by the callee.
            zm0.a(false, onOpenClick, composer, flags >> 9 & 0x70, 1);
            Integer key = threadKey;
            boolean zAnyChanged = composer.h(coroutineScope) | composer.f(mutableState22) | composer.f(mutableState23);
            int apiClientBits = flags & 0x380;
            // With 0x200 set, apiClient is compared with composer.h instead of composer.f,
            // matching how its slot was filled.
            boolean z2 = (apiClientBits == 256 || (flags & 0x200) != 0 && composer.h(apiClient)) | zAnyChanged
                    | keyBits == 32 | composer.f(mutableState2) | composer.f(mutableState24);
            Object objRememberedValue6 = composer.K();
            if (z2 || objRememberedValue6 == composerEmptyMarker) {
                // The effect captures the scope, every state, apiClient and threadKey, so it is
                // rebuilt whenever any of them changes.
                objRememberedValue6 = new ChatThreadEffect(coroutineScope, mutableState22, mutableState23, apiClient,
                        threadKey, mutableState2, mutableState24, null, 1);
                composer.e0(objRememberedValue6);
            }
            // The effect is keyed on threadKey, so opening another thread restarts it.
            zk2.d(composer, (si0) objRememberedValue6, key);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.b, ((ft) composer.k(gt.a)).n, x20.B), orderBoardItemShell);
            float fH0 = k21.h0(composer);
            ld2 border = new ld2(fH0, fH0, fH0, fH0);
            gh cornerRadius = new gh(14.0F);
            // The content lambda captures every parameter and state. Each one must appear here, or
            // the card would keep calling stale callbacks.
            boolean zModifiedBooleanWrite2 = (0xe000 & flags) == 16384 | composer.f(mutableState22)
                    | composer.f(mutableState23) | composer.h(coroutineScope)
                    | (apiClientBits == 256 || (flags & 0x200) != 0 && composer.h(apiClient)) | keyBits == 32
                    | composer.f(mutableState2) | composer.f(mutableState24)
                    | (flags & 0x1c00) == 2048 | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576
                    | (0x1c00000 & flags) == 8388608 | (flags & 0xe000000) == 67108864;
            Object objRememberedValue7 = composer.K();
            if (zModifiedBooleanWrite2 || objRememberedValue7 == composerEmptyMarker) {
                ProductDetailsContent productDetailsContent = new ProductDetailsContent(onOpenClick, mutableState22,
                        mutableState23, coroutineScope, apiClient, threadKey, mutableState2, mutableState24, isArchived,
                        onRetryClick, onArchiveRequested, onDeleteRequested, onRestoreArchived);
                composer.e0(productDetailsContent);
                objRememberedValue7 = productDetailsContent;
            }
            bq0.g(24576, 234, null, cornerRadius, composer, null, (qi0) objRememberedValue7, null, modifier, border,
                    false);
        }
        // The restart lambda receives the caller's changedInstance, not the locally computed
        // flags, so a recomposition recomputes the slots itself.
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatThreadCardRestart(orderBoardItemShell, threadKey, apiClient, isArchived, onOpenClick,
                    onRetryClick, onArchiveRequested, onDeleteRequested, onRestoreArchived, changedInstance);
        }
    }

    /**
     * A value of type mp2 is unwrapped and its field a is thrown through rethrow$. Every other
     * value, including null, returns normally.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof mp2) {
                throw ((mp2) result).a;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void ChatTextList(int changedInstance, lw composer, String text, List list) {
        composer.W(404246268);
        // Only list is compared here. Whether text changed comes solely from the caller's bits in
        // changedInstance.
        if ((((composer.f(list) ? 32 : 16) | changedInstance) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false, p9.A(-755781051, new ChatTextListContent(text, list), composer),
                    composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatTextListContent(text, list, changedInstance);
        }
    }

    /**
     * Every text field is cut to a fixed length. Missing keys read as "" through optString before
     * being cut.
     */
    public static final AdminChatStatus parseAdminChatStatus(JSONObject object) {
        boolean ok = object.optBoolean("ok", false);
        boolean available = object.optBoolean("available", false);
        boolean replyAllowed = object.optBoolean("reply_allowed", false);
        String topic = limitLength(200, object.optString("topic"));
        String rawStatus = limitLength(30, object.optString("status"));
        // Locale.US is used for the status so that normalization does not depend on the device
        // locale.
        Locale locale = Locale.US;
        String status = LocaleText.normalize(locale, rawStatus, locale);
        String statusText = limitLength(120, object.optString("status_text"));
        // The unread count is passed with bounds 0 and 100000. A missing key supplies 0.
        int unreadCount = z51.L(object.optInt("unread_count", 0), 0, 100000);
        String preview = limitLength(180, object.optString("preview"));
        String latestAt = limitLength(80, object.optString("latest_at"));
        // Messages and send share the same default path. Only the read endpoint defaults to a
        // different one.
        String messagesEndpoint = endpointOrDefault(object.optString("messages_endpoint"),
                "/api/mobile/v1/user/admin-chat/messages");
        String sendEndpoint = endpointOrDefault(object.optString("send_endpoint"),
                "/api/mobile/v1/user/admin-chat/messages");
        String readEndpoint = endpointOrDefault(object.optString("read_endpoint"),
                "/api/mobile/v1/user/admin-chat/read");
        boolean nativeApiEnabled = object.optBoolean("native_user_admin_chat_api_enabled", false);
        boolean requiresBearer = object.optBoolean("requires_bearer", false);
        // Unlike the flags above, these default to true when the key is absent.
        boolean threadCreatedByUserAllowed = object.optBoolean("thread_created_by_user_allowed", true);
        boolean attachmentsSupported = object.optBoolean("attachments_supported", true);
        boolean privateDataIncluded = object.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = object.optBoolean("private_urls_included", true);
        boolean adminIdsIncluded = object.optBoolean("admin_ids_included", true);
        boolean userIdsIncluded = object.optBoolean("user_ids_included", true);
        return new AdminChatStatus(ok, available, replyAllowed, topic, status, statusText, unreadCount, preview,
                latestAt, messagesEndpoint, sendEndpoint, readEndpoint, nativeApiEnabled, requiresBearer,
                threadCreatedByUserAllowed, attachmentsSupported, privateDataIncluded, privateUrlsIncluded,
                adminIdsIncluded, userIdsIncluded);
    }

    public static final void ChatParticipantInfo(ItemSummary summary, ApiClient apiClient, boolean showHeader,
            oi0 onWriteToAdminClick, oi0 onCategoryPageClick, oi0 companyPageUrl, qi0 companyLegacyPageUrl,
            oi0 navigateToProductByRef, lw composer, int changedInstance) {
        composer.W(-689582991);
        // Mask 0x492493 with target 4793490 (0x492492) skips only when all eight parameters, plus
        // bit 0, report unchanged.
        if (((changedInstance | (composer.h(summary) ? 4 : 2) | (composer.h(apiClient) ? 32 : 16)
                | (composer.g(showHeader) ? 256 : 128) | (composer.h(onWriteToAdminClick) ? 2048 : 1024)
                | (composer.h(onCategoryPageClick) ? 16384 : 8192) | (composer.h(companyPageUrl) ? 131072 : 65536)
                | (composer.h(companyLegacyPageUrl) ? 1048576 : 524288)
                | (composer.h(navigateToProductByRef) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            int kind = summary.kind;
            boolean zIsMaster = summary.isNetworkMember;
            String calledUserName = summary.secondaryName;
            String masterName = summary.name;
            DiscountFlags discountFlagsS = BonusUiHelper.flagsFor(kind);
            // Network members show networkName, falling back to name and then to a fixed label
            // when f33.e1 holds. Other masters show name or the fixed master label.
            String stringOrDefault = masterName;
            if (zIsMaster) {
                String str4 = summary.networkName;
                if (f33.e1(str4)) {
                    stringOrDefault = f33.e1(masterName) ? "Участник сети" : masterName;
                } else {
                    stringOrDefault = str4;
                }
            } else if (f33.e1(masterName)) {
                stringOrDefault = "Мастер";
            }
            i01 listZ = bq0.z();
            // Subtitle parts, in order: the network label for members, the secondary name, then
            // the service title. They are joined with " · ".
            if (zIsMaster) {
                String str5 = summary.networkLabel;
                listZ.add(f33.e1(str5) ? "Участник сети на сайте ПРИМЕРСЕРВИС" : str5);
            }
            // The secondary name is added only when the kind's flags allow it and it differs from
            // the displayed master name.
            if (discountFlagsS.showSecondaryName && !f33.e1(calledUserName) && !calledUserName.equals(masterName)) {
                listZ.add(calledUserName);
            }
            String str6 = summary.serviceTitle;
            listZ.add(f33.e1(str6) ? "Ремонт и обслуживание" : str6);
            String subtitle = vs.w0(bq0.q(listZ), " · ", null, null, null, 62);
            // Footer keeps only the detail lines for which f33.e1 is false, in primary then
            // secondary order.
            Iterable listP = (Iterable) bq0.P(new String[]{summary.detailPrimary, summary.detailSecondary});
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : listP) {
                if (!f33.e1((String) obj)) {
                    arrayList.add(obj);
                }
            }
            String footer = vs.w0(arrayList, " · ", null, null, null, 62);
            SummaryComposables.SummaryCard(null, false, p9.A(2102299160, new RequestContent(summary, stringOrDefault,
                    subtitle, footer, apiClient, discountFlagsS, showHeader, onWriteToAdminClick, onCategoryPageClick,
                    companyPageUrl, companyLegacyPageUrl, navigateToProductByRef), composer), composer, 384, 3);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatParticipantInfoRestart(summary, apiClient, showHeader, onWriteToAdminClick,
                    onCategoryPageClick, companyPageUrl, companyLegacyPageUrl, navigateToProductByRef, changedInstance);
        }
    }

    /**
     * Replays the path nodes onto the given path, tracking the current point, the start of the
     * current sub-path and the last control point used by reflected curves.
     */
    public static final void applyPathNodes(List list, ne2 ne) {
        vb androidPath = (vb) ne;
        Path path = androidPath.a;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        path.rewind();
        path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        // For a non-empty list, previousNode starts as the first node itself. A reflected curve at
        // index 0 therefore decides reflection by its own flags.
        if2 previousNode;
        if (list.isEmpty()) {
            previousNode = qe2.c;
        } else {
            previousNode = (if2) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            if2 node = (if2) list.get(index);
            if (node instanceof qe2) {
                // Closing returns both the current point and the last control point to the start
                // of the sub-path.
                path.close();
                ctrlX = subpathStartX;
                currentX = ctrlX;
                ctrlY = subpathStartY;
                currentY = ctrlY;
            } else if (node instanceof cf2) {
                cf2 cf = (cf2) node;
                float dx = cf.c;
                currentX += dx;
                float dy = cf.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A relative move starts a new sub-path, so the next close returns here.
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof ue2) {
                ue2 ue = (ue2) node;
                currentX = ue.c;
                currentY = ue.d;
                androidPath.e(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof bf2) {
                bf2 bf = (bf2) node;
                float dy = bf.d;
                float dx = bf.c;
                // Line nodes leave ctrlX/ctrlY stale. Reflection stays correct only because
                // previousNode's flags gate it.
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof te2) {
                te2 te = (te2) node;
                currentY = te.d;
                currentX = te.c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof af2) {
                float dx = ((af2) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof se2) {
                currentX = ((se2) node).c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof gf2) {
                float dy = ((gf2) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof hf2) {
                currentY = ((hf2) node).c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof ze2) {
                ze2 ze = (ze2) node;
                path.rCubicTo(ze.c, ze.d, ze.e, ze.f, ze.g, ze.h);
                ctrlX = ze.e + currentX;
                ctrlY = ze.f + currentY;
                currentX += ze.g;
                currentY += ze.h;
            } else if (node instanceof re2) {
                re2 re = (re2) node;
                androidPath.c(re.c, re.d, re.e, re.f, re.g, re.h);
                ctrlX = re.e;
                ctrlY = re.f;
                currentX = re.g;
                currentY = re.h;
            } else if (node instanceof ef2) {
                float reflectedDx;
                float reflectedDy;
                // The first control point is the previous one mirrored about the current point,
                // relative to it. With current (10,10) and ctrl (6,8), the offset is (4,2). When
                // the previous node's a flag is false, the offset is (0,0), i.e. the current
                // point.
                if (previousNode.a) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                ef2 ef = (ef2) node;
                path.rCubicTo(reflectedDx, reflectedDy, ef.c, ef.d, ef.e, ef.f);
                ctrlX = ef.c + currentX;
                ctrlY = ef.d + currentY;
                currentX += ef.e;
                currentY += ef.f;
            } else if (node instanceof we2) {
                // currentX/currentY briefly hold the mirrored control point, 2*current - ctrl.
                // They are overwritten with the end point below.
                if (previousNode.a) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                we2 we = (we2) node;
                androidPath.c(currentX, currentY, we.c, we.d, we.e, we.f);
                ctrlX = we.c;
                ctrlY = we.d;
                currentX = we.e;
                currentY = we.f;
            } else if (node instanceof df2) {
                df2 df = (df2) node;
                float endDy = df.f;
                float endDx = df.e;
                float controlDy = df.d;
                float controlDx = df.c;
                path.rQuadTo(controlDx, controlDy, endDx, endDy);
                ctrlX = controlDx + currentX;
                ctrlY = controlDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof ve2) {
                ve2 ve = (ve2) node;
                currentY = ve.f;
                currentX = ve.e;
                ctrlY = ve.d;
                ctrlX = ve.c;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof ff2) {
                float reflectedDx;
                float reflectedDy;
                // Quadratic reflection checks flag b, while cubic reflection checks flag a. So
                // each kind mirrors only after a node carrying that flag.
                if (previousNode.b) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                ff2 ff = (ff2) node;
                float endDy = ff.d;
                float endDx = ff.c;
                path.rQuadTo(reflectedDx, reflectedDy, endDx, endDy);
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof xe2) {
                if (previousNode.b) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                xe2 xe = (xe2) node;
                float endY = xe.d;
                float endX = xe.c;
                path.quadTo(currentX, currentY, endX, endY);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof ye2) {
                ye2 ye = (ye2) node;
                // For arcs, ctrlX/ctrlY hold the end point. After an arc, the next reflected curve
                // mirrors about the end point itself.
                ctrlX = ye.h + currentX;
                ctrlY = ye.i + currentY;
                addArcSegment(androidPath, currentX, currentY, ctrlX, ctrlY, ye.c, ye.d, ye.e, ye.f, ye.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof pe2) {
                pe2 pe = (pe2) node;
                ctrlY = pe.i;
                ctrlX = pe.h;
                addArcSegment(androidPath, currentX, currentY, ctrlX, ctrlY, pe.c, pe.d, pe.e, pe.f, pe.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previousNode = node;
        }
    }

    public static final void ChatNotice(ChatStatus status, String text, lw composer, int changedInstance) {
        composer.W(529466738);
        // Both status and text are compared before skipping, unlike ChatHeader, which compares
        // only subtitle.
        if ((((composer.f(status) ? 4 : 2) | changedInstance | (composer.f(text) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false, p9.A(1395766857, new ChatNoticeContent(status, text), composer),
                    composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatNoticeContent(status, text, changedInstance);
        }
    }

    /** Appends the part, separated from any previous content by '+'. */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    public static final void ChatHeader(String title, String subtitle, lw composer, int changedInstance) {
        composer.W(792233536);
        // Only subtitle is compared here. A change in title alone relies on the caller's bits in
        // changedInstance.
        if ((((composer.f(subtitle) ? 32 : 16) | changedInstance) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false,
                    p9.A(-1597490359, new ChatHeaderContent(title, subtitle), composer), composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatHeaderContent(changedInstance, title, subtitle);
        }
    }
}
