/*
 * One object serves four callback interfaces. Each method casts the constructor's object and
 * payload to the types it expects, so a mismatched pair fails with a ClassCastException. The
 * SQLite callback runs a given statement, then reports and deletes events that have reached 16
 * attempts. On task completion, kind 1 decides whether to resend a push token through the home
 * view model, and every other kind forwards to TransactionRunner. The consent form and config
 * fetch callbacks only unpack their arguments and forward them to static helpers.
 */
package app.notify

import app.home.saveNotificationToken
import I4.l_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.AppContext
import core.AppNotInitialized
import app.home.HomeActivityV2ViewModel
import com.app.welvovik.models.SaveNotificationTokenParams
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.sybelix.welvovik.cache.CacheManager
import kotlinx.coroutines.launch
import state.DomainsUiState
import java.util.Date

/**
 * Shared callback for database cleanup, task completion, consent form loading and
 * config fetch continuations; [kind] selects the task completion handler.
 */
internal class TaggedCallback(
    private val kind: Int,
    private val `object`: Any?,
    private val payload: Any?
) : l_2.a_2<SQLiteDatabase, Any?>, OnCompleteListener<Any?>,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, Continuation<Any?, Any?> {

    /**
     * Counting runs before the delete at the end, so each reported count matches the rows that are
     * then removed; if the payload statement throws, nothing is counted or deleted.
     */
    override fun apply(db: SQLiteDatabase): Any? {
        val host = `object` as l_2
        val sql = payload as String

        db.compileStatement(sql).execute()

        val countsCursor = db.rawQuery(
            "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
            null
        )
        try {
            while (countsCursor.moveToNext()) {
                val retryCount = countsCursor.getInt(0)
                val transportName = countsCursor.getString(1)
                host.i(
                    retryCount,
                    E4.c_2.a_2.MAX_RETRIES_REACHED,
                    transportName
                )
            }
        } finally {
            // Closed in finally, so the cursor is released even if host.i throws.
            countsCursor.close()
        }
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    override fun onComplete(task: Task<Any?>) {
        val runner: TransactionRunner
        val tokenTask: Task<*>
        when (kind) {
            1 -> {
                // It starts empty, so a failed task or a null result leaves nothing to save and
                // the whole branch is skipped.
                var tmpToken: String? = ""
                if (task.isSuccessful) {
                    tmpToken = task.result as String?
                }else{
                    Log.e("Notification","Token UnSuccessfull")
                }
                if (tmpToken != null && tmpToken.isNotEmpty()) {
                    val token = tmpToken.toString()
                    val mViewModel = `object` as HomeActivityV2ViewModel
                    val tokenRepository = mViewModel.cacheManager
                    val tokenSaveTime = CacheManager.PrefKey.TOKEN_SAVE_TIME.toString()
                    val sharedPref =
                        (AppContext.instance ?: throw AppNotInitialized).context
                            .getSharedPreferences("prefsName", Context.MODE_PRIVATE)
                    // With no stored time, the default 0 makes diff the number of days since 1970,
                    // so the age check passes unless limit is larger than that.
                    val lastSaveTokenTime = sharedPref.getLong(tokenSaveTime,0L)
                    val savedTokenDetails = tokenRepository.getDeviceTokenV2()
                    val savedToken = savedTokenDetails?.first
                    Log.e("Notification","Saved Token $savedToken")
                    val userId = mViewModel.projectId
                    if (userId != null) {
                        var diff : Long = 0
                        try {
                            // Whole days by integer division: 3 days and 5 hours gives 3, and
                            // because the check is diff > limit, a limit of 7 makes a save due
                            // from 8 days on.
                            diff = (System.currentTimeMillis() - lastSaveTokenTime) / (1000 * 60 * 60 * 24)
                        }catch (e :Exception){}
                        // The token is saved when it is older than limit days or differs
                        // from the cached one. Without a userId nothing is saved.
                        if (diff > mViewModel.limit || savedToken != token) {
                            val app = AppContext.instance ?: throw AppNotInitialized
                            val deviceId =
                                Settings.Secure.getString(app.context.getContentResolver(),
                                    Settings.Secure.ANDROID_ID)
                            val request = SaveNotificationTokenParams(token, userId, deviceId)
                            Log.e("Notification","Api Hit")
                            val coroutineScope = mViewModel.viewModelScope
                            // payload is passed unchanged to saveNotificationToken as its LiveData
                            // argument.
                            val continuation = payload as MutableLiveData<DomainsUiState>
                            // This runs in viewModelScope, so the request is cancelled if the view
                            // model is cleared before it finishes.
                            coroutineScope.launch {
                                mViewModel.saveNotificationToken(request, continuation)
                            }
                        }

                    }
                }
            }
            else -> {
                // Any kind other than 1 lands here, so object must be a TransactionRunner and
                // payload a Task; both tasks go to TransactionRunner.c.
                runner = `object` as TransactionRunner
                tokenTask = payload as Task<*>

                TransactionRunner.c(runner, tokenTask, task)
            }
        }
    }

    /**
     * object and payload are cast to the cmp types a_2 and a_3 (the latter nullable) and passed
     * with the loaded form to a_2.e.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        val dialog = `object` as com.applovin.impl.privacy.cmp.a_2
        val callback = payload as com.applovin.impl.privacy.cmp.a_2.a_3?

        com.applovin.impl.privacy.cmp.a_2.e(dialog, callback, form)
    }

    /**
     * payload is an optional Date; the continuation yields whatever ConfigFetchHandler.c returns
     * for that date and the finished task.
     */
    override fun then(task: Task<Any?>): Any? {
        val date = payload as Date?

        return ConfigFetchHandler.c(`object` as ConfigFetchHandler, date, task)
    }
}
