/*
 * Adds the available-plans section to a lazy list: a sticky header, a coupon row, an empty-state
 * row when there are no plans, then one row per plan. The class is a function over LazyListScope,
 * so a caller applies it inside a lazy list builder, and the values and callbacks it holds are
 * passed on to the composables. Room taps and reservations are forwarded with the plan they belong
 * to. The shared scroll state and current-plan state go only to the header.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.GoogleTranslationContent

internal class AvailablePlansItems(
  val planItem: PlanItemSummaries,
  val couponExpandingDetailKey: String,
  val scrollState: LazyListState,
  val filter: Filter,
  val planFilter: List<ProviderFilter>,
  val onDateFilterClicked: (DateUpdate?) -> Unit,
  val onGuestFilterClicked: () -> Unit,
  val headerFilterThreshold: Float,
  val fragment: ProviderPlanFragment,
  val onPlanFilterClicked: (List<ProviderFilter>) -> Unit,
  val firstItemOffset: State<Int>,
  val currentPlanSize: State<Int>,
  val currentPlanKey: State<Pair<Int, String>?>,
  val couponDetails: List<Pair<String, String>>?,
  val isCouponViewExpanded: MutableState<Boolean>,
  val similarProvidersState: SimilarProvidersState,
  val onSimilarProviderClicked: (Provider) -> Unit,
  val onBookmarkClick: (Provider, Boolean) -> Unit,
  val onPlanClicked: (Plan) -> Unit,
  val loginState: UserType,
  val onChooseDateClicked: () -> Unit,
  val onCouponClicked: (Price) -> Unit,
  val onRoomClicked: (ItemOfPlan, Plan) -> Unit,
  val onReserveRoomClicked: (ItemOfPlan, Plan) -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    // A null plan list counts as empty, so the empty-state row is shown and the per-plan loop adds
    // nothing.
    val plans: List<Plan> = planItem.plans ?: emptyList()

    // Pinned header with no key; it gets the scroll state, first-item offset, plan size and
    // current plan key, so it can react to the scroll position.
    lazyListScope.stickyHeader(
      key = null,
      contentType = null,
    ) {
      AvailablePlansStickyHeader(
        scrollState,
        filter,
        planFilter,
        onDateFilterClicked,
        onGuestFilterClicked,
        headerFilterThreshold,
        couponExpandingDetailKey,
        fragment,
        onPlanFilterClicked,
        planItem,
        firstItemOffset,
        currentPlanSize,
        currentPlanKey,
      )
    }

    // Keyed by couponExpandingDetailKey, the same string that is passed to the header above.
    lazyListScope.item(
      key = couponExpandingDetailKey,
      contentType = null,
    ) {
      AvailablePlansCouponItem(
        couponDetails,
        isCouponViewExpanded,
        fragment,
      )
    }

    if (plans.isEmpty()) {
      // Added only when plans is empty; the content object is called with this item scope as its
      // argument.
      lazyListScope.item {
        AvailablePlansItemContent(
          similarProvidersState,
          onSimilarProviderClicked,
          onBookmarkClick,
          onDateFilterClicked,
          filter,
        ).invoke(this)
      }
    }

    // Rows follow the order of plans, and each plan's key comes from PlanItemKey, which lets the
    // list keep a row's state when plans move.
    lazyListScope.itemsIndexed(
      items = plans,
      key = PlanItemKey,
    ) { index, plan ->
      Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Column(
          modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          // Gap above every plan but the first: with three plans, spacers sit above index 1 and
          // index 2 only.
          if (index != 0) {
            Spacer(
              Modifier.padding(vertical = 12.dp)
            )
          }

          // The header and then the rooms sit inside the padded column, so they share the 16 dp
          // side inset, while the divider below spans the full width.
          fragment.PlanItemHeader(
            plan,
            onPlanClicked,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          )

          // Null rooms are dropped, and the room callbacks are wrapped so each one also receives
          // the plan being drawn.
          fragment.RoomList(
            hasMemberOnly = plan.hasMemberOnly,
            items = plan.items.filterNotNull(),
            filter = filter,
            paymentRestrictionFeature = plan.paymentRestrictionFeature,
            loginState = loginState,
            onRoomClicked = { onRoomClicked(it, plan) },
            onReserveRoomClicked = { onReserveRoomClicked(it, plan) },
            onChooseDateClicked = onChooseDateClicked,
            onCouponClicked = { onCouponClicked(it) },
          )
        }

        // Divider after every plan but the last: with three plans, indices 0 and 1 get one and
        // index 2 does not.
        if (index != plans.size - 1) {
          Spacer(
            Modifier.padding(vertical = 4.dp)
          )

          Divider(
            thickness = 1.dp,
            color = TravelTheme.colors.borderMedium,
          )
        }
      }

      // Translation notice depends on the first room of the first plan in the list
      if (index == 0 && plans.firstOrNull()?.items?.firstOrNull()?.isGoogleTranslated == true) {
        // The check also looks at the current index. When true, the notice is added once, after
        // the first plan.
        GoogleTranslationContent()
      }
    }
  }

}
