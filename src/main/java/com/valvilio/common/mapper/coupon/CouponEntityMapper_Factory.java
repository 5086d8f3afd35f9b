/*
 * Builds CouponEntityMapper objects from a Context and eighteen generator objects, each reached
 * through its own Provider. The constructor only stores the nineteen providers, and nothing is
 * resolved until get() runs. get() pulls one value from every provider and hands them to
 * newInstance, which is the only place that calls the mapper's constructor. create() is a static
 * alias for the constructor, and newInstance can be called directly with ready-made objects,
 * bypassing providers. Every get() builds a new mapper, and whether generators are shared between
 * mappers depends only on what the providers return.
 */
package com.valvilio.common.mapper.coupon;

import android.content.Context;

import com.valvilio.common.mapper.coupon.detail.AppOnlyCouponApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.AreaApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.BudgetGenerator;
import com.valvilio.common.mapper.coupon.detail.ExcludeDateGenerator;
import com.valvilio.common.mapper.coupon.detail.FundGenerator;
import com.valvilio.common.mapper.coupon.detail.IssuerGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumDiscountGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumUsageGenerator;
import com.valvilio.common.mapper.coupon.detail.PaymentTypeDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.ReservationAmountGenerator;
import com.valvilio.common.mapper.coupon.detail.ReservationPeriodGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalAdultsDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalChildDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalGuestsDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TravelPeriodGenerator;
import com.valvilio.common.mapper.coupon.detail.UserRegionGenerator;
import com.valvilio.common.mapper.coupon.detail.UserRequiredGenerator;
import com.valvilio.common.mapper.coupon.detail.WeekGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the static-analysis rule named by this key for the whole class and has no effect at run
 * time.
 */
@SuppressWarnings("squid:S1452")
public final class CouponEntityMapper_Factory implements Factory<CouponEntityMapper> {
  /**
   * Supplies the Context that becomes the mapper's first constructor argument; it is asked again
   * on every get() call, not once.
   */
  private final Provider<Context> contextProvider;

  /**
   * The generator providers from here on follow the order of the mapper's constructor parameters,
   * and get() reads them in that order. Adding a generator means adding a field here, a parameter
   * to the constructor and to create(), a get() call and a newInstance argument, all at matching
   * positions.
   */
  private final Provider<PaymentTypeDetailGenerator> paymentTypeDetailGeneratorProvider;

  private final Provider<AreaApplicableGenerator> areaApplicableGeneratorProvider;

  private final Provider<TotalAdultsDetailGenerator> totalAdultsDetailGeneratorProvider;

  private final Provider<TotalChildDetailGenerator> totalChildDetailGeneratorProvider;

  private final Provider<TotalGuestsDetailGenerator> totalGuestsDetailGeneratorProvider;

  private final Provider<ExcludeDateGenerator> excludeDateGeneratorProvider;

  private final Provider<MaximumUsageGenerator> maximumUsageGeneratorProvider;

  private final Provider<ReservationAmountGenerator> reservationAmountGeneratorProvider;

  private final Provider<ReservationPeriodGenerator> reservationPeriodGeneratorProvider;

  private final Provider<MaximumDiscountGenerator> maximumDiscountGeneratorProvider;

  private final Provider<TravelPeriodGenerator> travelPeriodGeneratorProvider;

  private final Provider<IssuerGenerator> issuerGeneratorProvider;

  private final Provider<FundGenerator> fundGeneratorProvider;

  private final Provider<BudgetGenerator> budgetGeneratorProvider;

  private final Provider<WeekGenerator> weekGeneratorProvider;

  private final Provider<UserRequiredGenerator> userRequiredGeneratorProvider;

  private final Provider<UserRegionGenerator> userRegionGeneratorProvider;

  /**
   * Last provider; its value becomes the final argument of the mapper constructor.
   */
  private final Provider<AppOnlyCouponApplicableGenerator> appOnlyCouponApplicableGeneratorProvider;

  /**
   * Stores providers without calling them, so building the factory does no dependency work. No
   * argument is checked for null here: a null provider fails with a NullPointerException only when
   * get() dereferences it.
   */
  public CouponEntityMapper_Factory(Provider<Context> contextProvider,
      Provider<PaymentTypeDetailGenerator> paymentTypeDetailGeneratorProvider,
      Provider<AreaApplicableGenerator> areaApplicableGeneratorProvider,
      Provider<TotalAdultsDetailGenerator> totalAdultsDetailGeneratorProvider,
      Provider<TotalChildDetailGenerator> totalChildDetailGeneratorProvider,
      Provider<TotalGuestsDetailGenerator> totalGuestsDetailGeneratorProvider,
      Provider<ExcludeDateGenerator> excludeDateGeneratorProvider,
      Provider<MaximumUsageGenerator> maximumUsageGeneratorProvider,
      Provider<ReservationAmountGenerator> reservationAmountGeneratorProvider,
      Provider<ReservationPeriodGenerator> reservationPeriodGeneratorProvider,
      Provider<MaximumDiscountGenerator> maximumDiscountGeneratorProvider,
      Provider<TravelPeriodGenerator> travelPeriodGeneratorProvider,
      Provider<IssuerGenerator> issuerGeneratorProvider, Provider<FundGenerator> fundGeneratorProvider,
      Provider<BudgetGenerator> budgetGeneratorProvider, Provider<WeekGenerator> weekGeneratorProvider,
      Provider<UserRequiredGenerator> userRequiredGeneratorProvider,
      Provider<UserRegionGenerator> userRegionGeneratorProvider,
      Provider<AppOnlyCouponApplicableGenerator> appOnlyCouponApplicableGeneratorProvider) {
    // Plain assignments; their order has no effect because no provider is invoked here.
    this.contextProvider = contextProvider;
    this.paymentTypeDetailGeneratorProvider = paymentTypeDetailGeneratorProvider;
    this.areaApplicableGeneratorProvider = areaApplicableGeneratorProvider;
    this.totalAdultsDetailGeneratorProvider = totalAdultsDetailGeneratorProvider;
    this.totalChildDetailGeneratorProvider = totalChildDetailGeneratorProvider;
    this.totalGuestsDetailGeneratorProvider = totalGuestsDetailGeneratorProvider;
    this.excludeDateGeneratorProvider = excludeDateGeneratorProvider;
    this.maximumUsageGeneratorProvider = maximumUsageGeneratorProvider;
    this.reservationAmountGeneratorProvider = reservationAmountGeneratorProvider;
    this.reservationPeriodGeneratorProvider = reservationPeriodGeneratorProvider;
    this.maximumDiscountGeneratorProvider = maximumDiscountGeneratorProvider;
    this.travelPeriodGeneratorProvider = travelPeriodGeneratorProvider;
    this.issuerGeneratorProvider = issuerGeneratorProvider;
    this.fundGeneratorProvider = fundGeneratorProvider;
    this.budgetGeneratorProvider = budgetGeneratorProvider;
    this.weekGeneratorProvider = weekGeneratorProvider;
    this.userRequiredGeneratorProvider = userRequiredGeneratorProvider;
    this.userRegionGeneratorProvider = userRegionGeneratorProvider;
    this.appOnlyCouponApplicableGeneratorProvider = appOnlyCouponApplicableGeneratorProvider;
  }

  @Override
  public CouponEntityMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // contextProvider to appOnlyCouponApplicableGeneratorProvider, and each is asked once per
    // call. If one throws, the later providers are not asked and no mapper is built. Null values
    // are passed through unchecked. Calling get() twice gives two mappers. If the providers create
    // a new object per call, as the generator factories in this package do, the two mappers share
    // no generator instances.
    return newInstance(contextProvider.get(), paymentTypeDetailGeneratorProvider.get(),
        areaApplicableGeneratorProvider.get(), totalAdultsDetailGeneratorProvider.get(),
        totalChildDetailGeneratorProvider.get(), totalGuestsDetailGeneratorProvider.get(),
        excludeDateGeneratorProvider.get(), maximumUsageGeneratorProvider.get(),
        reservationAmountGeneratorProvider.get(), reservationPeriodGeneratorProvider.get(),
        maximumDiscountGeneratorProvider.get(), travelPeriodGeneratorProvider.get(),
        issuerGeneratorProvider.get(), fundGeneratorProvider.get(), budgetGeneratorProvider.get(),
        weekGeneratorProvider.get(), userRequiredGeneratorProvider.get(), userRegionGeneratorProvider.get(),
        appOnlyCouponApplicableGeneratorProvider.get());
  }

  /**
   * Static entry point that takes the same nineteen providers in the same order. It holds
   * caller-supplied providers and cannot reuse a shared instance, so each call returns a new
   * factory, unlike the no-argument generator factories.
   */
  public static CouponEntityMapper_Factory create(Provider<Context> contextProvider,
      Provider<PaymentTypeDetailGenerator> paymentTypeDetailGeneratorProvider,
      Provider<AreaApplicableGenerator> areaApplicableGeneratorProvider,
      Provider<TotalAdultsDetailGenerator> totalAdultsDetailGeneratorProvider,
      Provider<TotalChildDetailGenerator> totalChildDetailGeneratorProvider,
      Provider<TotalGuestsDetailGenerator> totalGuestsDetailGeneratorProvider,
      Provider<ExcludeDateGenerator> excludeDateGeneratorProvider,
      Provider<MaximumUsageGenerator> maximumUsageGeneratorProvider,
      Provider<ReservationAmountGenerator> reservationAmountGeneratorProvider,
      Provider<ReservationPeriodGenerator> reservationPeriodGeneratorProvider,
      Provider<MaximumDiscountGenerator> maximumDiscountGeneratorProvider,
      Provider<TravelPeriodGenerator> travelPeriodGeneratorProvider,
      Provider<IssuerGenerator> issuerGeneratorProvider, Provider<FundGenerator> fundGeneratorProvider,
      Provider<BudgetGenerator> budgetGeneratorProvider, Provider<WeekGenerator> weekGeneratorProvider,
      Provider<UserRequiredGenerator> userRequiredGeneratorProvider,
      Provider<UserRegionGenerator> userRegionGeneratorProvider,
      Provider<AppOnlyCouponApplicableGenerator> appOnlyCouponApplicableGeneratorProvider) {
    // Providers are matched to constructor parameters by position, so this argument list must keep
    // the declared order.
    return new CouponEntityMapper_Factory(contextProvider, paymentTypeDetailGeneratorProvider, areaApplicableGeneratorProvider, totalAdultsDetailGeneratorProvider, totalChildDetailGeneratorProvider, totalGuestsDetailGeneratorProvider, excludeDateGeneratorProvider, maximumUsageGeneratorProvider, reservationAmountGeneratorProvider, reservationPeriodGeneratorProvider, maximumDiscountGeneratorProvider, travelPeriodGeneratorProvider, issuerGeneratorProvider, fundGeneratorProvider, budgetGeneratorProvider, weekGeneratorProvider, userRequiredGeneratorProvider, userRegionGeneratorProvider, appOnlyCouponApplicableGeneratorProvider);
  }

  /**
   * Takes already resolved objects, so a caller that holds instances can build a mapper without
   * wrapping them in providers. Its parameter order mirrors the mapper constructor and the order
   * used by get().
   */
  public static CouponEntityMapper newInstance(Context context,
      PaymentTypeDetailGenerator paymentTypeDetailGenerator, AreaApplicableGenerator areaApplicableGenerator,
      TotalAdultsDetailGenerator totalAdultsDetailGenerator, TotalChildDetailGenerator totalChildDetailGenerator,
      TotalGuestsDetailGenerator totalGuestsDetailGenerator, ExcludeDateGenerator excludeDateGenerator,
      MaximumUsageGenerator maximumUsageGenerator, ReservationAmountGenerator reservationAmountGenerator,
      ReservationPeriodGenerator reservationPeriodGenerator, MaximumDiscountGenerator maximumDiscountGenerator,
      TravelPeriodGenerator travelPeriodGenerator, IssuerGenerator issuerGenerator, FundGenerator fundGenerator,
      BudgetGenerator budgetGenerator, WeekGenerator weekGenerator,
      UserRequiredGenerator userRequiredGenerator, UserRegionGenerator userRegionGenerator,
      AppOnlyCouponApplicableGenerator appOnlyCouponApplicableGenerator) {
    // Passes every argument through unchanged and in declaration order; no defaults are filled in.
    return new CouponEntityMapper(context, paymentTypeDetailGenerator, areaApplicableGenerator, totalAdultsDetailGenerator, totalChildDetailGenerator, totalGuestsDetailGenerator, excludeDateGenerator, maximumUsageGenerator, reservationAmountGenerator, reservationPeriodGenerator, maximumDiscountGenerator, travelPeriodGenerator, issuerGenerator, fundGenerator, budgetGenerator, weekGenerator, userRequiredGenerator, userRegionGenerator, appOnlyCouponApplicableGenerator);
  }
}
