// Stand-in for the BubbleTabBar library's menu item data under its obfuscated name (the library's
// internals are not served): one tab's values, read from the menu and the bar's styling.
package t8

data class MenuItemData(
    var id: Int = 0,
    var title: CharSequence? = null,
    var iconRes: Int = 0,
    var enabled: Boolean = true,
    var color: Int = 0,
    var isSelected: Boolean = false,
    var horizontalPadding: Float = 0f,
    var verticalPadding: Float = 0f,
    var iconSize: Float = 0f,
    var textStartPadding: Float = 0f,
    var itemStyleRes: Int = 0,
    var inactiveColor: Int = 0,
    var textSize: Float = 0f,
)
