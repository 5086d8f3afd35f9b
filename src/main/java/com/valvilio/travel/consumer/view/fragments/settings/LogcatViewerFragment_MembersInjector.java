/*
 * Fills the injected fields of a LogcatViewerFragment from two providers. Shared preferences are
 * set through the base fragment's injector, then the Timber tree is written straight into the
 * fragment's fileLogger field. Each injectMembers call asks both providers for a value again, so
 * whether instances are shared depends on how the providers are bound.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

import android.content.SharedPreferences;

import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class LogcatViewerFragment_MembersInjector implements MembersInjector<LogcatViewerFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Timber.Tree> fileLoggerProvider;

  public LogcatViewerFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<Timber.Tree> fileLoggerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.fileLoggerProvider = fileLoggerProvider;
  }

  public static MembersInjector<LogcatViewerFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Timber.Tree> fileLoggerProvider) {
    return new LogcatViewerFragment_MembersInjector(preferencesProvider, fileLoggerProvider);
  }

  @Override
  public void injectMembers(LogcatViewerFragment instance) {
    // Base-class fields are set before the fragment's own field.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFileLogger(instance, fileLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectFileLogger(LogcatViewerFragment instance, Timber.Tree fileLogger) {
    instance.fileLogger = fileLogger;
  }
}
