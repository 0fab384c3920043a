package app.share

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.facebook.share.internal.ShareInternalUtility

/** Reads the share dialog's result for its request code and reports it to the share's callback. */
class CallbackDispatcher(
    private val requestCode: Int,
    private val callback: FacebookCallback<Sharer.Result>,
) : CallbackManagerImpl.Callback {

    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        ShareInternalUtility.handleActivityResult(requestCode, resultCode, data, callback)
}
