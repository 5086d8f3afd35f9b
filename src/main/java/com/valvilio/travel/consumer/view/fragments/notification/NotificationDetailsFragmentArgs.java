/*
 * Carries the notificationId argument for the notification details screen, moving it between a
 * Bundle or SavedStateHandle and typed Java access. The key must be present, but its value may be
 * null: fromBundle and fromSavedStateHandle throw only when the key is absent, and the Builder
 * accepts null. toBundle and toSavedStateHandle write the stored value back under the same key. A
 * null id therefore survives the round trip as a present key holding null.
 */
package com.valvilio.travel.consumer.view.fragments.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class NotificationDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every instance built by this class contains the notificationId key,
   * possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailsFragmentArgs() {
  }

  private NotificationDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
    // Set before the first lookup because Bundle unparcels its contents lazily on first access.
    bundle.setClassLoader(NotificationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationId")) {
      String notificationId;
      // No null check here: a bundle holding notificationId mapped to null produces args whose
      // getNotificationId returns null.
      notificationId = bundle.getString("notificationId");
      __result.arguments.put("notificationId", notificationId);
    } else {
      // Only a completely absent key reaches this branch.
      throw new IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationDetailsFragmentArgs __result = new NotificationDetailsFragmentArgs();
    if (savedStateHandle.contains("notificationId")) {
      String notificationId;
      // Stores null without complaint when the handle maps the key to null; a non-String value
      // fails the String assignment with ClassCastException.
      notificationId = savedStateHandle.get("notificationId");
      __result.arguments.put("notificationId", notificationId);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotificationId() {
    return (String) arguments.get("notificationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here, so the key is written even when its value is null,
    // which putString allows.
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.putString("notificationId", notificationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.set("notificationId", notificationId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotificationDetailsFragmentArgs that = (NotificationDetailsFragmentArgs) object;
    // Compares key presence before values, then the values with null-safe equality; two args that
    // both hold a null id are equal.
    if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
      return false;
    }
    if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id contributes 0, giving 31; an id of "a" gives 31 + 97 = 128.
    result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailsFragmentArgs{"
        + "notificationId=" + getNotificationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NotificationDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String notificationId) {
      this.arguments.put("notificationId", notificationId);
    }

    @NonNull
    public NotificationDetailsFragmentArgs build() {
      // The constructor copies the map, so a builder can be reused and later setNotificationId
      // calls leave earlier results unchanged.
      NotificationDetailsFragmentArgs result = new NotificationDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotificationId(@Nullable String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }
  }
}
