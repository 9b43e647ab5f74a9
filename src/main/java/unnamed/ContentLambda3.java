/*
 * Runs one of several callbacks chosen by switchId over a captured target. Cases 0, 1 and 9 take a
 * throwable, a value and a z00 context and run a cleanup action on the target. The other cases,
 * including the default, take a scope, an lw composer and an int flags word, and emit UI content
 * built from the target's fields. Every path returns vd3.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContentLambda3 implements ti0 {
    /**
     * Values 0 to 9 have their own case; any other value reaches the default case, which casts the
     * target to ExternalPrintSharePayload.
     */
    public final int switchId;
    /**
     * The case chosen by switchId casts this to its own type, so a target that does not match that
     * type throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes switchId to 1, the case that nulls ep1.g for the lock and calls lock.d(null); extra is
     * not stored.
     */
    public ContentLambda3(ep1 lock, dp1 extra) {
        this.switchId = 1;
        this.target = lock;
    }

    public ContentLambda3(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        int i = switchId;
        // Base modifier given to zq2.a in case 2 and to the padding call in case 8.
        jm1 layoutScope = jm1.a;
        vd3 kotlinUnit = vd3.a;
        Object target = this.target;
        switch (i) {
            case 0: {
                n handler = (n) target;
                Throwable cause = (Throwable) p1;
                final z00 context = (z00) p3;
                // Only the cause is passed on; the value and context are unused.
                handler.invoke(cause);
                return kotlinUnit;
            }
            case 1: {
                ep1 lock = (ep1) target;
                Throwable cause = (Throwable) p1;
                vd3 value = (vd3) p2;
                final z00 context = (z00) p3;
                ep1.g.set(lock, null);
                lock.d(null);
                return kotlinUnit;
            }
            case 2: {
                MobileChatFiles validityInfo = (MobileChatFiles) target;
                zq2 scope = (zq2) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, composer.f(scope) decides: true adds 4,
                // false adds 2. With flags 16, true gives 20, and 20 & 19 is 16, so content is
                // emitted; false gives 18, which matches the test below and leaves the choice to
                // composer.B().
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (!((flags & 19) == 18 && composer.B())) {
                    int available = validityInfo.available;
                    int expired = validityInfo.expired;
                    String availableText = CompositeHashing.prefixed(available, "Доступно: ");
                    Modifier modifier = zq2.a(scope, layoutScope);
                    // The available badge always uses the Success tone, while the expired badge is
                    // Warning only when expired is above zero; 0 expired gives Neutral.
                    ChatNotificationsKt.StatusBadge(availableText, Tone.Success, modifier, composer, 48, 0);
                    ChatNotificationsKt.StatusBadge(CompositeHashing.prefixed(expired, "Истекло: "), expired > 0 ? Tone.Warning : Tone.Neutral, zq2.a(scope, layoutScope), composer, 0, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                OfferItem contractFileList = (OfferItem) target;
                zq2 scope = (zq2) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Flags 16 leaves the choice to composer.B(), while flags 0 or 17 always emit the
                // label; the later cases use the same test.
                if (!((flags & 17) == 16 && composer.B())) {
                    Iterable iterable = (Iterable) contractFileList.files;
                    // The Collection check lets an empty list skip creating an iterator; other
                    // iterables are always walked.
                    boolean isCollection = iterable instanceof Collection;
                    String label = "Загрузить подписанный файл";
                    // The label keeps the upload text unless some file has type
                    // master_signed_contract. The first such file switches it to the replace text
                    // and ends the loop, and an empty list keeps the upload text.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((ContractFileState) it.next()).type.equals("master_signed_contract")) {
                                    label = "Заменить подписанный файл";
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    q83.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                UpgradeOption statusHolder = (UpgradeOption) target; // an upgrade option of the status level block (MasterStatusTasks.kt)
                zq2 scope = (zq2) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    String status = statusHolder.buttonText;
                    // A buttonText for which f33.e1 returns true is replaced by the fixed
                    // request-status text.
                    if (f33.e1(status)) {
                        status = "Запросить статус";
                    }
                    q83.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                ReviewItem reviewItem = (ReviewItem) target;
                zq2 scope = (zq2) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    // The label depends only on replyInfo.exists: an existing reply gets the edit
                    // text, otherwise the reply text.
                    q83.b(reviewItem.replyInfo.exists ? "Изменить ответ" : "Ответить на отзыв", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                CatalogPage catalogPage = (CatalogPage) target;
                lw0 scope = (lw0) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    // Text style is field h of the kd3 value returned by composer.k for ld3.a.
                    g93 titleStyle = ((kd3) composer.k(ld3.a)).h;
                    q83.b(ToStringHelper.format("Найдено товаров: ", " · Категорий: ", catalogPage.productCount, catalogPage.categoryCount), null, 0L, 0L, qh0.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 7: {
                WarehouseItem toggleState = (WarehouseItem) target;
                zq2 scope = (zq2) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    // The label offers the opposite of the current state: enabled shows the
                    // disable text, disabled the enable text.
                    q83.b(toggleState.enabled ? "Отключить" : "Включить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 8: {
                Review review = (Review) target;
                vt scope = (vt) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    // Builds a column node by hand from 12-unit padding, a measure policy from
                    // st.a, and the composer's current key hash and local map, all written to the
                    // node below.
                    mm1 padding = androidx.compose.foundation.layout.b.e(layoutScope, 12.0F);
                    ut columnMeasurePolicy = st.a(new gh(5.0F), fa0.n, composer, 6);
                    int keyHash = composer.P;
                    of2 localMap = composer.m();
                    mm1 materialized = zm0.G(composer, padding);
                    dw.q.getClass();
                    vw nodeFactory = cw.b;
                    composer.Y();
                    // composer.O chooses between composer.l with the node factory and
                    // composer.h0(); the property writes below run in either case.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s61.A0(composer, cw.e, columnMeasurePolicy);
                    s61.A0(composer, cw.d, localMap);
                    ih keyHashSetter = cw.f;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from keyHash under bq0.m, so an unchanged key is not rewritten.
                    if (composer.O || !bq0.m(composer.K(), Integer.valueOf(keyHash))) {
                        ToStringHelper.setIfCompoundKeyChanged(keyHash, composer, keyHash, keyHashSetter);
                    }
                    s61.A0(composer, cw.c, materialized);
                    String clientName = review.clientName;
                    String date = review.date;
                    String ownerReply = review.ownerReply;
                    // A client name for which f33.e1 returns true falls back to the generic client
                    // label. The order status below uses the same rule with its order-check label.
                    String clientLabel = f33.e1(clientName) ? "Клиент" : clientName;
                    qh0 bold = qh0.f;
                    long primaryColor = ButtonCompose.primaryTextColor;
                    q83.b(clientLabel, null, primaryColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // The star line is built from review.rating passed to z51.L with 1 and 5, and
                    // is drawn in a fixed color from gs0.f.
                    q83.b(m33.Q0(z51.L(review.rating, 1, 5), "★"), null, gs0.f(4288310016L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String orderStatus = review.orderStatus;
                    String statusLabel = f33.e1(orderStatus) ? "Проверка заказа" : orderStatus;
                    long secondaryColor = ButtonCompose.secondaryTextColor;
                    z23 localKey = ld3.a;
                    q83.b(statusLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(localKey)).o, composer, 0, 0, 65530);
                    // Each optional block calls composer.U with its own key in both branches and
                    // calls composer.p(false) after the branch. The calls stay paired whether the
                    // notice, owner reply or date is shown or not.
                    if (!f33.e1(review.notice)) {
                        composer.U(-774429707);
                        q83.b(review.notice, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(localKey)).l, composer, 0, 0, 65530);
                    } else {
                        composer.U(1762559741);
                    }
                    composer.p(false);
                    if (!f33.e1(ownerReply)) {
                        composer.U(-774425503);
                        AccountApiMappers.WarningMessage("Ответ владельца карточки", ownerReply, composer, 6);
                    } else {
                        composer.U(1762670845);
                    }
                    composer.p(false);
                    if (!f33.e1(date)) {
                        composer.U(-774422003);
                        // The raw date string goes through AccountApiMappers.formatTimestamp
                        // before display.
                        q83.b(AccountApiMappers.formatTimestamp(date), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kd3) composer.k(localKey)).o, composer, 0, 0, 65530);
                    } else {
                        composer.U(1762821629);
                    }
                    composer.p(false);
                    // Closes the sequence begun with composer.Y() once all child texts are
                    // emitted.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 9: {
                ew2 resource = (ew2) target;
                Throwable cause = (Throwable) p1;
                vd3 value = (vd3) p2;
                final z00 context = (z00) p3;
                // Ignores the throwable and value and only calls b on the captured ew2.
                resource.b();
                return kotlinUnit;
            }
            default: {
                ExternalPrintSharePayload externalPrintSharePayload = (ExternalPrintSharePayload) target;
                lw0 scope = (lw0) p1;
                lw composer = (lw) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (!((flags & 17) == 16 && composer.B())) {
                    String message = externalPrintSharePayload.error;
                    // A null error selects the success title and tone, and a message built from
                    // the uri count that says nothing goes to the server before the request is
                    // confirmed. A non-null error becomes the message itself, with the failure
                    // title and Danger tone.
                    String title = message == null ? "Файлы получены" : "Не удалось принять файлы";
                    if (message == null) {
                        message = CompositeHashing.surrounded(externalPrintSharePayload.uris.size(), "Получено файлов: ", ". До подтверждения заявки ничего не отправляется на сервер.");
                    }
                    ButtonCompose.showStatusMessage(title, message, null, externalPrintSharePayload.error == null ? BannerTone.Success : BannerTone.Danger, composer, 0, 20);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Composer cases break to here, so they return the same vd3.a as the callback cases.
        return kotlinUnit;
    }
}
