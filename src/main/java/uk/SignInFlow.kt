package uk

import android.app.Activity
import com.google.android.gms.games.AuthenticationResult
import com.google.android.gms.games.PlayGames
import com.google.android.gms.tasks.Task
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Google Play Games sign-in as RxJava streams. Every answer from the games service is also
 * published on [d], so achievements and saves can wait for a signed-in player.
 */
class SignInFlow : wb.d_2() {

    private val states = BehaviorSubject.createDefault(false)

    val isSignedIn: Boolean
        get() = states.value == true

    /** The signed-in state as a flow, for the cloud save (which saves and restores only when signed in). */
    val state: StateFlow<Boolean> = MutableStateFlow(false).also { flow -> states.subscribe { flow.value = it } }

    override fun g(process: h4.i_2): dg.m_2<Boolean> =
        dg.m_2.wrap(Single.defer { answer(PlayGames.getGamesSignInClient(process.activity()).signIn()) })

    override fun c(): dg.m_2<Boolean> = dg.m_2.wrap(Single.fromCallable { isSignedIn })

    override fun a(activity: Activity): dg.m_2<Boolean> =
        dg.m_2.wrap(Single.defer { answer(PlayGames.getGamesSignInClient(activity).isAuthenticated()) })

    override fun d(): dg.f<Boolean> = dg.f.wrap(states.distinctUntilChanged())

    private fun answer(task: Task<AuthenticationResult>): Single<Boolean> = Single.create { emitter ->
        task.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                val signedIn = result.result.isAuthenticated
                states.onNext(signedIn)
                emitter.onSuccess(signedIn)
            } else {
                emitter.onError(result.exception ?: IllegalStateException("Sign-in failed"))
            }
        }
    }
}
