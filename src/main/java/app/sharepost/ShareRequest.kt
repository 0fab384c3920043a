package app.sharepost

import android.net.Uri
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.VKMethodCall
import com.vk.api.sdk.internal.ApiCommand

/** Posts the text with the images on the player's VK wall; answers the new post's id. */
class ShareRequest(
    private val message: String,
    private val photos: List<Uri>,
    private val accessToken: String,
) : ApiCommand<Int>() {

    override fun onExecute(manager: VKApiManager): Int = manager.execute(
        VKMethodCall(
            "wall.post",
            mapOf(
                "message" to message,
                "attachments" to photos.joinToString(","),
                "access_token" to accessToken,
            )
        )
    )
}
