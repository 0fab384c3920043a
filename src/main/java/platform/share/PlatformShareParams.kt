/*
 * Builds share-call extras Bundles from a ShareDetails: one with fully qualified keys, and one
 * with short keys that also carries page, hashtag, quote and extra link entries. Both mark data
 * failures as non-fatal and add the friend list only when it is non-empty. Neither reads callId.
 */
package platform.share

import android.net.Uri
import android.os.Bundle
import app.parcel.ShareDetails
import util.BundleUtils
import java.util.ArrayList
import java.util.UUID

object PlatformShareParams {
    @JvmStatic
    fun createPlatformBundle(
        callId: UUID,
        share: ShareDetails<*, *>
    ): Bundle {
        val params = Bundle()
        if (share.link != null) {
            BundleUtils.putString("com.facebook.platform.extra.LINK", share.link.toString(), params)
        }
        // Place and ref go through BundleUtils.putString even when null, so how null values are
        // handled is left to that helper.
        BundleUtils.putString("com.facebook.platform.extra.PLACE", share.placeId, params)
        BundleUtils.putString("com.facebook.platform.extra.REF", share.ref, params)
        params.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", false)
        val peopleIds = share.friendIds
        // A null or empty friend list leaves the key out rather than storing an empty list.
        if (peopleIds != null && peopleIds.isNotEmpty()) {
            params.putStringArrayList(
                "com.facebook.platform.extra.FRIENDS",
                ArrayList(peopleIds)
            )
        }
        return params
    }

    @JvmStatic
    fun createMessengerBundle(
        callId: UUID,
        share: ShareDetails<*, *>
    ): Bundle {
        val params = Bundle()
        if (share.link != null) {
            BundleUtils.putString("LINK", share.link.toString(), params)
        }
        BundleUtils.putString("PLACE", share.placeId, params)
        BundleUtils.putString("PAGE", share.pageId, params)
        BundleUtils.putString("REF", share.ref, params)
        BundleUtils.putString("REF", share.ref, params)
        params.putBoolean("DATA_FAILURES_FATAL", false)
        val peopleIds = share.friendIds
        if (peopleIds != null && peopleIds.isNotEmpty()) {
            params.putStringArrayList("FRIENDS", ArrayList(peopleIds))
        }
        val hashtag = share.hashtag
        // A null hashtag passes a null tag to putString.
        BundleUtils.putString("HASHTAG", hashtag?.tag, params)
        BundleUtils.putString("QUOTE", share.quote, params)
        // The link's string form is written under three keys: LINK, MESSENGER_LINK and
        // TARGET_DISPLAY.
        val shareJVMLink: Uri? = share.link
        if (shareJVMLink != null) {
            BundleUtils.putString("MESSENGER_LINK", shareJVMLink.toString(), params)
        }
        if (shareJVMLink != null) {
            BundleUtils.putString("TARGET_DISPLAY", shareJVMLink.toString(), params)
        }
        return params
    }
}
