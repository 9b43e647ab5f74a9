/*
 * Resolves the city nearest to a coordinate pair as a suspendable block. invoke clones the block
 * with a fresh completion and runs invokeSuspend, which validates and rounds the coordinates,
 * posts them as JSON and blocks on the call. The response must come from the expected host, fit
 * within a size limit and report success before a RepresentativeInfo is built. Invalid coordinates
 * give null with a warning; any other failure is thrown after the response is closed.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FetchNearestCity extends SuspendBlock implements PairCallback {
    public Object scope;
    public final double latitude;
    public final double longitude;
    public final ApiClient4 service;

    public FetchNearestCity(double latitude, double longitude, ApiClient4 service, Completion completion) {
        super(2, completion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.service = service;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // Returns a new block for each start, reusing the captured coordinates and service while
        // taking a fresh scope and completion.
        FetchNearestCity fetchNearestCity = new FetchNearestCity(this.latitude, this.longitude, this.service, completion);
        fetchNearestCity.scope = value;
        return fetchNearestCity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchNearestCity fetchNearestCity = (FetchNearestCity) create((TaskScope) obj, (Completion) obj2);
        return fetchNearestCity.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String languageMessage;
            TaskScope coroutineScope = (TaskScope) this.scope;
            ResultUtils.throwOnFailure(obj);
            double lat = this.latitude;
            // The range test also rejects NaN, since every comparison with NaN is false, and
            // infinities, which fail the magnitude check; such input returns null instead of
            // throwing.
            if (!(Math.abs(lat) <= Double.MAX_VALUE && -90.0d <= lat && lat <= 90.0d)) {
                Logger2.warn("Некорректная широта");
                return null;
            }
            double lon = this.longitude;
            if (!(Math.abs(lon) <= Double.MAX_VALUE && -180.0d <= lon && lon <= 180.0d)) {
                Logger2.warn("Некорректная долгота");
                return null;
            }
            // Round to 3 decimal places
            double roundedLat = Math.rint(lat * 1000.0d) / 1000.0d;
            // With rint, 37.61749 becomes 37617.49, rounds to 37617 and yields 37.617; an exact .5
            // tie rounds to the even neighbour.
            double roundedLon = Math.rint(lon * 1000.0d) / 1000.0d;
            RequestBody.Companion companion = RequestBody.Companion;
            JSONObject payload = new JSONObject().put("latitude", roundedLat).put("longitude", roundedLon);
            payload.getClass();
            RequestBody requestBody = companion.create(payload.toString(), MediaType.Companion.get("application/json; charset=utf-8"));
            String url = this.service.buildUrl("/api/mobile/v1/cities/nearest", ApiUrls.NO_PARAMS);
            // Executes synchronously on the service's no-redirect client, blocking the calling
            // thread until the response arrives; applyHeaders adds the extra headers as name-value
            // pairs.
            Response response = this.service.noRedirectClient.newCall(RequestHelpers.applyHeaders(new Request.Builder().url(url).post(requestBody).header("Accept", "application/json"), "X-Requested-With", "XMLHttpRequest", "X-Brightfix-App", "android-native")).execute();
            RepresentativeInfo representativeInfo;
            try {
                Uri uri = Uri.parse(response.request().url().toString());
                String baseUrl = ApiConstants.baseUrl;
                uri.getClass();
                // Checks the host of the final request URL, so a response from any other host is
                // refused before its body is read.
                if (!ApiConstants.isOwnHost(uri)) {
                    throw new IllegalArgumentException("Ответ пришёл с недоверенного адреса");
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("Пустой ответ сервера");
                }
                long contentLength = body.contentLength();
                // A declared length over 64 KiB fails fast; an unknown length of -1 passes here
                // and is then bounded by the running total in the loop below.
                if (contentLength >= 0 && contentLength > 65536L) {
                    throw new IllegalArgumentException("Слишком большой ответ сервера");
                }
                ByteArrayOutputStream output = new ByteArrayOutputStream(4096);
                byte[] buffer = new byte[4096];
                InputStream input = body.byteStream();
                int total = 0;
                try {
                    while (true) {
                        int read = input.read(buffer);
                        // End of stream or a zero-length read stops the loop. The total is checked
                        // before writing, so no more than 65536 bytes are ever buffered.
                        if (read <= 0) {
                            break;
                        }
                        total += read;
                        if (total > 65536) {
                            throw new IllegalArgumentException("Слишком большой ответ сервера");
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    CloseUtils.closeSuppressed(input, th);
                    throw th;
                }
                input.close();
                String responseText = output.toString(TextCharsets.UTF_8.name());
                Object parsed;
                try {
                    parsed = new JSONObject(responseText);
                } catch (Throwable parseError) {
                    parsed = new ResultFailure(parseError);
                }
                // A body that is not a JSON object is reported as a generic bad-response error
                // rather than as the parser's own exception.
                if (ResultChecks.getFailure(parsed) != null) {
                    throw new IllegalStateException("Сервис определения города вернул некорректный ответ");
                }
                JSONObject json = (JSONObject) parsed;
                String message = json.optString("message");
                // Server text comes from message, falling back to error when message is blank.
                // Whitespace is collapsed, the text is capped at 240 characters, and it is used
                // only as error text.
                String strTruncate = StringUtils.truncate(240, AppUtils.collapseSpaces(StringUtils.isBlank(message) ? json.optString("error") : message));
                // Both the HTTP status and the body's ok flag must succeed, so a 200 response
                // without ok true still fails. The error uses the server text, or a default prompt
                // to choose the city manually.
                if (!response.isSuccessful() || !json.optBoolean("ok", false)) {
                    if (StringUtils.isBlank(strTruncate)) {
                        languageMessage = "Не удалось определить город автоматически. Выберите город вручную.";
                    } else {
                        languageMessage = strTruncate;
                    }
                    throw new IllegalStateException(languageMessage.toString());
                }
                int cityId = json.optInt("city_id", 0);
                String cityName = StringUtils.truncate(120, AppUtils.collapseSpaces(json.optString("city_name")));
                String regionName = StringUtils.truncate(120, AppUtils.collapseSpaces(json.optString("region_name")));
                representativeInfo = new RepresentativeInfo(cityId, cityName, regionName);
                // A missing city_id defaults to 0 and so fails this check, as does a blank name;
                // region_name may be empty.
                if (cityId <= 0 || StringUtils.isBlank(cityName)) {
                    throw new IllegalArgumentException("Сервис не вернул корректный город");
                }
            } catch (Throwable th2) {
                CloseUtils.closeSuppressed(response, th2);
                throw th2;
            }
            response.close();
            return representativeInfo;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
