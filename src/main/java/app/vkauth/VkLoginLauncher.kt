package app.vkauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope

/**
 * The VK login as the share flow launches it (GaltaVioFlow.shareTargetCallback). VK answers through
 * the activity's onActivityResult (request code 282), which hands the token or the error to the
 * flow; so no result comes back through this launcher.
 */
class VkLoginLauncher(private val activity: Activity) : ActivityResultLauncher<List<VkPermission>>() {

    override val contract: ActivityResultContract<List<VkPermission>, *> = object : ActivityResultContract<List<VkPermission>, Unit>() {
        override fun createIntent(context: Context, input: List<VkPermission>): Intent =
            throw UnsupportedOperationException("VK starts its own login")

        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }

    override fun launch(input: List<VkPermission>, options: ActivityOptionsCompat?) {
        VK.login(activity, input.map { VKScope.valueOf(it.name) })
    }

    override fun unregister() {
    }
}
