/*
 * Implements ReminderNotificationWorker_AssistedFactory. create(context, parameters) forwards both
 * runtime values to ReminderNotificationWorker_Factory.get, which adds the injected APIService and
 * builds the worker.
 */
package com.valvilio.travel.consumer.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderNotificationWorker_AssistedFactory_Impl implements ReminderNotificationWorker_AssistedFactory {
  private final ReminderNotificationWorker_Factory delegateFactory;

  ReminderNotificationWorker_AssistedFactory_Impl(
      ReminderNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderNotificationWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker; no worker is cached here.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so this provider returns that same Impl on every
   * get() while each create(context, parameters) still makes a new worker.
   */
  public static Provider<ReminderNotificationWorker_AssistedFactory> create(
      ReminderNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReminderNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
