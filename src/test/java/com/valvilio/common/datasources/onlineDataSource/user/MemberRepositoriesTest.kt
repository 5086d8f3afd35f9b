/*
 * Checks the signed-in member's profile, saved cards, bookmarks and coupons. Each value is read or
 * changed through the repository the DI module provides, then compared with the stub backend's
 * seeded data, which TravelBackend.data() exposes for direct checks. Each test signs in first, and
 * the backend is closed after it.
 */
package com.valvilio.common.datasources.onlineDataSource.user

import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProviderRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCreditCardRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_UserInfoRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** The signed-in member's profile, saved cards, bookmarks and coupons, read and changed through their repositories. */
@RunWith(RobolectricTestRunner::class)
class MemberRepositoriesTest {

    private val backend = BackendApi()

    @After
    fun tearDown() = backend.close()

    @Test
    fun profileAndCardsAreTheMembersAndADeletedCardIsGone() = runBlocking {
        backend.signIn()
        // The member as seeded in the stub. The assertions compare the repository results with it.
        val member = TravelBackend.data().member
        assertEquals(member.email, EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(backend.module, backend.api).getUserInformation().body()!!.email)

        val cards = EverestAppModule_ProvidesCreditCardRepositoryFactory.providesCreditCardRepository(backend.module, backend.api)
        // single() requires the member to start with exactly one saved card. Its token is what the
        // delete call takes.
        val token = member.cards.single().token
        // The card list shows only the last four digits.
        assertEquals(listOf("4242"), cards.getCardList().body()!!.cards.map { it.numberLast })
        // Deletes by token, not by the last digits.
        assertEquals(200, cards.deleteCreditCard(token).code())
        assertTrue(cards.getCardList().body()!!.cards.isEmpty())
    }

    @Test
    fun bookmarkAndCouponWritesReachTheMembersLists() = runBlocking {
        backend.signIn()
        // The price repository reads from the stored preferences rather than the API. The provider
        // repository needs it as a dependency.
        val prices = EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(backend.module, backend.prefs)
        EverestAppModule_ProviderRepositoryFactory.providerRepository(backend.module, backend.api, prices).updateBookmarkedProvider(mapOf("id" to "10000004"))
        // Compared as a set, so key order does not matter. 10000002 was bookmarked before this
        // write.
        assertEquals(setOf("10000002", "10000004"), TravelBackend.data().bookmarks.keys)

        val coupons = EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(backend.module, backend.api)
        // An ended coupon cannot be claimed (410, gone); a running one can, once.
        assertEquals(410, coupons.addCoupon("SUMMER15", false).code())
        assertEquals(200, coupons.addCoupon("WELCOME10", false).code())
        // A second claim of the same code returns 409.
        assertEquals(409, coupons.addCoupon("WELCOME10", false).code())
        // After one refused claim and one accepted claim, the acquired list (page 0, up to 20)
        // holds exactly these two ids.
        assertEquals(setOf("SP-KYOTO", "SP-WELCOME"), coupons.getAcquiredCoupons(0, 20).body()!!.acquiredCoupons.map { it.couponId }.toSet())
    }
}
