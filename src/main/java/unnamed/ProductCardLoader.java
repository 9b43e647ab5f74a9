/*
 * Coroutine body that fetches one product card as JSON over OkHttp and returns the parsed card, or
 * null when the id is not positive. It adds a bearer token only when stored tokens hold a usable
 * access token. It then checks the response's host, size, JSON form, success flags and card
 * fields, and throws on the first check that fails. The response is closed on both the success
 * path and the failure path.
 */
package unnamed;

import android.net.Uri;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ProductCardLoader extends SuspendLambda3 implements SuspendFunction2 {
   public Object scope;

   public final ApiClient4 repository;

   public final int productId;

   public ProductCardLoader(int productId, ApiClient4 repository, Continuation2 completion) {
      super(2, completion);
      this.productId = productId;
      this.repository = repository;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Each call builds a fresh instance and keeps the first argument as scope, so one instance
      // is never reused.
      ProductCardLoader loader = new ProductCardLoader(this.productId, this.repository, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Creates a new loader and runs its body at once, returning the card, null or a thrown
      // error.
      return ((ProductCardLoader)this.create(value, (Continuation2)completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object value;
         // A zero or negative id returns null after a warning, without any request.
         if (this.productId <= 0) {
            Logger2.warn("Неверный идентификатор товара");
            value = null;
         } else {
            Request.Builder builder = (new Request.Builder()).url(this.repository.buildUrl(CompositeHashing.combine(this.productId, "/api/mobile/v1/catalog/products/"), QueryDefaults.DEFAULT)).header("Accept", "application/json").header("X-LanleTec-App", "android-native");
            SessionManager authProvider = this.repository.authProvider;
            // If the auth provider, the stored tokens or the access token is missing, the request
            // goes out without an Authorization header.
            if (authProvider != null) {
               StoredMobileTokens tokens = authProvider.storage.loadTokens();
               if (tokens != null) {
                  String accessToken = tokens.accessToken;
                  if (accessToken != null) {
                     String trimmed = StringUtils.trim(accessToken).toString();
                     if (trimmed != null) {
                        // the token is only sent when it is not blank and has no forbidden character
                        String token = null;
                        if (!StringUtils.isBlank(trimmed)) {
                           int index = 0;

                           // Scans every character, and token stays null if any character is
                           // forbidden, so a partial token is never sent.
                           while(true) {
                              if (index >= trimmed.length()) {
                                 token = trimmed;
                                 break;
                              }

                              if (Utils.isForbidden(trimmed.charAt(index))) {
                                 break;
                              }

                              ++index;
                           }
                        }

                        if (token != null) {
                           builder.header("Authorization", "Bearer ".concat(token));
                        }
                     }
                  }
               }
            }

            // The call blocks this coroutine until the response arrives.
            Response response = this.repository.noRedirectClientAlt.newCall(builder.build()).execute();

            ProductCardData card;
            try {
               // Checks the URL of the request that produced the response, so a response for any
               // other host is rejected before its body is read.
               Uri responseUri = Uri.parse(response.request().url().toString());
               String baseUrl = ApiConstants.BASE_URL;
               if (!ApiConstants.isOwnHost(responseUri)) {
                  throw new IllegalArgumentException("Ответ карточки пришёл с недоверенного адреса");
               }

               ResponseBody body = response.body();
               if (body == null) {
                  throw new IllegalStateException("Пустой ответ карточки товара");
               }

               long contentLength = body.contentLength();
               // contentLength is -1 when unknown, so this check applies only to declared sizes.
               // For example 300000 is rejected, while readLimitedBytes still caps the read at
               // 262144 bytes.
               if (contentLength >= 0L && contentLength > 262144L) {
                  throw new IllegalArgumentException("Слишком большой ответ карточки товара");
               }

               byte[] bytes = AppUtils.readLimitedBytes(body.byteStream(), 262144);
               Object parsed;
               // A parse error is stored as a ResultFailure and then turned into an
               // IllegalStateException, which drops the original cause.
               try {
                  parsed = new JSONObject(new String(bytes, cq.a));
               } catch (Throwable e) {
                  parsed = new ResultFailure(e);
               }

               if (ResultUtils.getFailure(parsed) != null) {
                  throw new IllegalStateException("Сервер вернул некорректную карточку товара");
               }

               JSONObject json = (JSONObject)parsed;
               String error = json.optString("error");
               // Uses "error" unless it is blank, else "message", with spaces collapsed and cut to
               // 240 characters for the thrown text.
               String message = StringUtils.truncate(240, AppUtils.collapseSpaces(StringUtils.isBlank(error) ? json.optString("message") : error));
               // Needs both an HTTP success status and "ok": true, and a missing "ok" counts as
               // false.
               if (!response.isSuccessful() || !json.optBoolean("ok", false)) {
                  String reason = StringUtils.isBlank(message) ? "Карточка товара недоступна" : message;
                  throw new IllegalStateException(reason.toString());
               }

               card = AppUtils.parseCatalogItem(json);
               int id = card.id;
               // The card must carry the requested positive id, so a card for any other product is
               // rejected.
               if (id != this.productId || id <= 0) {
                  throw new IllegalArgumentException("Сервер вернул другую карточку товара");
               }

               if (!card.detailsEnabled) {
                  throw new IllegalArgumentException("Подробные карточки товаров отключены");
               }

               if (card.isClosed || card.isArchived) {
                  throw new IllegalArgumentException("Сервер вернул закрытые данные товара");
               }

               if (card.hasServiceImagePaths || card.hasServiceImageUrls) {
                  throw new IllegalArgumentException("Сервер раскрыл служебные пути изображения");
               }

               if (card.insecureBrowserMode || card.unsafeBrowserMode || card.unsafeMode) {
                  throw new IllegalArgumentException("Карточка требует небезопасный браузерный режим");
               }

               if (!card.safeIssueVerified || !card.safeIssueConfirmed) {
                  throw new IllegalArgumentException("Сервер не подтвердил безопасную выдачу карточки");
               }

               // A card with a form mode passes only when its form flag is set and the mode is
               // exactly "user".
               if (card.hasFormMode && (!card.hasFormFlag || !card.formMode.equals("user"))) {
                  throw new IllegalArgumentException("Сервер вернул небезопасный режим оформления товара");
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableUtils.closeFinally(response, e);
               }
            }

            response.close();
            value = card;
         }

         return value;
      } catch (Throwable e) {
         // Rethrows checked exceptions such as I/O errors unchanged instead of wrapping them.
         throw sneakyThrow(e);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable leaves the method as-is and the
    * caller's throw is never reached.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
