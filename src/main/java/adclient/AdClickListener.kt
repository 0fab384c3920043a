package adclient

/** Told when an ad is clicked. */
interface AdClickListener {
    fun onAdClicked()
}
