package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import org.json.JSONObject;

public abstract class ApiResponseMapper {

    public static final JSONObject orEmptyJson(JSONObject json) {
        if (json != null) {
            return json;
        }
        return new JSONObject();
    }

    /**
     * Unboxing throws if the state holds null. The other getters cast and throw if the state holds
     * another type.
     */
    public static final boolean getBooleanState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    public static final void releaseUriPermissions(Context context, Iterable iterable) {
        // Skip URIs that repeat by their string form
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // HashSet.add returns false for a string already seen, so the first occurrence is kept
            // and the original order is preserved.
            if (hashSet.add(((Uri) item).toString())) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each release is tried on its own. A failure for one URI, such as one with no
            // persisted grant, is swallowed so the remaining URIs are still released.
            try {
                // 1 = Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.getContentResolver().releasePersistableUriPermission((Uri) it.next(), 1);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final String getTextState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final WidthProvider rememberWindowInfo(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        DensityScope density = (DensityScope) composer.consume(LocalViewConfiguration.localDensity);
        int width = configuration.screenWidthDp;
        // A zero or negative size is raised to 1 and a font scale under 1.0 to 1.0, so the
        // thresholds below compare against at least these floors.
        if (width < 1) {
            width = 1;
        }
        int height = configuration.screenHeightDp;
        if (height < 1) {
            height = 1;
        }
        float fontScale = density.getFontScale();
        if (fontScale < 1.0f) {
            fontScale = 1.0f;
        }
        // The non-short-circuit | makes all three changed() calls run on every pass, so each one
        // compares and records its value; with || a true first result would skip the others.
        boolean changed = composer.changed(width) | composer.changed(height) | composer.changed(fontScale);
        Object rememberedValue = composer.rememberedValue();
        // A new provider is built only when an input changed or nothing was remembered yet;
        // otherwise the earlier instance is returned.
        if (changed || rememberedValue == Defaults.DEFAULT_VALUE) {
            // Flags in argument order are width under 380, width under 340, height under 520,
            // scale at least 1.3 and scale at least 1.6. A 360×640 screen at scale 1.0 gives true,
            // false, false, false, false.
            rememberedValue = new WidthProvider(width, height, fontScale, width < 380, width < 340, height < 520, fontScale >= 1.3f, fontScale >= 1.6f);
            composer.updateRememberedValue(rememberedValue);
        }
        return (WidthProvider) rememberedValue;
    }

    public static final ApplicationData getProfileState(MutableState2 mutableState2) {
        return (ApplicationData) mutableState2.getValue();
    }

    // Remembers a state once and refreshes it with the latest value on every call
    public static final MutableState2 rememberStateOf(final Object value, Composer composer) {
        Object state = composer.rememberedValue();

        if (state == Defaults.DEFAULT_VALUE) {
            state = createState(value, LayoutStrategy.StartAlignment);
            composer.updateRememberedValue(state);
        }
        MutableState2 mutableState = (MutableState2) state;
        // The value is written on every call, even right after creation, so the same state object
        // always holds the latest argument.
        mutableState.setValue(value);
        return mutableState;
    }

    public static final String getNameState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final void checkBonusCard(BonusCardState bonusCardState) {
        String unsafeBonusResponse;
        if (bonusCardState.enabled && bonusCardState.loaded) {
            if (!bonusCardState.networkError && !bonusCardState.serverError && !bonusCardState.clientError) {
                if (!bonusCardState.card.unsafe) {
                    return;
                } else {
                    unsafeBonusResponse = "Сервер вернул небезопасный контракт служебного комментария.";
                }
            } else {
                unsafeBonusResponse = "Сервер вернул небезопасный ответ.";
            }
        } else {
            unsafeBonusResponse = "Не удалось применить бонусную карту.";
        }
        Logger2.error(unsafeBonusResponse);
    }

    public static final AnketaState getAnketaState(MutableState2 mutableState2) {
        return (AnketaState) mutableState2.getValue();
    }

    public static final void checkBonusProgramScan(BonusProgramState bonusProgramState) {
        String message;
        if (bonusProgramState.enabled && bonusProgramState.loaded && bonusProgramState.ready) {
            if (bonusProgramState.networkError || bonusProgramState.serverError || bonusProgramState.clientError) {
                message = "Сервер вернул небезопасный ответ.";
            } else if (bonusProgramState.config.unsupported) {
                message = "Неожиданно включено неподдерживаемое сканирование карты.";
            } else {
                Iterable iterable = (Iterable) bonusProgramState.items;
                // An empty item collection passes. Otherwise the first unsafe item stops the scan
                // and logs.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return;
                }

                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    if (((BonusProgramItem) it.next()).unsafe) {
                        break;
                    }
                }
                message = "Сервер вернул небезопасный контракт служебного комментария.";
            }
        } else {
            message = "Раздел бонусной программы временно недоступен.";
        }
        Logger2.error(message);
    }

    public static final boolean getFlagState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Logs one message for the first rule the state breaks and returns silently when all pass.
     * Nothing is thrown and nothing is returned, so branch order decides which message appears.
     */
    public static final void validateContractFile(ContractFileState contractFileState) {
        String message;

        int offerId = contractFileState.offerId;
        if (contractFileState.fileId <= 0 || offerId <= 0 || !contractFileState.ok || !contractFileState.downloadAllowed) {
            message = "Файл договора недоступен.";
        } else if (contractFileState.privateDataIncluded || contractFileState.privateUrlsIncluded || contractFileState.internalFieldsIncluded) {
            message = "Сервер вернул закрытые сведения о файле.";
        } else if (1 <= contractFileState.sizeBytes && contractFileState.sizeBytes < 12582913) {
            // Extensions are compared as exact strings that include the leading dot.
            if (ChatNotificationsKt.setOf(new String[]{".pdf", ".docx", ".xlsx", ".txt", ".jpg", ".jpeg", ".png"}).contains(contractFileState.extension)) {
                // The server path must equal the one built from these ids; for offer 7 and file 42
                // it must be /api/mobile/v1/master/status/offers/7/files/42/download.
                if (contractFileState.downloadPath.equals("/api/mobile/v1/master/status/offers/" + offerId + "/files/" + contractFileState.fileId + "/download")) {
                    return;
                } else {
                    message = "Сервер вернул небезопасный адрес файла.";
                }
            } else {
                message = "Недопустимый тип файла договора.";
            }
        } else {
            message = "Некорректный размер файла договора.";
        }
        Logger2.error(message);
    }

    public static final boolean getToggleState(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    public static final void validateContractUpload(ContractUploadState contractUploadState) {
        String message;
        // Same 12 MiB ceiling as a downloaded contract file. Only a limit from 1 to 12582912 goes
        // on to the mode check.
        if (1 > contractUploadState.maxSizeBytes || contractUploadState.maxSizeBytes >= 12582913) {
            message = "Некорректный лимит файла договора.";
        } else {
            if (contractUploadState.uploadMode == 1) {
                Iterable iterable = (Iterable) contractUploadState.allowedExtensions;
                // An empty extension list is rejected. Any entry outside the seven allowed ones
                // logs its own message and returns before the upload flags are checked.
                if (!((Collection) iterable).isEmpty()) {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!ChatNotificationsKt.setOf(new String[]{".pdf", ".docx", ".xlsx", ".txt", ".jpg", ".jpeg", ".png"}).contains((String) it.next())) {
                                Logger2.error("Сервер разрешил небезопасный тип договора.");
                                return;
                            }
                        }
                    }
                    // Upload needs all three flags. Even then, a server that requires the original
                    // file name is refused.
                    if (contractUploadState.uploadEnabled && contractUploadState.secureUpload && contractUploadState.privateStorage) {
                        if (contractUploadState.originalFileNameRequired) {
                            message = "Сервер требует передачу исходного имени файла.";
                        } else {
                            return;
                        }
                    } else {
                        message = "Защищённая загрузка договора недоступна.";
                    }
                } else {
                    message = "Сервер разрешил небезопасный тип договора.";
                }
            } else {
                message = "Некорректный режим загрузки договора.";
            }
        }
        Logger2.error(message);
    }

    public static final String getLabelState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final void checkSurveyResult(PasswordResult passwordResult) {
        String unsafePasswordResponse;

        // Only an ok result with a non-blank action and no private or internal fields goes on to
        // the lifecycle checks, which then do their own logging.
        if (passwordResult.ok && !StringUtils.isBlank(passwordResult.action)) {
            if (!passwordResult.privateDataIncluded && !passwordResult.internalFieldsIncluded) {
                checkAccountDeletion(passwordResult.lifecycle);
                return;
            }
            unsafePasswordResponse = "Сервер вернул небезопасный результат.";

        } else {
            unsafePasswordResponse = "Действие с анкетой не подтверждено сервером.";

        }
        Logger2.error(unsafePasswordResponse);
    }

    public static final String getStatusState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }

    public static final void checkAccountDeletion(MobileMasterLifecycleState mobileMasterLifecycleState) {
        String message;
        AccountStatusInfo profile = mobileMasterLifecycleState.profile;
        boolean deletionRequested = profile.deletionRequested;
        boolean active = profile.active;
        boolean visible = profile.visible;
        AccountPublicState capabilities = mobileMasterLifecycleState.capabilities;
        boolean publicationPaused = capabilities.publicationPaused;
        // Both ok and requiresBearer must be true before any field rule is checked.
        if (mobileMasterLifecycleState.ok && mobileMasterLifecycleState.requiresBearer) {
            if (mobileMasterLifecycleState.privateDataIncluded || mobileMasterLifecycleState.privateUrlsIncluded || mobileMasterLifecycleState.rawPasswordsIncluded || mobileMasterLifecycleState.internalAdminFieldsIncluded) {
                message = "Сервер вернул небезопасное состояние анкеты.";
            } else if (!capabilities.ordersKept || !capabilities.chatsKept) {
                message = "Сервер не подтвердил сохранение заказов и чатов.";
            } else if (capabilities.instantDeletion || !capabilities.deletionRequestSupported || !capabilities.deletionReviewed || !capabilities.deletionCancellable) {
                message = "Сервер не подтвердил безопасный процесс удаления.";
            } else if (capabilities.safetyHoldReasonsIncluded || capabilities.safetyHoldNotesIncluded || capabilities.safetyHoldFilesIncluded) {
                message = "Сервер попытался раскрыть внутренние материалы safety hold.";
            } else if (!capabilities.safeDecisionNotifications) {
                message = "Сервер не подтвердил безопасные уведомления о решениях администрации.";
            } else if (!mobileMasterLifecycleState.confirmationPhrase.equals("УДАЛИТЬ")) {
                message = "Сервер вернул неизвестную фразу подтверждения.";
            } else if (!mobileMasterLifecycleState.accountDeletionInfoPath.equals("/account-deletion")) {
                message = "Сервер вернул неизвестный путь инструкции.";
            } else if (!ChatNotificationsKt.setOf(new String[]{"approved", "pending", "rejected", "blocked", "deleted", ""}).contains(profile.status)) {
                message = "Сервер вернул неизвестный статус анкеты.";
            } else if (capabilities.moderationEnabled && (publicationPaused || !capabilities.moderationRequired)) {
                message = "Сервер вернул противоречивый режим проверки публикации.";
            } else if (profile.published && (!visible || !active || deletionRequested || profile.deleted || profile.blocked)) {
                message = "Сервер вернул противоречивое публичное состояние анкеты.";
            } else if (deletionRequested && (visible || !active || !capabilities.deletionRequestAllowed || publicationPaused)) {
                message = "Сервер вернул небезопасный запрос удаления.";
            } else {
                return;
            }
        } else {
            message = "Управление анкетой временно недоступно.";
        }
        Logger2.error(message);
    }

    public static final String getTitleState(MutableState2 mutableState2) {
        return (String) mutableState2.getValue();
    }
}
