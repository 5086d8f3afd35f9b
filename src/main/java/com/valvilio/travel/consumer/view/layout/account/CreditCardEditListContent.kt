/*
 * Supplies the LazyColumn's content as one item that composes CreditCardEditItem. The view model,
 * context, selected-card icon state and possibly null card are passed through unchanged.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class CreditCardEditListContent(
    private val viewModel: UserCreditCardViewModel,
    private val context: Context,
    private val selectedCardIcon: State<Int>,
    private val creditCard: CreditCard?
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // This is the only item, so the whole edit form is a single list entry.
        listScope.item {
            CreditCardEditItem(
                viewModel,
                context,
                selectedCardIcon,
                creditCard,
            )
        }
    }
}
