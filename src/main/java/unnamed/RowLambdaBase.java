package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged holder (and base class, see RowContentHolder) of many small pieces: the coroutine error
 * reporting (handed to kotlinx.coroutines' handleCoroutineException), the service comment's
 * sanitising, and the app's fixed composable slots (field labels, button labels, icons, list rows).
 * The slots' and binarySearchIndex's bodies stand in no source, so they throw
 * UnsupportedOperationException when composed or called.
 */
public class RowLambdaBase {
    public static final ChatContext firstLabel = unwritten(-1593034521, "firstLabel");
    public static final ChatContext secondLabel = unwritten(-1593034520, "secondLabel");
    public static final ChatContext thirdLabel = unwritten(-1593034519, "thirdLabel");
    public static final ChatContext fourthLabel = unwritten(-1593034518, "fourthLabel");
    public static final ChatContext fifthLabel = unwritten(-1593034517, "fifthLabel");
    public static final ChatContext sixthLabel = unwritten(-1593034516, "sixthLabel");
    public static final ChatContext counterLabel = unwritten(1284571001, "counterLabel");
    public static final ChatContext supportLabel = unwritten(1284571002, "supportLabel");
    public static final ChatContext prefixLabel = unwritten(1284571003, "prefixLabel");
    public static final ChatContext errorLabel = unwritten(1284571004, "errorLabel");
    public static final ChatContext hintLabel = unwritten(1284571005, "hintLabel");
    public static final ChatContext titleLabel = unwritten(1284571006, "titleLabel");
    public static final ChatContext ClearIcon = unwritten(-870311201, "ClearIcon");
    public static final ChatContext EditIcon = unwritten(-870311202, "EditIcon");
    public static final ChatContext DeleteIcon = unwritten(-870311203, "DeleteIcon");
    public static final ChatContext backIcon = unwritten(-870311204, "backIcon");
    public static final ChatContext VisibilityIcon = unwritten(-870311206, "VisibilityIcon");
    // The legal document dialog's close icon (ProfileFormContent kind 6); no icon art here: its description as text.
    public static final ChatContext SearchIcon = new ChatContext(-870311207, new LabelContent("Закрыть", 22), false);
    // The public reviews dialog's close icon (ProfileFormContent kind 14); no icon art here: its description as text.
    public static final ChatContext SaveIcon = new ChatContext(-870311208, new LabelContent("Закрыть", 22), false);
    // The review reply field's label (ProfileFormContent kind 10): "Ваш ответ".
    public static final ChatContext Placeholder = new ChatContext(-870311209, new MessageContent(16), false);
    public static final ChatContext refreshIcon = unwritten(-870311205, "refreshIcon");
    public static final ChatContext buttonContent = unwritten(402117301, "buttonContent");
    public static final ChatContext alternateButtonContent = unwritten(402117302, "alternateButtonContent");
    public static final ChatContext extraButtonContent = unwritten(402117303, "extraButtonContent");
    // OperationFormContent's labels: the ones BonusCardForm's twin slots show (Coroutines.showFormContent and on).
    public static final ChatContext LAMBDA_1 = new ChatContext(-1150022301, Coroutines.showFormContent, false);
    public static final ChatContext LAMBDA_2 = new ChatContext(-1150022302, Coroutines.cardNumberLabel, false);
    public static final ChatContext LAMBDA_3 = new ChatContext(-1150022303, Coroutines.cardNumberTrailing, false);
    public static final ChatContext LAMBDA_4 = new ChatContext(-1150022304, Coroutines.commentLabel, false);
    public static final ChatContext LAMBDA_5 = new ChatContext(-1150022305, Coroutines.resetContent, false);
    public static final ChatContext PREVIOUS_CONTENT = unwritten(733120001, "PREVIOUS_CONTENT");
    public static final ChatContext NEXT_CONTENT = unwritten(733120002, "NEXT_CONTENT");
    // The catalog manager's filter card (FilterBarContent variant 1): the search field's label, then its apply and reset buttons.
    public static final ChatContext TRAILING_ICON = new ChatContext(733120003, new ComposeTextLambda(19), false);
    public static final ChatContext CONTENT_END = new ChatContext(733120004, new DialogButtonContent(19), false);
    public static final ChatContext CONTENT_START = new ChatContext(733120005, new DialogButtonContent(20), false);
    // The chat thread's safety banner (ChatContentBuilder's "chat-safety-" row): the chats screen's ScreenActionLambda 7.
    public static final ChatContext safetyRow = new ChatContext(-52860601, new ScreenActionLambda(7), false);
    // The chat thread's loading and empty rows (ChatContentBuilder): the chats screen's list items ScreenActionLambda 8
    // and 9 ("Загружаем сообщения…", "Сообщений нет"). The renamer gave ChatContentBuilder's references the names of the
    // company and catalog lists' rows below (loadingRow, emptyRow), another screen's singletons.
    public static final ChatContext chatLoadingRow = new ChatContext(-52860604, new ScreenActionLambda(8), false);
    public static final ChatContext chatEmptyRow = new ChatContext(-52860605, new ScreenActionLambda(9), false);
    // The lists' loading row (the company page while its card loads); the wording stands in no source.
    public static final ChatContext loadingRow = new ChatContext(-52860602, new LabelContent("Загрузка…", 22), false);
    public static final ChatContext emptyRow = unwritten(-52860603, "emptyRow");
    // ContentLambda5's other button labels (cases 0, 1, 7, 9, 11, 12, 17, 22).
    public static final ChatContext buttonContent2 = unwritten(402117304, "buttonContent2");
    public static final ChatContext alternateButtonContent2 = unwritten(402117305, "alternateButtonContent2");
    // The company page's back button (ContentLambda5 11, its onClick closes the page); the wording stands in no source.
    public static final ChatContext buttonContent3 = new ChatContext(402117306, new LabelContent("Назад", 22), false);
    // ProductDetailsContent's back button (its onClick closes the product card); the wording stands in no source.
    public static final ChatContext alternateButtonContent3 = new ChatContext(402117307, new LabelContent("Назад к каталогу", 22), false);
    // The empty favorites' button (ContentLambda5 kind 7, its click opens the profile): the favorites screen's singleton
    // after ScreenActionLambda 23-28, the default branch's "Личный кабинет".
    public static final ChatContext emptyFavoritesButtonContent = new ChatContext(402117308, new ScreenActionLambda(29), false);
    public static final ChatContext chatNoticeButtonContent = unwritten(402117309, "chatNoticeButtonContent");
    public static final ChatContext chatNoticeButtonContent2 = unwritten(402117310, "chatNoticeButtonContent2");
    // The sign-out button label (the page reports "Вы вышли из приложения" after it).
    public static final ChatContext logoutButtonContent = new ChatContext(402117311, new LabelContent("Выйти", 17), false);
    // ComposeContent kind 4's clickable content.
    public static final ChatContext EmptyLambda = unwritten(402117312, "EmptyLambda");
    // CatalogScreen's fixed rows: header, loading, error, products loading, products empty.
    // Their wording stands in no source: plain labels of what each row marks.
    public static final ChatContext headerItem = new ChatContext(402117313, new LabelContent("Каталог", 22), false);
    public static final ChatContext loadingItem = new ChatContext(402117314, new LabelContent("Загружаем каталог…", 22), false);
    public static final ChatContext errorItem = new ChatContext(402117315, new LabelContent("Не удалось загрузить каталог", 22), false);
    public static final ChatContext productsLoadingItem = new ChatContext(402117316, new LabelContent("Загружаем товары…", 22), false);
    public static final ChatContext productsEmptyItem = new ChatContext(402117317, new LabelContent("Товаров пока нет", 22), false);

    private static ChatContext unwritten(int key, String name) {
        return new ChatContext(key, new Unwritten(name), false);
    }

    /** A slot whose body stands in no source. */
    private static final class Unwritten implements Function2, Function3 {
        private final String name;

        Unwritten(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("RowLambdaBase." + name + ": body not in the sources");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** An exception a dispatcher's task threw: reported as an uncaught coroutine exception. */
    public static void logUncaught(Object key, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, error);
    }

    /** An exception nobody handled in a coroutine: goes to the context's handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineContexts.unwrap(context), error);
    }

    public static void reportException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        handleCoroutineException(context, error);
    }

    /** A service comment as the app keeps it: trimmed, empty when absent. */
    public static String sanitizeComment(String comment) {
        return comment == null ? "" : comment.trim();
    }

    public static int binarySearchIndex(int[] values, boolean open) {
        throw new UnsupportedOperationException("RowLambdaBase.binarySearchIndex: body not in the sources");
    }
}
