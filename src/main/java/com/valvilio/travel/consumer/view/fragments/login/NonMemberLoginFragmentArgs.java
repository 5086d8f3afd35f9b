/*
 * Carries one required string argument, one_time_key, for the non-member login screen, moving it
 * between a Bundle or SavedStateHandle and typed Java access. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. Each of these stores a non-null one_time_key or throws
 * IllegalArgumentException, so every instance holds the key. toBundle and toSavedStateHandle write
 * the value back under the same key, so the Navigation library can round-trip it.
 */
package com.valvilio.travel.consumer.view.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class NonMemberLoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; it holds at most the one_time_key entry and is read only by this class
   * and its Builder.
   */
  private final HashMap arguments = new HashMap();

  private NonMemberLoginFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries, so later setOneTimeKey calls on
   * the same builder leave an already built instance unchanged.
   */
  private NonMemberLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NonMemberLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NonMemberLoginFragmentArgs __result = new NonMemberLoginFragmentArgs();
    // Bundle unparcels its contents lazily on first access, so the class loader is set before
    // containsKey touches them.
    bundle.setClassLoader(NonMemberLoginFragmentArgs.class.getClassLoader());
    // Both a missing key and a key mapped to null are rejected; a bundle filled with
    // putString("one_time_key", null) passes this test and then throws at the null check.
    if (bundle.containsKey("one_time_key")) {
      String oneTimeKey;
      oneTimeKey = bundle.getString("one_time_key");
      if (oneTimeKey == null) {
        throw new IllegalArgumentException("Argument \"one_time_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("one_time_key", oneTimeKey);
    } else {
      throw new IllegalArgumentException("Required argument \"one_time_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NonMemberLoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NonMemberLoginFragmentArgs __result = new NonMemberLoginFragmentArgs();
    // Applies the same two checks as fromBundle; the generic get result is assigned to String, so
    // a stored value of another type fails here with ClassCastException.
    if (savedStateHandle.contains("one_time_key")) {
      String oneTimeKey;
      oneTimeKey = savedStateHandle.get("one_time_key");
      if (oneTimeKey == null) {
        throw new IllegalArgumentException("Argument \"one_time_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("one_time_key", oneTimeKey);
    } else {
      throw new IllegalArgumentException("Required argument \"one_time_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOneTimeKey() {
    // Declared non-null because every construction path stores a non-null value; the cast is
    // unchecked against the raw map.
    return (String) arguments.get("one_time_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here, so the returned bundle always carries one_time_key and
    // fromBundle on it yields an equal object.
    if (arguments.containsKey("one_time_key")) {
      String oneTimeKey = (String) arguments.get("one_time_key");
      __result.putString("one_time_key", oneTimeKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("one_time_key")) {
      String oneTimeKey = (String) arguments.get("one_time_key");
      __result.set("one_time_key", oneTimeKey);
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
    NonMemberLoginFragmentArgs that = (NonMemberLoginFragmentArgs) object;
    // Compares key presence first, then the values with null-safe equality; only one_time_key and
    // the runtime class decide equality.
    if (arguments.containsKey("one_time_key") != that.arguments.containsKey("one_time_key")) {
      return false;
    }
    if (getOneTimeKey() != null ? !getOneTimeKey().equals(that.getOneTimeKey()) : that.getOneTimeKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the key's hash into a start value of 1; a key of "a" (hash 97) gives 31 * 1 + 97 =
    // 128. It matches equals because both use only getOneTimeKey.
    result = 31 * result + (getOneTimeKey() != null ? getOneTimeKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NonMemberLoginFragmentArgs{"
        + "oneTimeKey=" + getOneTimeKey()
        + "}";
  }

  /**
   * Mutable working copy for creating or deriving args; build can be called repeatedly, and each
   * call snapshots the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source's map, so changes made through setOneTimeKey do not reach the original
     * instance.
     */
    public Builder(NonMemberLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String oneTimeKey) {
      if (oneTimeKey == null) {
        throw new IllegalArgumentException("Argument \"one_time_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("one_time_key", oneTimeKey);
    }

    @NonNull
    public NonMemberLoginFragmentArgs build() {
      NonMemberLoginFragmentArgs result = new NonMemberLoginFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor does, keeping the rule that one_time_key is never null;
     * returns this so calls can chain.
     */
    @NonNull
    public Builder setOneTimeKey(@NonNull String oneTimeKey) {
      if (oneTimeKey == null) {
        throw new IllegalArgumentException("Argument \"one_time_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("one_time_key", oneTimeKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOneTimeKey() {
      return (String) arguments.get("one_time_key");
    }
  }
}
