/*
 * Fills the LazyColumn with one item that builds a CreditCardAddItemContent from the view model
 * and context and composes its Content.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.valvilio.common.viewModels.user.UserCreditCardViewModel

internal class CreditCardAddItemsBlock(
    private val viewModel: UserCreditCardViewModel?,
    private val context: Context,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) = lazyColumn.item {
        with(CreditCardAddItemContent(viewModel, context)) { Content() }
    }
}
