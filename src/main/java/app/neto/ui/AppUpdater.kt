/*
 * Drives the in-app update lifecycle through one MutableStateFlow of UpdateState that screens
 * collect and every method writes. checkForUpdate asks the ApiClient for the announced version,
 * throttles unforced checks to one a minute, and moves the state to Available, UpToDate or Error.
 * startDownload and installUpdate read the update back out of the current state through
 * updateInfoOf, so they do nothing unless a state carrying an update is current. Work runs on a
 * process-wide IO scope. Installation streams the APK into a PackageInstaller session, and
 * onInstallResult maps the status codes it later receives back to states.
 */
package app.neto.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.account.ApiClient
import app.overlay.StatusStore
import com.neto.copiloto.actualizacion.ReceptorInstalacion
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ride.AppUpdate
import ride.VersionParser

/**
 * Orchestrates the in-app update flow: checking, downloading, verifying and installing.
 */
object AppUpdater {

    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    /**
     * The mutable flow itself, so outside code may also write it.
     */
    @JvmField val state: MutableStateFlow<UpdateState> = _state
    // The names the screens use: the state to collect, and install.
    @JvmField val events: StateFlow<UpdateState> = _state
    /**
     * Static aliases for Java callers over updateInfoOf and installUpdate; they add no logic.
     */
    @JvmStatic fun getUpdateInfo(state: UpdateState) = updateInfoOf(state)
    @JvmStatic fun startInstall(context: Context) = installUpdate(context)

    /**
     * Holds only the job started by startDownload; each new call cancels the previous one first.
     */
    private var checkJob: Job? = null
    /**
     * Starts at 0, so the first check is never throttled; set for forced and failed checks alike.
     */
    private var lastCheckMillis = 0L

    // Lives as long as the process, so a download is not tied to any screen.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Check for a newer version. Unforced checks within a minute of the last one return the
     * known update; nothing is checked while a download or installation is running.
     */
    suspend fun checkForUpdate(
        force: Boolean = false,
        apiClient: ApiClient = ApiClient()
    ): AppUpdate? {
        val before = _state.value
        // Returns without touching lastCheckMillis, so the next check after the install is not
        // throttled.
        if (before is UpdateState.Downloading || before is UpdateState.Installing) return null

        val now = System.currentTimeMillis()
        // With the last check at 10_000 and now 50_000, the gap of 40_000 is under a minute, so
        // the update held in the state (or null) is returned without a network call.
        if (!force && now - lastCheckMillis < 60_000L) {
            return updateInfoOf(before)
        }
        lastCheckMillis = now

        // Checking is shown only when forced with no known update, so it never hides an Available
        // banner.
        if (force && updateInfoOf(before) == null) {
            _state.value = UpdateState.Checking
        }

        val update = try {
            apiClient.fetchVersion()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine is not reported as a network failure.
            throw e
        } catch (e: Exception) {
            // A failed check only shows an error when forced and no update is known yet.
            Log.d("NetoActualizar", "no pude comprobar si hay una versión nueva: ${e.message}")
            if (force && updateInfoOf(before) == null) {
                _state.value = UpdateState.Error(
                    message = "No pude comprobar si hay una versión nueva. " +
                        "Revisa tu conexión e intenta de nuevo."
                )
                return null
            }
            // Otherwise the earlier state is put back if Checking is still shown, so a failure
            // leaves no spinner.
            if (_state.value is UpdateState.Checking) _state.value = before
            return null
        }

        if (update != null && !update.isTrusted) {
            // Only logged; an untrusted update is never offered.
            Log.w(
                "NetoActualizar",
                "el servidor anunció una versión que no es confiable: ${update.version} ${update.url}"
            )
        }

        if (update != null && update.isTrusted) {
            // An unparsable version falls through to UpToDate.
            val candidate = VersionParser.parseVersion(update.version) as List<Int>?
            if (candidate != null) {
                // Version of the installed app.
                val installed = VersionParser.parseVersion("1.1.8") as List<Int>?
                if (installed != null) {
                    // The first differing component decides. For candidate [2,0,1] against
                    // installed [2,1,0], index 1 gives 0 < 1, so the loop breaks and the state
                    // becomes UpToDate. Equal lists also end as UpToDate.
                    for (i in 0 until candidate.size) {
                        if (candidate[i] != installed[i]) {
                            if (candidate[i] > installed[i]) {
                                val current = _state.value
                                val existingUpdate = updateInfoOf(current)
                                // A known update of the same version is left in its current state;
                                // an Error is replaced, which clears the message.
                                if (existingUpdate?.version != update.version || current is UpdateState.Error) {
                                    _state.value = UpdateState.Available(update)
                                }
                                return update
                            }
                            break
                        }
                    }
                }
            }
        }
        // Reached for a null, untrusted, unparsable or not-newer version; it overwrites any
        // earlier state, Available included.
        _state.value = UpdateState.UpToDate
        return null
    }

    fun startDownload(contexto: Context) {
        // The application context keeps the job from holding an Activity alive.
        val update = updateInfoOf(_state.value) ?: return
        val appContext = contexto.applicationContext
        checkJob?.cancel()
        checkJob = scope.launch {
            try {
                download(appContext, update)
                // After a finished download the state shows the verified file so the user can
                // install.
                _state.value = UpdateState.Verifying(update)
            } catch (error: Exception) {
                // A cancellation, such as the one at the start of a new download, is not shown as
                // an error.
                if (error is CancellationException) throw error
                // A DownloadException supplies its own message; any other failure gets the generic
                // one.
                _state.value = UpdateState.Error(
                    update = update,
                    (error as? DownloadException)?.message ?: "No pude descargar la versión nueva. Revisa tu conexión e intenta de nuevo."
                )
            }
        }
    }

    suspend fun download(
        context: Context,
        update: AppUpdate
    ): File = withContext(Dispatchers.IO) {
            // ApkDownloader is invoked with this IO coroutine scope, and its returned file is the
            // result. Its onVerifying callback moves the state to Verifying, and its exceptions
            // reach the caller, which turns them into Error.
            ApkDownloader(
                context = context.applicationContext,
                update = update,
                onVerifying = {
                    _state.value = UpdateState.Verifying(update)
                }
            )(this)
    }

    /** Whether the file has the announced size and SHA-256 checksum. */
    fun isVerified(file: File, update: AppUpdate): Boolean {
        // The cheap length check avoids hashing a file of the wrong size.
        if (file.length() != update.size) return false
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = stream.read(buffer)
                // A negative read marks end of stream.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, compared ignoring case so an uppercase
        // checksum also matches.
        return digest.digest()
            .joinToString("") { "%02x".format(it) }
            .equals(update.sha256, ignoreCase = true)
    }

    fun installUpdate(contexto: Context) {
        val update = updateInfoOf(_state.value) ?: return
        val appContext = contexto.applicationContext
        // Only an explicit true blocks; null counts as no active session.
        val tripOrErrorHandler = StatusStore.sessionActiveView.value == true
        if (tripOrErrorHandler) {
            _state.value = UpdateState.Error(
                update = update,
                message = "Estás en un viaje. Termínalo y vuelve a tocar «Instalar»: al " +
                    "actualizar, AlertaPiloto se reinicia unos segundos."
            )
            return
        }
        // Without the unknown-sources permission the settings screen for this package opens.
        // NEW_TASK is needed because it starts from the application context, and runCatching
        // ignores a failure to open it. The user must tap install again afterwards.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            _state.value = UpdateState.UnknownSourcesPermissionRequired(update)
            runCatching {
                appContext.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${appContext.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }
        // Set before launching, so checkForUpdate returns null while the install runs.
        _state.value = UpdateState.Installing(update)
        scope.launch {
            try {
                // Goes through download again before installing.
                val apk = download(appContext, update)
                installApk(appContext, apk)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                // Any failure, whether in the download or in the session, ends as this one Error.
                _state.value = UpdateState.Error(
                    update = update,
                    "No se pudo iniciar la instalación. Intentá de nuevo en unos minutos."
                )
            }
        }
    }

    /**
     * Install via a [PackageInstaller] session; the result is delivered to
     * [ReceptorInstalacion].
     */
    private fun installApk(context: Context, apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL
        ).apply {
            // Limits the session to this app's own package.
            setAppPackageName(context.packageName)
            setSize(apk.length())
            // USER_ACTION_NOT_REQUIRED exists only from Android 12 (S).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
        }
        // The session is created outside the try, so its id is known when abandoning on failure.
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                apk.inputStream().use { source ->
                    session.openWrite("alertapiloto", 0, apk.length()).use { sink ->
                        source.copyTo(sink)
                        // Flushes the written bytes to disk before the session is committed.
                        session.fsync(sink)
                    }
                }
                // sessionId as request code gives each session its own PendingIntent. FLAG_MUTABLE
                // lets the installer add the status extras to it.
                val result = PendingIntent.getBroadcast(
                    context, sessionId,
                    Intent(context, ReceptorInstalacion::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // commit returns at once; the outcome comes later through the broadcast.
                session.commit(result.intentSender)
            }
        } catch (error: Exception) {
            runCatching {
                // Abandoning a failed session leaves none half-written, and the rethrow lets
                // installUpdate report Error.
                installer.abandonSession(sessionId)
            }
            throw error
        }
    }

    /**
     * Maps a [PackageInstaller] status code to the update state.
     */
    fun onInstallResult(status: Int, detail: String?) {
        // The update is read from the current state so Error states keep offering it; it may be
        // null.
        val update = updateInfoOf(_state.value)
        Log.d("NetoActualizar", "resultado de la instalación: $status $detail")
        when (status) {
            // Success returns to Idle, with no update held.
            PackageInstaller.STATUS_SUCCESS -> _state.value = UpdateState.Idle
            PackageInstaller.STATUS_FAILURE_ABORTED -> _state.value = UpdateState.Error(
                update = update,
                "Cancelaste la instalación. Cuando quieras, vuelve a tocar «Instalar»."
            )
            PackageInstaller.STATUS_FAILURE_BLOCKED -> _state.value = UpdateState.Error(
                update = update,
                "Android bloqueó la instalación. Revisa que AlertaPiloto tenga " +
                    "permiso para instalar apps."
            )
            // Both codes share one message.
            PackageInstaller.STATUS_FAILURE_CONFLICT,
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> _state.value = UpdateState.Error(
                update = update,
                "Esa versión no encaja con la app instalada (otra firma o paquete). " +
                    "Descárgala desde la página de AlertaPiloto."
            )
            PackageInstaller.STATUS_FAILURE_STORAGE -> _state.value = UpdateState.Error(
                update = update,
                "No hay espacio suficiente en el teléfono para instalar la versión nueva."
            )
            else -> _state.value = UpdateState.Error(
                update = update,
                "Android no pudo instalar la versión nueva. Intenta de nuevo."
            )
        }
    }

    /**
     * Only these states carry an update, and its presence gates startDownload, installUpdate and
     * the throttled result of checkForUpdate.
     */
    private fun updateInfoOf(state: UpdateState): AppUpdate? = when (state) {
        is UpdateState.Available -> state.update
        is UpdateState.Downloading -> state.update
        is UpdateState.Verifying -> state.update
        is UpdateState.UnknownSourcesPermissionRequired -> state.update
        is UpdateState.Installing -> state.update
        is UpdateState.Error -> state.update
        else -> null
    }
}
