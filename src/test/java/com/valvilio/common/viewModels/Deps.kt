/*
 * Builds two collaborators that several view model tests construct by hand: a coupon entity mapper
 * wired with the full set of detail generators, and a remote-config repository on a freshly
 * created default Firebase app. The Firebase helper works in a fixed order. It registers a
 * component-discovery service on Robolectric's package manager, then clears and re-creates the
 * default app, then asks the module's provider for the remote-config instance. The order matters
 * because the provider is given no app, and the discovery service has to exist before
 * initializeApp looks for registrars.
 */
package com.valvilio.common.viewModels

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository_Factory
import com.valvilio.common.di.FirebaseModule_ProvideFirebaseRemoteConfigFactory
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.mapper.coupon.CouponEntityMapper_Factory
import com.valvilio.common.mapper.coupon.detail.*
import org.robolectric.Shadows.shadowOf

/** The coupon mapper as the component's couponEntityMapper() builds it. Test helper. */
fun couponMapper(context: Application): CouponEntityMapper = CouponEntityMapper_Factory.newInstance(context,
    PaymentTypeDetailGenerator(CouponLabelGeneratorHelper(context)), AreaApplicableGenerator(), TotalAdultsDetailGenerator(),
    TotalChildDetailGenerator(), TotalGuestsDetailGenerator(), ExcludeDateGenerator(), MaximumUsageGenerator(), ReservationAmountGenerator(),
    ReservationPeriodGenerator(), MaximumDiscountGenerator(), TravelPeriodGenerator(), IssuerGenerator(), FundGenerator(), BudgetGenerator(),
    WeekGenerator(), UserRequiredGenerator(), UserRegionGenerator(), AppOnlyCouponApplicableGenerator())

/**
 * The remote-config repository on FirebaseModule's instance, after registering the components the
 * Firebase AARs' manifests declare (Robolectric reads only the app manifest). Test helper.
 */
fun remoteConfigRepository(app: Application): FirebaseRemoteConfigRepository {
    // The service is added under the app's own package name on the shadow package manager, so it
    // appears as one of the app's installed services.
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = "com.google.firebase.components.ComponentDiscoveryService"
        metaData = Bundle().apply {
            // Each registrar goes in as a metadata key of the form
            // "com.google.firebase.components:<registrar class>" with the ComponentRegistrar
            // interface name as its value, which is the shape Firebase's component discovery
            // reads.
            listOf("com.google.firebase.remoteconfig.RemoteConfigRegistrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.abt.component.AbtRegistrar")
                .forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
        }
    })
    // Removes any app an earlier test left behind, so initializeApp can create the default app
    // again instead of failing because one already exists.
    FirebaseApp.clearInstancesForTest()
    FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test-key").setProjectId("travel-test").build())
    return FirebaseRemoteConfigRepository_Factory.newInstance(FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig())
}
