package com.valvilio.travel.consumer.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory of {@link ReminderNotificationWorker} into the worker factory map,
 * keyed by the worker's class name.
 */
@dagger.Module
public interface ReminderNotificationWorker_HiltModule {
  /**
   * The key must be the worker's fully qualified class name, since assisted factories are looked
   * up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.valvilio.travel.consumer.work.ReminderNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ReminderNotificationWorker_AssistedFactory factory);
}
