/*
 * Supplies a new SNSUtil on each get() call; create() shares one factory object held in a lazily
 * loaded holder class.
 */
package com.valvilio.common.utils;

import dagger.internal.Factory;

public final class SNSUtil_Factory implements Factory<SNSUtil> {
  @Override
  public SNSUtil get() {
    return newInstance();
  }

  public static SNSUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SNSUtil newInstance() {
    return new SNSUtil();
  }

  private static final class InstanceHolder {
    private static final SNSUtil_Factory INSTANCE = new SNSUtil_Factory();
  }
}
