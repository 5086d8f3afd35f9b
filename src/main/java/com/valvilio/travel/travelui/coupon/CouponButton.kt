/*
 * A compound view that shows a two-part coupon strip, with an action label on the left and a
 * message on the right, both taken from R.layout.coupon_layout. Every constructor inflates that
 * layout into this view and at once draws the not-acquired look with the default texts. Callers
 * pass their texts to initialize and then call updateState. updateState picks one of three
 * renderers, and each renderer rewrites the text, background and colour of both parts. initialize
 * only stores strings, so its new texts appear only after the next updateState call.
 */
package com.valvilio.travel.travelui.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valvilio.travel.travelui.R

class CouponButton : LinearLayout {

    /**
     * Holds the last state passed to updateState. It starts as NOT_ACQUIRED to match what the
     * constructors draw.
     */
    private var mState: State  = State.NOT_ACQUIRED
    /**
     * These default texts stay in use until initialize replaces them. The renderers read them each
     * time they run.
     */
    private var acquiredText = "You've successfully claimed this coupon!"
    private var acquiredAndClickedText = "You've claimed this coupon before!"
    private var notAcquiredText = "35% Off Coupon is available here!"
    private var notAcquiredActionText = "GET"

    // This is the Java constructor.
    constructor(context: Context) : super(context) {
        // Passing this as the root attaches the layout's children to this LinearLayout, which is
        // what lets the renderers' findViewById calls find them.
        inflate(context, R.layout.coupon_layout, this)
        updateNotAcquiredUi()
    }

    // This is the XML constructor with no style defined.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.coupon_layout, this)
        updateNotAcquiredUi()
    }

    // This is the XML constructor with a style defined.
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.coupon_layout, this)
        updateNotAcquiredUi()
    }

    /**
     * A null optional text keeps its current value. notAcquiredText is replaced on every call,
     * chosen from the four messages by type and method.
     */
    fun initialize(
        notAcquiredActionText: String? = null,
        type: String,
        method: String,
        pointPercentageMessage: String,
        pointExactMessage: String,
        discountPercentageMessage: String,
        discountExactMessage: String,
        acquiredText: String? = null,
        acquiredAndClickedText: String? = null,
    ){
        if (acquiredText != null) {
            this.acquiredText = acquiredText
        }

        if (acquiredAndClickedText != null) {
            this.acquiredAndClickedText = acquiredAndClickedText
        }

        if (notAcquiredActionText != null) {
            this.notAcquiredActionText = notAcquiredActionText
        }

        // Assign the notAcquiredText based on type and method
        this.notAcquiredText = when (type) {
            "POINT" -> {
                // For example, type POINT with method EXACT_AMOUNT picks pointExactMessage. An
                // unknown type or method gives an empty message.
                when (method) {
                    "PERCENT" -> pointPercentageMessage
                    "EXACT_AMOUNT" -> pointExactMessage
                    else -> ""
                }
            }
            "DISCOUNT" -> {
                when (method) {
                    "PERCENT" -> discountPercentageMessage
                    "EXACT_AMOUNT" -> discountExactMessage
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * The view is drawn first and the state recorded after. Calling this again with the same state
     * redraws the view with the current texts.
     */
    fun updateState(state: State) {
        when (state) {
            State.NOT_ACQUIRED -> updateNotAcquiredUi()
            State.ACQUIRED -> updateAcquiredUi()
            State.ACQUIRED_AND_CLICKED -> updateAcquiredAndClickedUi()
        }
        mState = state
    }

    private fun updateNotAcquiredUi() {
        // The !! requires coupon_layout to contain the promotionAction and promotionText ids.
        // Without them, every renderer throws a NullPointerException.
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.text = notAcquiredActionText
        // Red coupon drawables on both halves, with colorPrimary text, set the unclaimed look
        // apart from the two claimed looks.
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.background = resources.getDrawable(R.drawable.ic_coupon_red_left, null)
        findViewById<AppCompatTextView>(R.id.promotionText)!!.text = notAcquiredText
        findViewById<AppCompatTextView>(R.id.promotionText)!!.background = resources.getDrawable(R.drawable.ic_coupon_red_right, null)
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        findViewById<AppCompatTextView>(R.id.promotionText)!!.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    private fun updateAcquiredAndClickedUi() {
        // Both claimed states clear the action label and use the same drawables and red text. They
        // differ only in the message text.
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.text = ""
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.background = resources.getDrawable(R.drawable.ic_coupon_claimed_red_left, null)
        findViewById<AppCompatTextView>(R.id.promotionText)!!.text = acquiredAndClickedText
        findViewById<AppCompatTextView>(R.id.promotionText)!!.background = resources.getDrawable(R.drawable.ic_coupon_claimed_red_right, null)
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.setTextColor(ContextCompat.getColor(context, R.color.red))
        findViewById<AppCompatTextView>(R.id.promotionText)!!.setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    /**
     * Renders like updateAcquiredAndClickedUi but shows acquiredText in the message part.
     */
    private fun updateAcquiredUi() {
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.text = ""
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.background = resources.getDrawable(R.drawable.ic_coupon_claimed_red_left, null)
        findViewById<AppCompatTextView>(R.id.promotionText)!!.text = acquiredText
        findViewById<AppCompatTextView>(R.id.promotionText)!!.background = resources.getDrawable(R.drawable.ic_coupon_claimed_red_right, null)
        findViewById<AppCompatTextView>(R.id.promotionAction)!!.setTextColor(ContextCompat.getColor(context, R.color.red))
        findViewById<AppCompatTextView>(R.id.promotionText)!!.setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    /**
     * The three looks a coupon can show. updateState maps each one to exactly one renderer.
     */
    enum class State {
        NOT_ACQUIRED,
        ACQUIRED,
        ACQUIRED_AND_CLICKED
    }
}
