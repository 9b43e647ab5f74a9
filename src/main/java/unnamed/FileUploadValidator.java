/*
 * Click callback that gates a file submission. invoke reads the current Draft from isUploading and
 * does nothing while hasFiles or hasErrors reads as true. Otherwise it takes one of three paths.
 * With no draft it calls ApiResponseMapper.launchAction with the upload states. With a draft whose
 * file check is available it launches SubmissionCoroutine in scope. Otherwise it only writes a
 * blocking notice to statusMessage. Every field is stored from the constructor and only forwarded
 * to those calls.
 */
package unnamed;

import android.content.Context;

public final class FileUploadValidator implements Callback {

    public final CoroutineScope3 scope;

    /**
     * Read in invoke as the current Draft, which may be null.
     */
    public final MutableState2 isUploading;

    public final MutableState2 hasFiles;

    /**
     * Together with hasFiles, this makes invoke return at once while it reads as true.
     */
    public final MutableState2 hasErrors;

    /**
     * Receives the notice shown when the file check is unavailable, and is passed to both launch
     * paths.
     */
    public final MutableState2 statusMessage;

    public final ApiRepository filePicker;

    public final Config uploadClient;

    public final MutableState2 progressState;

    public final MutableState2 selectedFiles;

    public final MutableState2 fileCount;

    public final MutableState2 uploadError;

    public final MutableState2 retryState;

    public final MutableState2 cancelState;

    public final MutableState2 resultState;

    public final MutableState2 sizeState;

    public final MutableState2 nameState;

    public final MutableState2 emailState;

    public final MutableState2 phoneState;

    public final MutableState2 addressState;

    public final MutableState2 cityState;

    public final MutableState2 zipState;

    public final MutableState2 countryState;

    public final StringCallback tracker;

    public final Context context;

    public final MutableState2 dialogState;

    public final MutableState2 toastState;

    public final MutableState2 snackbarState;

    public final MutableState2 navState;

    public final MutableState2 themeState;



    public FileUploadValidator(CoroutineScope3 scope, MutableState2 isUploading, MutableState2 hasFiles, MutableState2 hasErrors, MutableState2 statusMessage, ApiRepository filePicker, Config uploadClient, MutableState2 progressState, MutableState2 selectedFiles, MutableState2 fileCount, MutableState2 uploadError, MutableState2 retryState, MutableState2 cancelState, MutableState2 resultState, MutableState2 sizeState, MutableState2 nameState, MutableState2 emailState, MutableState2 phoneState, MutableState2 addressState, MutableState2 cityState, MutableState2 zipState, MutableState2 countryState, StringCallback tracker, Context context, MutableState2 dialogState, MutableState2 toastState, MutableState2 snackbarState, MutableState2 navState, MutableState2 themeState) {

        this.scope = scope;

        this.isUploading = isUploading;

        this.hasFiles = hasFiles;

        this.hasErrors = hasErrors;

        this.statusMessage = statusMessage;

        this.filePicker = filePicker;

        this.uploadClient = uploadClient;

        this.progressState = progressState;

        this.selectedFiles = selectedFiles;

        this.fileCount = fileCount;

        this.uploadError = uploadError;

        this.retryState = retryState;

        this.cancelState = cancelState;

        this.resultState = resultState;

        this.sizeState = sizeState;

        this.nameState = nameState;

        this.emailState = emailState;

        this.phoneState = phoneState;

        this.addressState = addressState;

        this.cityState = cityState;

        this.zipState = zipState;

        this.countryState = countryState;

        this.tracker = tracker;

        this.context = context;

        this.dialogState = dialogState;

        this.toastState = toastState;

        this.snackbarState = snackbarState;

        this.navState = navState;

        this.themeState = themeState;

    }



    @Override
    public final Object invoke() {

        Draft draft = (Draft) this.isUploading.getValue();

        // The guard runs before the draft is examined. For example, hasFiles reading true returns
        // Unit immediately, even when a draft with an available file check exists.
        if (ApiResponseMapper.getBooleanState(this.hasFiles) || ApiResponseMapper.valueAsBoolean(this.hasErrors)) {

            return KotlinUnit.INSTANCE;

        }

        // With no draft yet, launchAction receives hasFiles, statusMessage and the upload states
        // instead of the coroutine path.
        if (draft == null) {

            ApiResponseMapper.launchAction(this.scope, this.hasFiles, this.statusMessage, this.filePicker, this.uploadClient, this.isUploading, this.progressState, this.selectedFiles, this.fileCount, this.uploadError, this.retryState, this.cancelState, this.resultState, this.sizeState);

        } else if (draft.fileCheck.available) {

            CloseableUtils.launch(this.scope, null, new SubmissionCoroutine(this.hasErrors, this.nameState, this.statusMessage, this.emailState, this.filePicker, this.uploadClient, this.selectedFiles, this.fileCount, this.phoneState, this.cancelState, this.retryState, this.resultState, this.sizeState, this.addressState, this.cityState, this.zipState, this.uploadError, this.countryState, this.scope, this.tracker, this.context, this.dialogState, this.toastState, this.snackbarState, this.navState, this.themeState, null), 3);

        } else {

            // The message says file checking is temporarily unavailable and submission is blocked
            // until it is restored. Nothing is launched on this path.
            this.statusMessage.setValue("Проверка файлов временно недоступна. Отправка заблокирована до восстановления безопасной проверки.");

        }

        return KotlinUnit.INSTANCE;

    }

}
