/*
 * Renders email subscription rows for a generic list, handing the view model held in the
 * constructor to each item it draws.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.common.model.user.EmailSubscription
import com.valvilio.common.view.genericListScreen.GenericComposItem
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel

class AccountEmailSubscriptionClass(val viewModel: EmailSubscriptionViewModel) : GenericComposItem<EmailSubscription> {
    @Composable
    override fun render(t: EmailSubscription) {
        // The bare Modifier companion is passed, so this caller adds no size, padding or other
        // layout changes to the item.
        AccountEmailSubscriptionItem(Modifier, t, viewModel)
    }
}
