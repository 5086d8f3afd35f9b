/*
 * Renders two Compose screens against a view model built from generated factories over a signed-in
 * `BackendApi`. No app or dependency graph is started. Rule order matters: the host activity is
 * registered with Robolectric's package manager before the compose rule launches it. Each test
 * fetches the member's cards and waits with `settle` until the list fills, then checks the
 * rendered list or edit screen.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.model.user.CreditCard
import com.valvilio.common.viewModels.settle
import com.valvilio.common.viewModels.user.UserCreditCardViewModel_Factory
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCreditCardRepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubbackend.TravelBackend

/**
 * The saved-cards screen lists the member's cards from the backend and hands a tapped card on;
 * the edit screen shows the card the view model holds as selected.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCreditCardScreensTest {

    /**
     * The compose rule launches a ComponentActivity, which Robolectric can start only once the
     * package manager knows it; order 0 runs this first.
     */
    @get:Rule(order = 0)
    val registerHostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager)
                .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * Signing in inside `apply` makes the repository's calls run as the member.
     */
    private val backend = BackendApi().apply { signIn() }
    private val cards = EverestAppModule_ProvidesCreditCardRepositoryFactory.providesCreditCardRepository(backend.module, backend.api)
    private val viewModel = UserCreditCardViewModel_Factory.newInstance(cards, backend.context)

    @After
    fun tearDown() = backend.close()

    @Test
    fun savedCardIsListedAndATapHandsItOn() {
        val picked = mutableListOf<CreditCard?>()
        compose.setContent { AccountCreditCardScreen(viewModel, {}, { picked += it }) }
        viewModel.fetchUserCards()
        // `settle` polls until the fetched card list is non-empty, because the fetch completes
        // asynchronously.
        settle({ viewModel.userCards.value.orEmpty() }) { it.isNotEmpty() }

        // `single()` makes the test depend on the backend member holding exactly one card.
        val token = TravelBackend.data().member.cards.single().token
        compose.onNodeWithText(viewModel.userCards.value!!.single().maskedCardNumber).performClick()
        // Exactly one tap must arrive, carrying the backend card's token.
        assertEquals(listOf(token), picked.map { it?.cardToken })
    }

    @Test
    fun editScreenShowsTheSelectedCard() {
        viewModel.fetchUserCards()
        settle({ viewModel.userCards.value.orEmpty() }) { it.isNotEmpty() }
        val card = viewModel.userCards.value!!.single()
        // The card is selected before composition so the edit screen reads it when it is first
        // drawn.
        viewModel.updateCardModel(card)
        compose.setContent { CreditCardEditScreen(viewModel) {} }

        compose.onNodeWithText(card.maskedCardNumber).assertExists()
        // The expiry is expected as month, a slash, then year, exactly as the model holds them.
        compose.onNodeWithText("${card.expireMonth}/${card.expireYear}").assertExists()
    }
}
