/*
 * Maps user and email subscription data between entities, UI models and the update request. When
 * the entity holds no subscriptions, or a subscription's label or description is empty, the gaps
 * are filled from a fixed local list of four entries with ids "101" to "104", built from string
 * resources. The subscription mapper changes the entity it is given in place before copying it
 * into models, so the caller's entity also holds the filled values afterwards.
 */
package com.valvilio.common.mapper.user

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.user.EmailSubscriptionEntity
import com.valvilio.common.entities.user.EmailSubscriptionsEntity
import com.valvilio.common.entities.user.IdentityEntity
import com.valvilio.common.entities.user.SubsId
import com.valvilio.common.entities.user.SubscriptionEntity
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.model.user.EmailSubscription
import com.valvilio.common.model.user.User

fun getMockEntityList(context: Context): ArrayList<EmailSubscriptionEntity> {

    // Builds the fallback list anew on every call: four entries in fixed order, each with status
    // false, a localized title and description, and null as the last argument.
    val mockData = ArrayList<EmailSubscriptionEntity>()

    val id1 = "101"
    val title1 = context.getString(R.string.Email_Settings_Product_News_Title)
    val description1 = context.getString(R.string.Email_Settings_Product_News_Description)
    val status1 = false
    val item1 = EmailSubscriptionEntity(id1, status1, title1, description1, null)

    val id2 = "102"
    val title2 = context.getString(R.string.Email_Settings_Limited_Promotions_Title)
    val description2 = context.getString(R.string.Email_Settings_Limited_Promotions_Description)
    val status2 = false
    val item2 = EmailSubscriptionEntity(id2, status2, title2, description2, null)

    val id3 = "103"
    val title3 = context.getString(R.string.Email_Settings_Recommendations_Reminders_Title)
    val description3 =
        context.getString(R.string.Email_Settings_Recommendations_Reminders_Description)
    val status3 = false
    val item3 = EmailSubscriptionEntity(id3, status3, title3, description3, null)

    val id4 = "104"
    val title4 = context.getString(R.string.Email_Settings_Gifts_Promotions_Title)
    val description4 = context.getString(R.string.Email_Settings_Gifts_Promotions_Description)
    val status4 = false
    val item4 = EmailSubscriptionEntity(id4, status4, title4, description4, null)

    mockData.add(item1)
    mockData.add(item2)
    mockData.add(item3)
    mockData.add(item4)

    return mockData
}

fun mapUserEntityToUserModel(user: UserEntity): User =
    User(
        email = user.email,
        authenticationType = convertIdentity(user.identity),
        invitedNumber = user.invitedNumber.toString(),
    )

fun convertIdentity(identity: IdentityEntity?): User.AuthenticationType {
    // A null identity, or any value other than L1 and L2, maps to RESTRICTED.
    return when(identity) {
        IdentityEntity.L1 -> User.AuthenticationType.L1
        IdentityEntity.L2 -> User.AuthenticationType.L2
        else -> User.AuthenticationType.RESTRICTED
    }
}

fun mapSubscriptionsEntityToListSubscriptionModel(emailSubscriptionsEntity: EmailSubscriptionsEntity, context: Context): List<EmailSubscription> {

    /**
     * Mocking Data
     * Missing subscriptions, descriptions and labels are filled with mock data.
     **/
    if (emailSubscriptionsEntity.emailSubscriptions.isNullOrEmpty()) {
        // A null or empty list is replaced by all four fallback entries, which then still pass
        // through the loop below.
        emailSubscriptionsEntity.emailSubscriptions = getMockEntityList(context)
    }

    for (sub in emailSubscriptionsEntity.emailSubscriptions) {

        /** description **/
        if (sub.description.isNullOrEmpty()) {
            // Filled by serviceId. An id outside "101" to "104" gets the first fallback entry's
            // text.
            sub.description = mockDescription(sub.serviceId, context)
        }

        /** label **/
        if (sub.label.isNullOrEmpty()) {
            sub.label = mockLabel(sub.serviceId, context)
        }
    }

    return mutableListOf<EmailSubscription>().apply {
        emailSubscriptionsEntity.emailSubscriptions.forEach { sub ->
            add(
                EmailSubscription(
                    sub.serviceId,
                    sub.status,
                    sub.label,
                    sub.description
                )
            )
        }
    }
}

fun mockLabel(id: String, context: Context): String {
    /** Mocking Data **/
    val mockList = getMockEntityList(context)
    // An unknown id falls back to the first entry, so "999" gets the label of entry "101".
    return (mockList.firstOrNull { it.serviceId == id } ?: mockList.first()).label
}

fun mockDescription(id: String, context: Context): String {
    /** Mocking Data **/
    val mockList = getMockEntityList(context)
    return (mockList.firstOrNull { it.serviceId == id } ?: mockList.first()).description
}

fun emailSubscriptionModelToRequest(items: List<EmailSubscription>): SubscriptionsRequestEntity {

    val subscriptions = mutableListOf<SubscriptionEntity>()
    for (item in items) {
        // Makes one request entry per item, in the same order, with the serviceId converted
        // through SubsId.convert and the status copied as is.
        subscriptions.add(SubscriptionEntity(SubsId.convert(item.serviceId), item.status))
    }

    return SubscriptionsRequestEntity(subscriptions)
}
