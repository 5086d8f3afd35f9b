/*
 * Compose pieces for detail screens: a feature row with a leading icon, a one-line promotion
 * badge, and a helper that builds the badge's text from a sales promotion and the chosen payment
 * methods. roomAppliedPromotionText produces the String that RoomAppliedPromotion displays. Each
 * preview wraps its component in TravelTheme and TravelSurface with sample data.
 */
package com.valvilio.travel.consumer.view.layout.details

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Feature text with a leading icon. Without an icon url a local icon is drawn,
 * falling back to a checkmark when no icon resource is set.
 */
@Composable
fun HighlightFeatureLayout(
    modifier: Modifier = Modifier,
    feature: HighlightFeature,
    maxLines: Int = 2,
) {
    // The first lambda renders the text slot and the second the icon slot; maxLines defaults to 2,
    // so longer feature text is cut after two lines.
    TravelTextWithIcon(modifier, {
        Text(feature.text,
            color = feature.textColor,
            style = TravelTheme.typography.body2,
            maxLines = maxLines)
    }, {
        // A null iconUrl selects a local drawable. An icon of 0 counts as unset because Android
        // never uses 0 as a resource id, so icon = 0 draws R.drawable.ic_checkmark instead.
        if (feature.iconUrl == null) {
            TravelIcon(painterResource(
                if (feature.icon == 0) R.drawable.ic_checkmark else feature.icon),
                iconSize = 16.dp,
                tintColor = feature.iconTint)
        } else {
            // The remote image is forced to 16dp, the same as the local icon, so rows line up
            // whichever source is used.
            CoilImage(feature.iconUrl,
                placeholder = com.valvilio.common.R.drawable.ic_checkmark_16,
                modifier = Modifier.size(16.dp))
        }
    })
}

@Preview(showBackground = true)
@Composable
fun PreviewHighlightFeatureLayout() {
    // The text has an explicit newline and long runs so that wrapping and the two-line cap both
    // show up in the preview.
    val feature = HighlightFeature(
        icon = com.valvilio.common.R.drawable.ic_checkmark_16,
        iconTint = TravelTheme.colors.primaryText,
        text = "Foo Foo Foo Foo Foo Foo Foo Foo Foo Foo Foo Foo\n" +
                "Foo Foo Foo Foo Foo Foo Foo Foo",
        textColor = TravelTheme.colors.primaryText
    )
    TravelTheme {
        TravelSurface {
            HighlightFeatureLayout(feature = feature)
        }
    }
}

@Composable
fun RoomAppliedPromotion(text: String) {
    // Background is applied before padding, so the 4dp horizontal padding sits inside the rounded
    // fill. maxLines = 1 with ellipsis shortens long promotion text to a single line.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = TravelTheme.colors.criticalVariant,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 4.dp),
        color = TravelTheme.colors.onCriticalVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * The Elvis fallback turns a null result from the utility into "", so callers always get a String.
 * With "", the badge renders with no text.
 */
fun roomAppliedPromotionText(
    context: Context,
    promo: Price.SalesPromotion,
    paymentMethods: Set<PaymentMethod>
): String {
    return UtilUIComponents.getCharacteristicFeatureText(
        context,
        promo.paymentRestrictionFeature,
        promo,
        paymentMethods
    ) ?: ""
}


@Preview(showBackground = true)
@Composable
private fun PreviewRoomAppliedPromotion() {
    val promo = Price.SalesPromotion(
        "id",
        "Foo",
        "COUPON",
        "",
        "2023-10-01",
        Price.SalesPromotion.Incentive("DISCOUNT", IncentiveCalcMethod.PERCENT, 10.0),
        true,
        null,
        "Bar",
        null,
        listOf()
    )
    TravelTheme {
        TravelSurface {
            // The context comes from LocalContext.current because the text helper needs a Context
            // and only composition provides one here.
            RoomAppliedPromotion(
                text = roomAppliedPromotionText(LocalContext.current, promo, setOf())
            )
        }
    }
}
