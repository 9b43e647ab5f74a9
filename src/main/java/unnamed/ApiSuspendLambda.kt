/*
 * Runs one of many suspend bodies picked by the integer kind: swapping a stored job, reading a
 * file source, downloading an image under a byte cap, running a blocking call, registering a
 * lifecycle observer, posting refresh tokens through several clients, loading a legal document,
 * both password-recovery steps, reading an attachment, saving a chat file, setting a value,
 * removing preference keys and comparing two states. create makes a fresh instance with the same
 * kind and captured value, and invoke then calls invokeSuspend on that instance with the unit
 * value. Every body first passes its incoming result to n51.i0, then casts argument and captured
 * to the types its kind expects.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.vk.push.common.Logger
import com.vk.push.core.data.imageloader.ImageDownloaderImpl
import com.vk.push.core.filedatastore.FileDataSource
import com.vk.push.core.filedatastore.migration.PreferenceDataStoreByKeyMigration
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 */
class ApiSuspendLambda : u43, si0 {
  /**
   * Fixed for the instance's life, and create copies it into each new instance, so an instance
   * always runs the same branch of invokeSuspend.
   */
  val kind: Int
  /**
   * Mutable because create assigns it after construction for kinds outside the pre-bound set. For
   * those kinds it holds the value passed to create, such as a scope, a token string or a
   * preferences object.
   */
  var argument: Any?
  val captured: Any?

  constructor(argument: Any?, captured: Any?, completion: qz?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.argument = argument
    this.captured = captured
  }

  /**
   * Leaves argument null, and create fills it in right after construction.
   */
  constructor(captured: Any?, completion: qz?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.argument = null
    this.captured = captured
  }

  /**
   * Kind 2, for example, keeps the URL string it was built with and ignores value. Kind 5 called
   * with the token "t" gets a new instance whose argument is "t".
   */
  override fun create(value: Any?, completion: qz): qz {
    return when (kind) {
      // These lambdas were built with their argument already bound.
      2, 6, 11, 12, 13, 15, 16 -> ApiSuspendLambda(argument, captured, completion, kind)
      else -> {
        val lambda = ApiSuspendLambda(captured, completion, kind)
        lambda.argument = value
        lambda
      }
    }
  }

  /**
   * p2 must be a qz completion, or the cast throws ClassCastException. p1 becomes the new
   * instance's argument, except for the pre-bound kinds.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = vd3.a
    return when (kind) {
      // These kinds discard their body's value. When kind 17 returns null because the preferences
      // were frozen, invoke still hands back unit.
      4, 16, 17 -> {
        (create(p1, p2 as qz) as ApiSuspendLambda).invokeSuspend(unit)
        unit
      }
      else -> (create(p1, p2 as qz) as ApiSuspendLambda).invokeSuspend(unit)
    }
  }

  /**
   * Each branch casts argument and captured to its own types, so an instance built with the wrong
   * objects for its kind fails with ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Any?): Any? {
    val unit = vd3.a
    return when (kind) {
      0 -> {
        n51.i0(result)
        val scope = argument as j10
        val runner = captured as FlowRunner
        // Takes the current job out of the reference and leaves it null, then passes that previous
        // job to the new ArticleRefreshTask.
        val previous = runner.jobReference.getAndSet(null) as xq0?
        val jobReference = runner.jobReference
        val job = zm0.C(scope, null, ArticleRefreshTask(previous, runner, null, 13), 3)
        // Store the new job unless another one got there first.
        var swapped = false
        // The loop ends with true once the new job fills the empty slot. It ends with false as
        // soon as the slot holds something else, and that boolean is the lambda's result.
        while (true) {
          if (jobReference.compareAndSet(null, job)) {
            swapped = true
            break
          }
          if (jobReference.get() != null) {
            swapped = false
            break
          }
        }
        swapped
      }
      1 -> {
        n51.i0(result)
        val source = captured as FileDataSource
        val content: Any? = try {
          // Any Throwable from reading the source is wrapped by mp2, so np2 receives either the
          // content or the wrapped failure, and the lambda never throws from this step.
          ae0.P(FileDataSource.`_access$getFileSource`(source))
        } catch (e: Throwable) {
          mp2(e)
        }
        np2(content)
      }
      2 -> {
        val impl = captured as ImageDownloaderImpl
        val urlString = argument as String
        n51.i0(result)
        try {
          // The IllegalArgumentException thrown here is caught by the handler below, so a rejected
          // URL is logged as a download error and yields null.
          if (f33.e1(urlString)) {
            throw IllegalArgumentException("You have to provide a valid URL")
          }
          val connection = URL(urlString).openConnection()
          // contentLength is -1 when the server sends no length, which also passes this
          // 1048576-byte check. decodeByteArray yields null for data it cannot decode.
          if (connection.contentLength <= 1048576L) {
            connection.getInputStream().use { stream ->
              val bytes = ByteArray(1048577)
              var count = 0
              // Reads until the stream ends (read returns a negative value) or the buffer is full,
              // so a server that sends more than announced is still cut off.
              while (count < bytes.size) {
                val read = stream.read(bytes, count, bytes.size - count)
                if (read < 0) break
                count += read
              }
              if (count <= 1048576) {
                return BitmapFactory.decodeByteArray(bytes, 0, count)
              }
            }
          }
          // Reached when the announced length exceeds the cap or the body filled the buffer. The
          // branch then returns null.
          ImageDownloaderImpl.`_access$getLogger`(impl).warn("Image size exceeds 1048576 bytes")
        } catch (e: Exception) {
          // Covers malformed URLs, I/O failures and the rejected-URL exception, and all of them
          // produce null.
          ImageDownloaderImpl.`_access$getLogger`(impl).error("Could not download image", e)
        }
        null
      }
      3 -> {
        n51.i0(result)
        // Takes the coroutine context from the scope's e() and passes it through gs0.J before
        // gs0.Q sets up the state.
        val context = (argument as j10).e()
        val call = captured as BlockingCall
        // Runs the blocking call so that cancellation of the parent job interrupts it.
        try {
          val state = s93()
          state.f = gs0.Q(gs0.J(context), true, state)
          val updater = s93.g
          while (true) {
            val current = updater.get(state)
            if (current != 0) {
              if (current != 2 && current != 3) {
                s93.m(current)
              }
              break
            }
            if (updater.compareAndSet(state, current, 0)) break
          }
          try {
            // The result of call.invoke() becomes the lambda's result. state.l() runs in finally,
            // so it runs whether the call returns or throws.
            call.invoke()
          } finally {
            state.l()
          }
        } catch (e: InterruptedException) {
          throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
      }
      4 -> {
        n51.i0(result)
        val scope = argument as j10
        val owner = captured as LifecycleObserverImpl
        val lifecycle = owner.lifecycle
        // Adds the observer only when the lifecycle state compares at or after INITIALIZED.
        // Otherwise it cancels the JobHandle found under Alignment.F in the scope's context, if
        // there is one.
        if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
          lifecycle.addObserver(owner)
        } else {
          val job = scope.e().get(Alignment.F) as JobHandle?
          job?.cancel(null)
        }
        unit
      }
      5 -> {
        val refreshToken = argument as String
        n51.i0(result)
        val service = captured as BookmarkService
        // Kinds 5, 7, 8, 9, 10 and 14 all post to the same refresh path through different captured
        // clients. Only kind 7 sends the token without passing it through f33.p1 first.
        val body = JSONObject().put("refresh_token", f33.p1(512, refreshToken))
        ResultUtils.of(service.requestJson("POST", "/api/mobile/v1/auth/refresh", body, ""))
      }
      6 -> {
        n51.i0(result)
        // When f33.e1 holds for the normalized slug, no request is made and the branch fails
        // through Logger2 and returns null.
        val slug = BonusCardSource.normalize(argument as String)
        val document: ProfileData?
        if (!f33.e1(slug)) {
          val response = MobileApiClient.getWithDefaults(captured as MobileApiClient, "/api/mobile/v1/legal/documents/" + slug, null, 6)
          // A missing "document" object becomes an empty JSONObject, so parseDocument and the
          // content handling still run on it.
          var source = response.optJSONObject("document")
          if (source == null) {
            source = JSONObject()
          }
          val flag = response.optBoolean("ok", false)
          val data = BonusCardSource.parseDocument(source)
          val input = source.optString("content")
          // After m33.S0, any remaining lone carriage return becomes a line feed.
          val str = m33.S0(input ?: "", "\r\n", "\n").replace('\r', '\n')
          // Runs of tab, vertical tab and form feed each collapse to a single space, so "a\t\fb"
          // becomes "a b". The pattern is compiled on every call.
          val delimiter = Pattern.compile("[\\t\\u000B\\f]+")
          val cleaned = delimiter.matcher(str).replaceAll(" ")
          val string = f33.p1(30000, f33.q1(cleaned).toString())
          // Both flags default to true when the server omits them.
          val webviewRequired = response.optBoolean("webview_required", true)
          val privateDataIncluded = response.optBoolean("private_data_included", true)
          document = ProfileData(flag, data, string, webviewRequired, privateDataIncluded)
        } else {
          Logger2.fail("Документ не найден.")
          document = null
        }
        document
      }
      7 -> {
        val refreshToken = argument as String
        n51.i0(result)
        val client = captured as MobileApiClient
        val body = JSONObject().put("refresh_token", refreshToken)
        ResultUtils.of(client.postJson("/api/mobile/v1/auth/refresh", body, ""))
      }
      8 -> {
        val refreshToken = argument as String
        n51.i0(result)
        // The captured refresh client is ApiClient6 (SessionModel); mask 8 = token left at its default.
        ResultUtils.of((captured as ApiClient6).request("POST", "/api/mobile/v1/auth/refresh",
            JSONObject().put("refresh_token", f33.p1(512, refreshToken))))
      }
      9 -> {
        val session = argument as String
        n51.i0(result)
        // The captured refresh client is ApiClient2 (AuthClient); mask 8 = the default empty token.
        ResultUtils.of((captured as ApiClient2).sendRequest("POST", "/api/mobile/v1/auth/refresh",
            JSONObject().put("refresh_token", f33.p1(512, session)), ""))
      }
      10 -> {
        val refreshToken = argument as String
        n51.i0(result)
        // ApiService is ApiClient3; the token slot is masked (24), so its value is ignored.
        ResultUtils.of(ApiClient3.request(captured as ApiClient3, "POST", "/api/mobile/v1/auth/refresh",
            JSONObject().put("refresh_token", f33.p1(512, refreshToken)), "", 24))
      }
      11 -> {
        n51.i0(result)
        val client = argument as AuthApi
        val request = captured as PasswordRecoveryConfirmRequest
        // The sent role is kept and later compared with the lowercased role the server echoes
        // back.
        val role = AuthApi.roleName(client, request.role)
        val apiLatch = JSONObject().put("role", role)
        val withUsername = apiLatch.putLimited(request.username, 100, "username")
        val email = f33.q1(request.email).toString()
        val locale = Locale.US
        val withEmail = withUsername.put("email", HashUtils.lowercaseLimited(locale, email, locale, 180))
        val code = request.code
        val digits = StringBuilder()
        val length = code.length
        // Keeps only digit characters, so a code typed as "12-34 56" is sent as "123456" before
        // passing through f33.p1 with 20.
        for (index in 0 until length) {
          val ch = code[index]
          if (Character.isDigit(ch)) {
            digits.append(ch)
          }
        }
        val body = withEmail.put("code", f33.p1(20, digits.toString()))
            .put("password", f33.p1(128, request.password)).put("password_confirm", f33.p1(128, request.passwordConfirm))
            .put("challenge_token", f33.p1(2048, request.challengeToken))
            .put("challenge_answer", f33.p1(20, f33.q1(request.challengeAnswer).toString()))
        val repo = AuthApi.sendRequest(client, "/api/mobile/v1/auth/password-recovery/confirm", body)
        val string = repo.optBoolean("ok", false)
        val optBoolean3 = repo.optBoolean("password_changed", false)
        val optString = repo.optString("role")
        val trimmedRole = f33.q1(optString).toString()
        val locale2 = Locale.US
        val lower = StringHelpers.lowercase(locale2, trimmedRole, locale2)
        val str3 = StringUtilsKt.sanitizeText(500, repo.optString("message"))
        // Flags that must end up false default to true here, so a response that omits one of them
        // counts as unsafe.
        val boolean = repo.optBoolean("sessions_revoked", false)
        val optBoolean5 = repo.optBoolean("push_tokens_deactivated", false)
        val optBoolean8 = repo.optBoolean("automatic_login", true)
        val optBoolean11 = repo.optBoolean("uses_site_cookie", true)
        val optBoolean14 = repo.optBoolean("csrf_required", true)
        val optBoolean17 = repo.optBoolean("private_data_included", true)
        val optBoolean19 = repo.optBoolean("private_urls_included", true)
        val optBoolean21 = repo.optBoolean("raw_tokens_included", true)
        val optBoolean22 = repo.optBoolean("account_restored", false)
        val optBoolean23 = repo.optBoolean("same_account_restored", false)
        val optBoolean25 = repo.optBoolean("new_account_created", true)
        val optBoolean27 = repo.optBoolean("restored_account_requires_review", false)
        val optBoolean29 = repo.optBoolean("restored_master_card_hidden", false)
        val optBoolean31 = repo.optBoolean("master_safety_and_moderation_state_preserved", false)
        var loginCheck: LoginResult? = LoginResult(string, optBoolean3, lower, str3, boolean, optBoolean5, optBoolean8,
            optBoolean11, optBoolean14, optBoolean17, optBoolean19, optBoolean21, optBoolean22, optBoolean23,
            optBoolean25, optBoolean27, optBoolean29, optBoolean31)
        // The result survives only if: ok, password_changed, sessions_revoked and
        // push_tokens_deactivated are true; the echoed role equals the sent role; and the login,
        // cookie, CSRF, private-data, raw-token and new-account flags are false. A restored
        // account also needs same_account_restored and the review flag, and a restored "master"
        // also needs the card-hidden and moderation-preserved flags. A response missing
        // "automatic_login" is therefore rejected.
        if (!string || !optBoolean3 || lower != role || !boolean || !optBoolean5 || optBoolean8
            || optBoolean11 || optBoolean14 || optBoolean17 || optBoolean19 || optBoolean21
            || optBoolean25 || optBoolean22 && (!optBoolean27 || !optBoolean23)
            || optBoolean22 && role == "master" && (!optBoolean29 || !optBoolean31)) {
          // The failure goes through Logger2.fail, and the caller receives null.
          Logger2.fail("Сервер вернул небезопасный результат восстановления доступа.")
          loginCheck = null
        }
        loginCheck
      }
      12 -> {
        n51.i0(result)
        val client = argument as AuthApi
        val recovery = captured as PasswordRecoveryRequestDraft
        val roleName = AuthApi.roleName(client, recovery.role)
        val innerJSON = JSONObject().put("role", roleName)
        val defJSON = innerJSON.putLimited(recovery.username, 100, "username")
        val email = f33.q1(recovery.email).toString()
        val locale = Locale.US
        val defJSON2 = defJSON.put("email", HashUtils.lowercaseLimited(locale, email, locale, 180))
            .put("challenge_token", f33.p1(2048, recovery.challengeToken))
            .put("challenge_answer", f33.p1(20, f33.q1(recovery.challengeAnswer).toString()))
        val response = AuthApi.sendRequest(client, "/api/mobile/v1/auth/password-recovery/request", defJSON2)
        val boolean = response.optBoolean("ok", false)
        val optBoolean = response.optBoolean("request_accepted", false)
        val optString = response.optString("role")
        // Lowercased with Locale.US and compared with roleName as it was sent.
        val responseRole = f33.q1(optString).toString().lowercase(locale)
        val str = StringUtilsKt.sanitizeText(500, response.optString("message"))
        val optJSONObject = response.optJSONObject("confirm_challenge")
        // Without a confirm_challenge object the result carries RecoveryToken(0, "", "") instead
        // of a parsed challenge.
        val challenge = if (optJSONObject != null) ChatNotificationsKt.parseRequestChallenge(optJSONObject) else RecoveryToken(0, "", "")
        val latch2 = z51.L(response.optInt("code_length", 0), 0, 20)
        val optInt = z51.L(response.optInt("code_ttl_seconds", 0), 0, 3600)
        val optBoolean2 = response.optBoolean("generic_response", false)
        val optBoolean3 = response.optBoolean("uses_site_cookie", true)
        val optBoolean4 = response.optBoolean("csrf_required", true)
        val optBoolean5 = response.optBoolean("private_data_included", true)
        val optBoolean6 = response.optBoolean("private_urls_included", true)
        val optBoolean7 = response.optBoolean("raw_tokens_included", true)
        var requestResult: RecoveryRequestResult? = RecoveryRequestResult(boolean, optBoolean, responseRole, str, challenge,
            latch2, optInt, optBoolean2, optBoolean3, optBoolean4, optBoolean5, optBoolean6, optBoolean7)
        // Accepted only when ok, request_accepted and generic_response are all true, the role
        // matches, and every cookie, CSRF and private flag is false. The challenge token and
        // question must also pass the f33.e1 checks.
        if (!boolean || !optBoolean || responseRole != roleName || !optBoolean2 || optBoolean3 || optBoolean4
            || optBoolean5 || optBoolean6 || optBoolean7 || f33.e1(challenge.token) || f33.e1(challenge.question)) {
          Logger2.fail("Сервер вернул небезопасный ответ восстановления.")
          requestResult = null
        }
        requestResult
      }
      13 -> {
        n51.i0(result)
        // Reads the Uri through AttachmentReader and repackages it as ImageResult, with the MIME
        // type first and the bytes second.
        val contents = AttachmentReader.readUri(argument as AttachmentReader, captured as Uri)
        val bytes = contents.bytes
        val mimeType = contents.mimeType
        ImageResult(mimeType, bytes)
      }
      14 -> {
        val refreshToken = argument as String
        n51.i0(result)
        // The captured refresh client is BonusCardSource; mask 8 = the default empty token.
        ResultUtils.of((captured as BonusCardSource).postJson("/api/mobile/v1/auth/refresh",
            JSONObject().put("refresh_token", f33.p1(512, refreshToken)), ""))
      }
      15 -> {
        n51.i0(result)
        val context = argument as Context
        val attachment = captured as DownloadedFile
        val fileName = attachment.fileName
        val data = attachment.bytes
        // Empty data and data above 20971520 bytes (20 × 1024 × 1024) skip all file work, and the
        // branch returns null.
        if (data.size != 0 && data.size <= 20971520L) {
          // The name produced by StringHelpers.truncate with 80 must match CHAT_FILE_PATTERN
          // before any file is touched.
          val clamped = StringHelpers.truncate(80, fileName)
          if (NativeFileStore.CHAT_FILE_PATTERN.matches(clamped)) {
            val folder = NativeFileStore.getChatFilesDir(context)
            if (folder != null) {
              // The chat-file cleanup runs once before writing and once more after the rename.
              NativeFileStore.cleanChatFiles(context.applicationContext, false)
              val target = File(folder, clamped)
              // The target must resolve inside the chat folder and must not be a symlink.
              if (NativeFileStore.isWithinDirectory(folder, target) && !NativeFileStore.isSymlink(target)) {
                val uuid = UUID.randomUUID().toString()
                // A random UUID makes each temporary name distinct. The name must still match
                // CHAT_PARTIAL_PATTERN and stay inside the folder.
                val partialName = StringHelpers.concat(".partial-acmeapp-chat-", m33.S0(uuid, "-", ""), ".tmp")
                val partial = File(folder, partialName)
                if (NativeFileStore.CHAT_PARTIAL_PATTERN.matches(partial.name) && NativeFileStore.isWithinDirectory(folder, partial)) {
                  // Write to a temporary file first, then move it over the target.
                  try {
                    val stream = FileOutputStream(partial, false)
                    try {
                      stream.write(data)
                      stream.flush()
                      // The sync puts the bytes on storage before the rename makes them visible
                      // under the target name.
                      stream.fd.sync()
                    } catch (e: Throwable) {
                      // On a write failure the stream is closed with the error attached and the
                      // error is rethrown. The outer catch then leads to deleting the partial file
                      // and returning null.
                      CloseableUtils.closeFinally(stream, e)
                      throw e
                    }
                    stream.close()
                    // An existing target is deleted before the rename. If either the delete or the
                    // rename fails, the temporary file is removed and the branch returns null.
                    if (target.exists() && !target.delete()) {
                      partial.delete()
                      return null
                    }
                    if (!partial.renameTo(target)) {
                      partial.delete()
                      return null
                    }
                    // Read and write are limited to the owner, and execute is cleared for
                    // everyone.
                    target.setReadable(true, true)
                    target.setWritable(true, true)
                    target.setExecutable(false, false)
                    NativeFileStore.cleanChatFiles(context.applicationContext, false)
                    // Returns the file only if it still exists inside the folder after the second
                    // cleanup.
                    return if (target.exists() && NativeFileStore.isWithinDirectory(folder, target)) target else null
                  } catch (e: Exception) {
                  }
                  partial.delete()
                }
              }
            }
          }
        }
        null
      }
      16 -> {
        n51.i0(result)
        (captured as qo1<Any?>).value = argument
        unit
      }
      17 -> {
        n51.i0(result)
        val preferences = argument as EditablePreferences
        var outcome: Any? = unit
        // Removes each key listed in the migration's b from the entries. Once the frozen flag is
        // set, it stops before the next removal and the body yields null.
        for (key in (captured as PreferenceDataStoreByKeyMigration).b as List<PreferenceKey>) {
          if (preferences.frozen.get()) {
            Logger2.fail("Do mutate preferences once returned to DataStore.")
            outcome = null
            break
          }
          preferences.entries.remove(key)
        }
        outcome
      }
      else -> {
        n51.i0(result)
        val oldState = argument as i23
        val state = captured as i23
        // True only when both values are the same instance and that instance is neither n20 nor
        // fe0.
        if (state is n20 || state is fe0 || oldState !== state) false else true
      }
    }
  }
}
