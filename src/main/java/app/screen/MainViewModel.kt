/*
 * Holds the main screen's Compose state and turns each MainAction from the UI into navigation
 * changes, ConnectionManager calls, BridgeDataStore updates, launched pages or intents, and
 * Analytics events. A BridgeStateHandler is registered with ConnectionManager when the model is
 * created and removed in onCleared, and handleAction reads connectionState, connectedServer and
 * serversById to decide how a server click is handled. Server choices pass through two dialog
 * states: selectedServer for servers not yet stored, answered by AcDlgConn or AvoidServerPrs, and
 * incompatibleServer for out-of-range versions. checkReviewPrompt and the rating actions share the
 * persisted reviewStatus pref, which drives reviewPending.
 */
package app.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.connection.ConnectionManager
import app.connection.ConnectionState
import app.connection.DiscoveryConstants
import app.connection.ServerInfo
import app.layout.ForzaLayoutHolder
import app.layout.GtaPreset
import app.layout.LayoutPresets
import app.layout.PresentPreset
import app.layout.Rdr2Preset
import app.layout.Wd2Layouts
import app.layout.XboxLayouts
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import app.tasks.OpenSegmentTask
import app.ui.UiHelper
import app.usage.Analytics
import app.usage.AppUsageData
import app.usage.BridgeDataStore
import app.usage.CommunityPlatform
import app.usage.DownloadSource
import app.usage.FacedIssueOnConnEvent
import app.usage.HelpSource
import app.usage.ReviewState
import app.usage.SegmentKind
import app.usage.SegmentUsedEvent
import app.usage.TriedJoinCommunityEvent
import app.usage.UsedGuideEvent
import androidx.compose.runtime.mutableStateListOf
import app.connection.BroadcastAddress
import app.task.ViewUtils.getStringWithContext
import com.Bravomex.touch.R
import com.Bravomex.touch.activity.AboutActivity
import com.Bravomex.touch.activity.SettingsActivity
import java.security.MessageDigest

class MainViewModel : ViewModel() {
    /**
     * handleAction switches this between Screen.Dashboard and Screen.Menu through the local alias
     * nav.
     */
    @JvmField
    val currentScreen = mutableStateOf(Screen.Dashboard)
    /**
     * Set true by ScanButtonLPrs and back to false by ScanBarDismissed.
     */
    @JvmField
    val isAuthPending = mutableStateOf(false)
    /**
     * Non-null while a compatible server that BridgeDataStore does not yet contain awaits a
     * decision; AcDlgConn, which carries a password, and AvoidServerPrs both clear it.
     */
    @JvmField
    val selectedServer = mutableStateOf<ServerUiState?>(null)
    /**
     * Non-null while a chosen server's packed version lies outside the range checked in
     * ConnectServer; AllowServerPrs clears it.
     */
    @JvmField
    val incompatibleServer = mutableStateOf<ServerUiState?>(null)
    @JvmField
    val isScanning = mutableStateOf(false)

    /**
     * Read only through getConnectionState; it picks between the already-connected toast, ignoring
     * a click while Connecting, and the disconnect-or-scan toggle.
     */
    @JvmField
    val connectionState = mutableStateOf(ConnectionState.Idle)
    /**
     * Compared with act.serverId in ConnectServer so a click on the server already connected only
     * shows a toast.
     */
    @JvmField
    var connectedServer: ServerInfo? = null
    /**
     * Persistent lists are immutable, so changing the list means assigning a new value, which is
     * what notifies Compose.
     */
    @JvmField
    val serverList = mutableStateOf(persistentListOf<ServerUiState>())
    @JvmField
    val units = mutableStateOf(persistentSetOf<BroadcastAddress>())
    /**
     * Id lookup for ConnectServer, ServerDelayInfo and AcDlgConn; an id missing here makes
     * ConnectServer and AcDlgConn do nothing after their BridgeDataStore calls, and
     * ServerDelayInfo report a response time of 0.
     */
    @JvmField
    var serversById = hashMapOf<Long, ServerInfo>()
    /**
     * The same instance is added in init and removed in onCleared, so ConnectionManager's listener
     * list no longer holds this model once it is cleared.
     */
    val connectionListener = BridgeStateHandler(0, this)

    init {
        // Properties declared further down, from gameTiles onward, are assigned only after
        // this init block, so a listener call made during addListener would find them unassigned.
        ConnectionManager.addListener(connectionListener)
    }

    override fun onCleared() {
        ConnectionManager.listeners.remove(connectionListener)
    }

    /**
     * Decides whether the rating prompt shows. A stored Asking state shows it on every call, and
     * any other state past NotAsked hides it. From NotAsked it shows only once launchedFor is at
     * least 3, game and tool segment uses total 8 or more, and over 2 hours have passed since
     * first launch; otherwise reviewPending is left as it was.
     */
    fun checkReviewPrompt() {
        val reviewStatus = AppUsageData.prefsRef.get()?.getInt("reviewStatus", 0) ?: 0
        // reviewStatus is used as an index into ReviewState.entries: a missing pref or null prefs
        // reference gives 0, and an index past the last entry falls back to NotAsked.
        when (ReviewState.entries.getOrNull(reviewStatus) ?: ReviewState.NotAsked) {
            ReviewState.NotAsked ->
                if (AppUsageData.getIntPref("launchedFor") >= 3 &&
                    (AppUsageData.getIntPref("gameSegUsed") +
                            AppUsageData.getIntPref("toolSegUsed")) >= 8) {
                    // determine if at least 2 hours had passed
                    var currentTime = System.currentTimeMillis()
                    // When prefs are unavailable or hold no first-launch time, the default from
                    // AppUsageData.DEFAULTS is used instead.
                    var launchTime = AppUsageData.prefsRef.get()?.getLong(
                        "1stLaunchTime",
                        AppUsageData.DEFAULTS["1stLaunchTime"] as Long,
                    ) ?: (AppUsageData.DEFAULTS["1stLaunchTime"] as Long)
                    // 120 * 60000 is 7,200,000 ms; with a first launch at 1,000,000 ms the prompt
                    // needs currentTime above 8,200,000.
                    if (currentTime > (launchTime + 120 * 60000)) {
                        setReviewPending(true)
                        // Persisting Asking means later calls take the Asking branch and show the
                        // prompt without checking the usage counters again.
                        AppUsageData.putPref(ReviewState.Asking, "reviewStatus")
                        Analytics.logReviewChanged(ReviewState.Asking)
                    }
                }
            ReviewState.Asking -> setReviewPending(true)
            else -> setReviewPending(false)
        }
    }

    fun getConnectionState(): ConnectionState {
        return connectionState.value
    }

    /**
     * Handles one UI action. ctx may be null: steps that need a Context are then skipped, while
     * state changes, data-store updates and Analytics events in the same branch still run.
     */
    fun handleAction(act: MainAction, ctx: ComponentActivity?) {
        val nav = currentScreen
        when (act) {
            is UiEvent -> when(act) {
                is Segment -> {
                    // segIdx selects a preset from a fixed table, 0 to 3 for games and 0 to 2 for
                    // tools; for example isGames false with segIdx 1 picks XboxLayouts.xboxLayout,
                    // and any other index gives null so nothing is opened or logged.
                    val segment = when (act.isGames) {
                    true -> when (act.segIdx) {
                        0 -> GtaPreset.layout
                        1 -> Rdr2Preset.layout
                        2 -> Wd2Layouts.wd2Layout
                        3 -> ForzaLayoutHolder.FORZA
                        else -> null
                    }

                    false -> when (act.segIdx) {
                        0 -> LayoutPresets.BASIC_SEGMENT
                        1 -> XboxLayouts.xboxLayout
                        2 -> PresentPreset.layout
                        else -> null
                    }
                }
                    if (segment != null) {
                        // Handler.post queues the task on the activity's main looper, so
                        // OpenSegmentTask runs in a later main-thread message, not inside this
                        // call.
                        ctx?.let { Handler(it.mainLooper).post { OpenSegmentTask(it, segment).execute() } }
                        // Segment usage is logged only while a connection is up, tagged Game or
                        // Tool from segment.isGame.
                        if (ConnectionManager.isConnected()) {
                            val segmentKind = if (segment.isGame) SegmentKind.Game else SegmentKind.Tool
                            Analytics.logEvent(
                                SegmentUsedEvent,
                                Pair("segment_name", segment.name),
                                Pair("segment_type", segmentKind),
                            )
                        }
                    }
                }

                is GamesSegment -> ctx?.let { UiHelper.showToast(it, "Built-In") }

                is HtcStep1Prs -> nav.value = Screen.Menu

                is HtcNotePrs -> {
                    ctx?.apply {
                        UiHelper.openWebPage(
                            this,
                            "file:///android_asset/how-to-use.html#ServerNotVisible",
                            getStringWithContext(R.string.textGuide_title, this)
                        )
                    }
                    Analytics.logEvent(FacedIssueOnConnEvent.issueOnConnection)
                }

                is HtcTextGuidePrs -> {
                    ctx?.apply {
                        UiHelper.openWebPage(
                            this,
                            "file:///android_asset/how-to-use.html",
                            getStringWithContext(R.string.textGuide_title, this)
                        )
                    }
                    Analytics.logEvent(UsedGuideEvent.usedGuide, Pair("guide_type", HelpSource.LocalDocs))
                }

                is HtcVideoGuidePrs -> {
                    ctx?.let { UiHelper.openUrl(it, "https://video.example/watch?v=guide") }
                    Analytics.logEvent(UsedGuideEvent.usedGuide, Pair("guide_type", HelpSource.YtVideo))
                }

                is RateApp -> {
                    // Hides the prompt, opens the store page, and stores Reviewed so
                    // checkReviewPrompt keeps the prompt hidden from then on.
                    setReviewPending(false)
                    ctx?.let { UiHelper.openUrl(it, "https://store.example/apps/touch") }
                    ctx?.let {
                        UiHelper.showToast(
                            it,
                            getStringWithContext(R.string.dash_rateAppSection_onRateMsg, it)
                        )
                    }
                    AppUsageData.putPref(ReviewState.Reviewed, "reviewStatus")
                    Analytics.logReviewChanged(ReviewState.Reviewed)
                }
                is NeverAskToRate -> {
                    // Denied is also past NotAsked and not Asking, so checkReviewPrompt's last
                    // branch keeps the prompt hidden afterwards.
                    setReviewPending(false)
                    AppUsageData.putPref(ReviewState.Denied, "reviewStatus")
                    Analytics.logReviewChanged(ReviewState.Denied)
                }
            }
            is BridgeAction -> when(act) {
                is ScanButtonPressed -> ConnectionManager.startScan()
                is ConnectServer -> {
                    // Called before any check, so the server is marked allowed even when the click
                    // ends in the already-connected toast or is ignored during Connecting.
                    BridgeDataStore.allowServer(act.serverId)
                    if (getConnectionState() == ConnectionState.Connected &&
                        connectedServer != null && act.serverId == connectedServer!!.serverId) {
                        ctx?.let {
                            UiHelper.showToast(
                                it,
                                R.string.bridge_alreadyConnected_msg
                            )
                        }
                    } else if (getConnectionState() != ConnectionState.Connecting) {
                        serversById[act.serverId]?.let {
                            // A server is compatible when its packed version is at least
                            // minVersion and below maxVersion; with packed bounds 100 and 200,
                            // version 150 passes while 99 and 200 fail.
                            val isCompatible = it.version.packed - DiscoveryConstants.minVersion.packed >= 0 &&
                                    it.version.packed - DiscoveryConstants.maxVersion.packed < 0
                            // Compatible servers not yet stored go to selectedServer to be
                            // confirmed; stored ones are passed straight to
                            // ConnectionManager.instance.onServerDiscovered.
                            if (!isCompatible) {
                                incompatibleServer.value = it.withConnectionState(
                                    ConnectionState.Idle
                                )
                            } else if (!BridgeDataStore.containsServer(it.serverId))
                                selectedServer.value = it.withConnectionState(ConnectionState.Idle)
                            else
                                ConnectionManager.instance.onServerDiscovered(it)
                        }
                    }
                }
                is ServerDelayInfo -> {
                    ctx?.let {
                        val server = serversById[act.serverId]
                        UiHelper.showToast(
                            it,
                            getStringWithContext(
                                R.string.server_delay,
                                it,
                                server?.responseTime ?: 0L,
                            )
                        )
                    }
                }

                is AvoidServer -> {
                    // disconnect takes no server id, so it runs whether or not act.serverId is the
                    // server currently connected.
                    BridgeDataStore.avoidServer(act.serverId)
                    ConnectionManager.disconnect()
                }

                is RemoveServer -> {
                    BridgeDataStore.removeServer(act.serverId)
                    ConnectionManager.disconnect()
                }
            }
            is ActionPrs -> when(act) {
                is GoBackPrs -> if (ctx is Activity) ctx.finishAndRemoveTask()
                is AboutDevPrs -> ctx?.apply {
                    UiHelper.openUrl(this, "https://profile.example/developer")
                }
                is AboutPoweredByPrs -> ctx?.apply {
                    // An ofIndex outside projectUrls falls back to the store page.
                    UiHelper.openUrl(
                        this,
                        Analytics.projectUrls.getOrNull(act.ofIndex) ?: "https://store.example/apps/touch"
                    )
                }
                is ShareAppPrs -> ctx?.let {
                    // The shared text is the subject line followed by a newline and the store
                    // link.
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            getStringWithContext(R.string.about_supportApp_share_subject, it)
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "${getStringWithContext(R.string.about_supportApp_share_subject, it)}" +
                                    "\nhttps://store.example/apps/touch"
                        )
                    }.let { intent ->
                        val chooseAppTxt = getStringWithContext(
                            R.string.about_supportApp_share_chooseAppMsg, it
                        )
                        try {
                            // If no activity can take the chooser intent, a toast is shown instead
                            // of the exception escaping.
                            it.startActivity(Intent.createChooser(intent, chooseAppTxt))
                        } catch (_: ActivityNotFoundException) {
                            UiHelper.showToast(it, R.string.other_noShareApp_msg)
                        }
                    }
                }
                is RateAppPrs -> ctx?.apply { UiHelper.openUrl(this, "https://store.example/apps/touch") }
            }
            is ActionEvent -> when(act) {
                is SendFeedback -> ctx?.apply {
                    val recipients = arrayOf("support@mail.example")
                    val emailSubject = getStringWithContext(R.string.menu_sendFeedback_subject, this)

                    try {
                        Intent(Intent.ACTION_SEND).run {
                            type = "message/rfc822"
                            putExtra(Intent.EXTRA_EMAIL, recipients)
                            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                            // setPackage limits the intent to the Gmail app; when it is not
                            // installed startActivity throws ActivityNotFoundException and the
                            // no-mail-app toast is shown.
                            setPackage("com.google.android.gm")
                        }.let { intent -> startActivity(intent) }
                    } catch (_: ActivityNotFoundException) {
                        UiHelper.showToast(this, R.string.other_noMailApp_msg)
                    }
                }
                is CheckForUpdatePrs -> ctx?.apply { UiHelper.openUrl(this, "https://store.example/apps/touch") }
                is HowToUse -> {
                    // Sets the noServer flag and returns to the dashboard, with no Context needed.
                    noServer.value = true
                    nav.value = Screen.Dashboard
                }
                is GtSettingsPrs -> ctx?.let { UiHelper.startActivity(it, SettingsActivity::class.java, hashMapOf()) }
                is GtAboutAppPrs -> ctx?.let { UiHelper.startActivity(it, AboutActivity::class.java, hashMapOf()) }
                is GtPrivacyPolicyPrs -> ctx?.apply {
                    UiHelper.openWebPage(
                        this,
                        "file:///android_asset/privacy-policy.html",
                        getStringWithContext(R.string.privacyPolicy_title, this)
                    )
                }

                is GtReleasePrs -> {
                    ctx?.apply {
                        UiHelper.openUrl(this, "https://downloads.example/server/releases")
                    }
                    Analytics.logSourceUsed(DownloadSource.GithubRelease)
                }

                is DLdServerPrs -> {
                    ctx?.apply {
                        UiHelper.openUrl(
                            this,
                            "https://downloads.example/server/releases/download/v1.2.1-beta/server_v1.2.1.zip"
                        )
                    }
                    Analytics.logSourceUsed(DownloadSource.DirectDownload)
                }

                is CpServerLnkPrs -> {
                    ctx?.apply {
                        val copiedHeader = getStringWithContext(R.string.menu_downloadServer_clipboard_onCopied_msg, this)
                        // The toast is shown only when the header text is non-empty, but the link
                        // is copied either way, with the header as the clip label.
                        if (copiedHeader.isNotEmpty()) {
                            UiHelper.showToast(
                                this,
                                getStringWithContext(
                                    R.string.other_copiedToClipboard_msg,
                                    this,
                                    copiedHeader,
                                )
                            )
                        }
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(
                                ClipData.newUri(
                                    contentResolver,
                                    copiedHeader,
                                    Uri.parse("https://downloads.example/server/releases/download/v1.2.1-beta/server_v1.2.1.zip")
                                )
                            )
                    }
                    Analytics.logSourceUsed(DownloadSource.CopyingLink)
                }

                is JnTelegram -> {
                    ctx?.let {
                        UiHelper.openUrl(it, "https://chat.example/join/community")
                    }
                    Analytics.logEvent(TriedJoinCommunityEvent.triedJoinCommunity, Pair("toJoin_in", CommunityPlatform.Telegram))
                }

                is JnDiscord -> {
                    ctx?.let {
                        UiHelper.showToast(it, R.string.menu_joinCommunity_noAvailable_msg)
                    }
                    Analytics.logEvent(TriedJoinCommunityEvent.triedJoinCommunity, Pair("toJoin_in", CommunityPlatform.Discord))
                }
            }
            is AuthAction -> when(act) {
                is NavToDashboard -> nav.value = Screen.Dashboard
                is NavToMenu -> nav.value = Screen.Menu
                is ScanButtonPrs -> {
                    // Acts as a toggle: a connected state disconnects, and every other state,
                    // including Connecting, starts a scan.
                    if (getConnectionState() == ConnectionState.Connected) {
                        ConnectionManager.disconnect()
                    } else {
                        ConnectionManager.startScan()
                    }
                }
                is ScanButtonLPrs -> isAuthPending.value = true
                is ScanBarDismissed -> isAuthPending.value = false
                is AcDlgConn -> {
                    // Clears selectedServer first, then stores the hash under
                    // act.serverId.toString().
                    selectedServer.value = null
                    // the password is stored as a lowercase hex SHA-256 digest
                    val passHash = MessageDigest.getInstance("SHA-256")
                        .digest(act.pass.toByteArray(Charsets.UTF_8)).joinToString("") {
                            "%02x".format(it)
                        }
                    // Each digest byte becomes two hex digits, so the stored value is 64
                    // characters; commit writes synchronously, so it is saved before
                    // onServerDiscovered runs below. If prefsRef holds no prefs, nothing is stored
                    // but the server is still allowed and handed on.
                    BridgeDataStore.prefsRef.get()?.edit()?.putString(
                        act.serverId.toString(), passHash
                    )?.commit()
                    BridgeDataStore.allowServer(act.serverId)
                    serversById[act.serverId]?.let { ConnectionManager.instance.onServerDiscovered(it) }
                }
                is AvoidServerPrs -> {
                    selectedServer.value = null
                    // Only the dialog state is cleared and the server marked avoided; unlike
                    // AvoidServer, no disconnect happens.
                    BridgeDataStore.avoidServer(act.serverId)
                }
                is AllowServerPrs -> {
                    incompatibleServer.value = null
                    BridgeDataStore.avoidServer(act.serverId)
                }
                is OpenReleasesPrs -> ctx?.apply {
                    UiHelper.openUrl(this, "https://downloads.example/server/releases")
                }
            }
        }
    }

    /**
     * The single writer of reviewPending in this class, used by checkReviewPrompt and the two
     * rating actions.
     */
    fun setReviewPending(value: Boolean) {
        reviewPending.value = value
    }

    @JvmField
    val gameTiles = mutableStateListOf<AboutSegment>()
    @JvmField
    val toolTiles = mutableStateListOf<AboutSegment>()
    @JvmField
    val noServer = mutableStateOf(false)
    val reviewPending = mutableStateOf(false)
    val isDialogVisible = mutableStateOf(false)
    @JvmField
    val showOnboarding = mutableStateOf(false)
}
