/*
 * Builds a horizontal tab bar from a menu XML resource. At construction, styled attributes supply
 * paddings, sizes, colors and the menu id. setMenuResource then parses the menu's item tags into
 * MenuItemData and copies the bar's styling onto each item. createTab turns each item into a
 * BannerAdHelper holding a container with an icon and a hidden label. Styling fields are copied
 * only while the menu is parsed, so changing them afterwards does not restyle existing tabs.
 */
package io.ak1

import a.AnimationHost
import a1.ResizeCallback
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.Xml
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import d8.DialogClickListener
import dev.galrolor.gtr4_watchface.TopActivity
import org.xmlpull.v1.XmlPullParser
import r8.BannerAdHelper
import s8.R
import t8.MenuItemData

@Suppress("unused", "WeakerAccess")
class BubbleTabBar constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var textStartPadding = 0f

    @JvmField
    var horizontalPadding = 0f

    @JvmField
    var verticalPadding = 0f

    @JvmField
    var iconSize = 0f

    @JvmField
    var textSize = 0f

    @JvmField
    var itemStyleRes = 0

    @JvmField
    var inactiveColor = Color.GRAY

    @JvmField
    var selectedItem: BannerAdHelper? = null

    init {
        orientation = HORIZONTAL
        // The later CENTER_VERTICAL assignment is the gravity that stays in effect.
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.BubbleTabBar, 0, 0)
            try {
                // -1 stands for an absent menu attribute; only a non-negative id leads to menu
                // parsing below.
                val menuResource = typedArray.getResourceId(5, -1)
                inactiveColor = typedArray.getColor(
                    1,
                    Color.GRAY,
                )
                // NO_RESOURCE (0) here tells createTab to keep the label's default typeface.
                itemStyleRes = typedArray.getResourceId(0, NO_RESOURCE)
                textStartPadding =
                    typedArray.getDimension(3, resources.getDimension(2131165307))
                horizontalPadding =
                    typedArray.getDimension(2, resources.getDimension(2131165306))
                verticalPadding =
                    typedArray.getDimension(7, resources.getDimension(2131165310))
                // iconSize and textSize fall back to the same dimension resource.
                iconSize = typedArray.getDimension(4, resources.getDimension(2131165308))
                textSize = typedArray.getDimension(6, resources.getDimension(2131165308))
                // Parsing runs after every styling field above is read, because those values are
                // copied onto each item during parsing.
                if (menuResource >= 0) setMenuResource(menuResource)
            } finally {
                // In finally, so the TypedArray is released even when menu parsing throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Works in two passes over the XML: it first skips to the root start tag, rejecting anything
     * but menu, then collects item tags until a menu end tag. Finally it rebuilds the child views
     * from the collected items.
     */
    private fun setMenuResource(resource: Int) {
        val context = context
        @SuppressLint("ResourceType")
        val parser: XmlResourceParser = context.resources.getLayout(resource)
        val attrs = Xml.asAttributeSet(parser)
        var eventType = parser.eventType

        // This loop will skip to the menu start tag
        do {
            if (eventType == XmlPullParser.START_TAG) {
                val tagName = parser.name
                if (tagName == "menu") {
                    // Go to next tag
                    eventType = parser.next()
                    break
                }
                // Only the first start tag is checked; for example, a selector root fails here.
                throw IllegalArgumentException("Expecting menu, got $tagName")
            }
            eventType = parser.next()
        } while (eventType != XmlPullParser.END_DOCUMENT)
        val menuItems: MutableList<MenuItemData> = ArrayList()
        var reachedEndOfMenu = false
        // Item tags at any depth are collected, and the first menu end tag met stops the loop.
        while (!reachedEndOfMenu) {
            val tagName = parser.name
            when (eventType) {
                XmlPullParser.START_TAG -> if (tagName == "item") {
                    // attrs wraps the parser, so these reads reflect the tag the parser is
                    // currently on.
                    val itemAttrs = context.obtainStyledAttributes(attrs, R.styleable.Bubble)
                    val itemId = itemAttrs.getResourceId(2, 0)
                    val title = itemAttrs.getText(R.styleable.Bubble_android_title)
                    val icon = itemAttrs.getResourceId(0, 0)
                    val enabled = itemAttrs.getBoolean(1, true)
                    val checked = itemAttrs.getBoolean(3, false)
                    // An item without a color attribute gets red.
                    val color = itemAttrs.getColor(4, Color.RED)
                    itemAttrs.recycle()
                    val item = MenuItemData(
                        id = itemId,
                        title = title,
                        iconRes = icon,
                        enabled = enabled,
                        color = color,
                        isSelected = checked,
                    )
                    menuItems.add(item)
                }

                XmlPullParser.END_TAG -> {
                    if (tagName == "menu") {
                        reachedEndOfMenu = true
                    }
                }

                // Reaching the end of the document before the menu closes aborts parsing.
                XmlPullParser.END_DOCUMENT -> throw NullPointerException("Unexpected end of document")
                else -> {}
            }
            eventType = parser.next()
        }
        // Clears existing children, so a repeated call replaces the tabs instead of appending to
        // them.
        removeAllViews()
        Log.e("menu ", "-->" + menuItems.size.toString())
        for (item: MenuItemData in menuItems) {
            // getResourceId returned 0 because the item has no id. Tabs already added in this loop
            // remain, since views were removed before the loop began.
            if (item.id == 0) {
                throw ExceptionInInitializerError("Id is not added in menu item")
            }
            item.horizontalPadding = horizontalPadding
            item.verticalPadding = verticalPadding
            item.iconSize = iconSize
            item.textStartPadding = textStartPadding
            item.itemStyleRes = itemStyleRes
            item.inactiveColor = inactiveColor
            item.textSize = textSize
            val bubbleTab = createTab(item)
            // With several checked items, each is marked selected and selectedItem ends up as the
            // last one.
            if (item.isSelected) {
                bubbleTab.isSelected = true
                selectedItem = bubbleTab
            }
            // A disabled tab keeps the cleared listener from createTab.
            if (item.enabled) {
                bubbleTab.setOnClickListener(
                    DialogClickListener(
                        this,
                        5,
                    ),
                )
            }
            addView(bubbleTab)
        }
        // Requests a redraw after the children have been replaced.
        invalidate()
    }

    @JvmField
    var listener: TopActivity.TabListener? = null
    /**
     * Builds the tree bubble > container > (icon, label); the float styling values from item are
     * truncated to whole pixels.
     */
    private fun createTab(item: MenuItemData): BannerAdHelper {
        val context = context
        val bubble = BannerAdHelper(context).apply {
            this.item = item
            this.icon = ImageView(context)
            this.label = TextView(context)
            this.container = LinearLayout(context)
        }
        with(item) {
            // toInt truncates toward zero, so for example 12.7px becomes 12.
            val horizontalPadding = horizontalPadding.toInt()
            val verticalPadding = verticalPadding.toInt()
            val iconSize = iconSize.toInt()
            val paddingStart = textStartPadding.toInt()
            with(bubble) {
                id = item.id
                // With wrap-content width and weight 1, leftover width is split equally among the
                // tabs.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f,
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            bubble.container.apply {
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).apply { gravity = Gravity.CENTER }
                gravity = Gravity.CENTER
                orientation = HORIZONTAL
            }
            bubble.icon.apply {
                layoutParams = FrameLayout.LayoutParams(iconSize, iconSize).also { it.gravity = Gravity.CENTER_VERTICAL }
                setImageResource(iconRes)
                isEnabled = enabled
                if (enabled) {
                    val defaultColor = color
                    // Named activeColor, but it holds item.inactiveColor.
                    val activeColor = item.inactiveColor
                    val listAnimator = StateListAnimator()
                    // The selected state gets colorAnimator(this, inactiveColor, color), and the
                    // catch-all state gets the reversed pair.
                    listAnimator.addState(
                        intArrayOf(android.R.attr.state_selected),
                        AnimationHost.colorAnimator(this, activeColor, defaultColor),
                    )
                    // The empty state set matches any state, so it is added last;
                    // StateListAnimator uses the first state that matches.
                    listAnimator.addState(IntArray(0), AnimationHost.colorAnimator(this, defaultColor, activeColor))
                    stateListAnimator = listAnimator
                    // Applies the animator for the current state right away.
                    refreshDrawableState()
                } else {
                    setColorFilter(Color.GRAY)
                    // Since setMenuResource attaches a listener only to enabled items, a disabled
                    // tab stays without one.
                    bubble.setOnClickListener(null)
                }
            }
            bubble.label.apply {
                setPaddingRelative(paddingStart, 0, 0, 0)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).also { it.gravity = Gravity.CENTER_VERTICAL }
                textAlignment = TEXT_ALIGNMENT_GRAVITY
                maxLines = 1
                // textSize holds pixels and this overload takes sp, so the value is divided by
                // scaledDensity; for example, 28px at 2.0 gives 14sp.
                setTextSize(item.textSize / resources.displayMetrics.scaledDensity)
                // The label starts hidden, so a new tab shows only its icon.
                visibility = GONE
                if (item.itemStyleRes != NO_RESOURCE) {
                    try {
                        // If font loading fails, the failure is logged and the default typeface is
                        // kept.
                        typeface = ResizeCallback.loadFont(item.itemStyleRes, context)
                    } catch (e: Exception) {
                        Log.e("BubbleTabBar", "Could not get typeface: " + e.message)
                    }
                }
                text = item.title
                setTextColor(item.color)
            }
            // The icon is added before the label, so it comes first in the horizontal container.
            bubble.container.addView(bubble.icon)
            bubble.container.addView(bubble.label)
            bubble.addView(bubble.container)
        }
        return bubble
    }

    companion object {
        /**
         * Matches getResourceId's default for a missing attribute, so "unset" and "not styled"
         * compare equal.
         */
        const val NO_RESOURCE = 0
    }
}
