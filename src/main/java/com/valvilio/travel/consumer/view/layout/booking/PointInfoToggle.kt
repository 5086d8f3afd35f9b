/*
 * Reacts to the points checkbox. When checked, it builds one CustomPointItem per chosen pricing
 * entry and passes a CustomPoint summary to toPointClick. When unchecked, it resets the applied
 * points to zero for every room. In both cases the new check state is stored on the view model
 * last.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.entities.booking.CustomPointItem
import com.valvilio.common.extension.orZero
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class PointInfoToggle(private val response: BookingStep1Response,
                      private val toPointClick: (CustomPoint) -> Unit,
                      private val viewModel: BookingStep1ViewModel) : (Boolean) -> Unit {
    override fun invoke(check: Boolean) {
        if (check) {
            val list = mutableListOf<CustomPointItem>()
            // A missing member, points list or amount gives 0 member points.
            val memberPoints = response.memberInformation?.points?.firstOrNull()?.amount.orZero()

            // When isDirectProviderType is true, every non-null pricing entry becomes an item;
            // otherwise only the first non-null one does, and a null list gives none.
            val itemsList = if (UtilUIComponents.isDirectProviderType(response.contractType)) {
                response.pricingDetails?.filterNotNull() ?: listOf()
            } else {
                response.pricingDetails?.filterNotNull()?.firstOrNull()?.let { listOf(it) } ?: listOf()
            }
            itemsList.forEachIndexed { index, item ->
                list.add(
                    index,
                    CustomPointItem(
                        item.maxUsePoints.orZero(),
                        item.priceWithDiscount?.userAmount?.toInt().orZero(),
                        memberPoints,
                        response.pointUnitOfUsage
                    )
                )
            }
            toPointClick(
                CustomPoint(
                    memberPoints,
                    list,
                    response.pointUnitOfUsage, response.contractType
                )
            )
        } else {
            // Builds one zero per room; for example, roomCount 3 gives [0, 0, 0].
            viewModel.applyPointList(List(response.roomCount) { 0 })
        }
        viewModel.checkedState = check
    }
}
