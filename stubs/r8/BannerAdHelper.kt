// Stand-in for the BubbleTabBar library's tab view under its obfuscated name (not served): a tab
// with an icon and a label that shows only while the tab is selected.
package r8

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import t8.MenuItemData

class BannerAdHelper(context: Context) : FrameLayout(context) {
    lateinit var item: MenuItemData
    lateinit var icon: ImageView
    lateinit var label: TextView
    lateinit var container: LinearLayout

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (::label.isInitialized) {
            label.visibility = if (selected) VISIBLE else GONE
        }
    }
}
