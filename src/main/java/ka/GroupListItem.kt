package ka

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import binding.BindableItem
import com.brasarix.alchemy.R

/** A group row of the strip: picture, title, the chosen state and the mark of a recent discovery. */
data class GroupListItem(val item: GroupItem) : BindableItem() {
    override fun getLayout() = R.layout.item_group

    override fun getId(): Any = item.id

    override fun bind(view: View) {
        view.findViewById<ImageView>(R.id.group_image)!!.setImageURI(item.image?.let(Uri::parse))
        view.findViewById<TextView>(R.id.group_title)!!.text = item.title
        view.isSelected = item.selected
        view.findViewById<View>(R.id.group_mark)!!.visibility =
            if (item.potentialTimestamp > 0L) View.VISIBLE else View.GONE
    }
}
