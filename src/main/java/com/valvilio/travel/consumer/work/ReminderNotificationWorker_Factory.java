/*
 * Builds ReminderNotificationWorker by combining two values known only when the worker is created,
 * the app Context and WorkerParameters, with an APIService taken from a Dagger provider. It does
 * not implement Factory because get needs those two arguments;
 * ReminderNotificationWorker_AssistedFactory_Impl calls it.
 */
package com.valvilio.travel.consumer.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valvilio.common.core.api.APIService;

import javax.inject.Provider;

public final class ReminderNotificationWorker_Factory {
  private final Provider<APIService> serviceProvider;

  public ReminderNotificationWorker_Factory(Provider<APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public ReminderNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    // The service is fetched from the provider on every call.
    return newInstance(appContext, workerParams, serviceProvider.get());
  }

  public static ReminderNotificationWorker_Factory create(Provider<APIService> serviceProvider) {
    return new ReminderNotificationWorker_Factory(serviceProvider);
  }

  public static ReminderNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams, APIService service) {
    return new ReminderNotificationWorker(appContext, workerParams, service);
  }
}
