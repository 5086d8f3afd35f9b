package com.valvilio.travel.consumer.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Allow Hilt to instantiate worker
 *
 * {@link ReminderNotificationWorker}
 */
@AssistedFactory
public interface ReminderNotificationWorker_AssistedFactory extends WorkerAssistedFactory<ReminderNotificationWorker> {}
