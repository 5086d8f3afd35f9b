/*
 * Carries the six arguments of the search suggestion screen with recent entries: three optional
 * strings (initialAreaName, PathIdScope, navToNext), two flags (navToProviderDetail,
 * searchProviderRedirect) and searchFromPageType. Everything lives in one map keyed by argument
 * name. fromBundle and fromSavedStateHandle fill all six keys, defaulting to null, false or
 * HOME_PAGE. toBundle and toSavedStateHandle write them back under the same names, and the Builder
 * holds only the keys set on it. Keys are case-sensitive, so PathIdScope must keep its capital P
 * everywhere it is read or written.
 */
package com.valvilio.travel.consumer.view.fragments.search;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchSuggestionWithRecentFragmentArgs implements NavArgs {
  /**
   * Values are String or Boolean depending on the argument; the boolean getters unbox, so those
   * two keys must be present before they are read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private constructors leave the two static readers and Builder.build as the only sources of
   * instances.
   */
  @SuppressWarnings("unchecked")
  private SearchSuggestionWithRecentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchSuggestionWithRecentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so further setter calls on the Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchSuggestionWithRecentFragmentArgs fromBundle(Bundle bundle) {
    SearchSuggestionWithRecentFragmentArgs __result = new SearchSuggestionWithRecentFragmentArgs();
    // The class loader is set before any read, so parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(SearchSuggestionWithRecentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("initialAreaName")) {
      String initialAreaName;
      initialAreaName = bundle.getString("initialAreaName");
      __result.arguments.put("initialAreaName", initialAreaName);
    } else {
      // Absent string keys are stored as null instead of being skipped, so every getter works on
      // an instance read from a bundle.
      __result.arguments.put("initialAreaName", null);
    }
    if (bundle.containsKey("PathIdScope")) {
      String PathIdScope;
      PathIdScope = bundle.getString("PathIdScope");
      __result.arguments.put("PathIdScope", PathIdScope);
    } else {
      __result.arguments.put("PathIdScope", null);
    }
    if (bundle.containsKey("navToNext")) {
      String navToNext;
      navToNext = bundle.getString("navToNext");
      __result.arguments.put("navToNext", navToNext);
    } else {
      __result.arguments.put("navToNext", null);
    }
    if (bundle.containsKey("navToProviderDetail")) {
      boolean navToProviderDetail;
      navToProviderDetail = bundle.getBoolean("navToProviderDetail");
      __result.arguments.put("navToProviderDetail", navToProviderDetail);
    } else {
      // An absent flag is stored as false, so a bundle lacking this key and one holding false
      // produce equal instances.
      __result.arguments.put("navToProviderDetail", false);
    }
    if (bundle.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect;
      searchProviderRedirect = bundle.getBoolean("searchProviderRedirect");
      __result.arguments.put("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.arguments.put("searchProviderRedirect", false);
    }
    // Example: a bundle without searchFromPageType yields HOME_PAGE, but a bundle that holds the
    // key with a null string yields null, because only absence triggers the default.
    if (bundle.containsKey("searchFromPageType")) {
      String searchFromPageType;
      searchFromPageType = bundle.getString("searchFromPageType");
      __result.arguments.put("searchFromPageType", searchFromPageType);
    } else {
      __result.arguments.put("searchFromPageType", "HOME_PAGE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SearchSuggestionWithRecentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchSuggestionWithRecentFragmentArgs __result = new SearchSuggestionWithRecentFragmentArgs();
    // Unlike fromBundle, no class loader is set here; the handle returns its values as they were
    // stored.
    if (savedStateHandle.contains("initialAreaName")) {
      String initialAreaName;
      initialAreaName = (String)savedStateHandle.get("initialAreaName");
      __result.arguments.put("initialAreaName", initialAreaName);
    } else {
      __result.arguments.put("initialAreaName", null);
    }
    if (savedStateHandle.contains("PathIdScope")) {
      String PathIdScope;
      PathIdScope = (String)savedStateHandle.get("PathIdScope");
      __result.arguments.put("PathIdScope", PathIdScope);
    } else {
      __result.arguments.put("PathIdScope", null);
    }
    if (savedStateHandle.contains("navToNext")) {
      String navToNext;
      navToNext = (String)savedStateHandle.get("navToNext");
      __result.arguments.put("navToNext", navToNext);
    } else {
      __result.arguments.put("navToNext", null);
    }
    if (savedStateHandle.contains("navToProviderDetail")) {
      boolean navToProviderDetail;
      // The cast unboxes the stored object, so when the key is present the handle must hold a
      // Boolean under it.
      navToProviderDetail = (boolean)savedStateHandle.get("navToProviderDetail");
      __result.arguments.put("navToProviderDetail", navToProviderDetail);
    } else {
      __result.arguments.put("navToProviderDetail", false);
    }
    if (savedStateHandle.contains("searchProviderRedirect")) {
      boolean searchProviderRedirect;
      searchProviderRedirect = (boolean)savedStateHandle.get("searchProviderRedirect");
      __result.arguments.put("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.arguments.put("searchProviderRedirect", false);
    }
    if (savedStateHandle.contains("searchFromPageType")) {
      String searchFromPageType;
      searchFromPageType = (String)savedStateHandle.get("searchFromPageType");
      __result.arguments.put("searchFromPageType", searchFromPageType);
    } else {
      // Uses the same HOME_PAGE default as fromBundle, so both sources agree when the key is
      // missing.
      __result.arguments.put("searchFromPageType", "HOME_PAGE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getInitialAreaName() {
    return (String) arguments.get("initialAreaName");
  }

  @SuppressWarnings("unchecked")
  public String getPathIdScope() {
    return (String) arguments.get("PathIdScope");
  }

  @SuppressWarnings("unchecked")
  public String getNavToNext() {
    return (String) arguments.get("navToNext");
  }

  @SuppressWarnings("unchecked")
  public boolean getNavToProviderDetail() {
    // Unboxes the stored Boolean; on an instance built from a Builder that never called
    // setNavToProviderDetail the key is absent and the unboxing throws NullPointerException.
    return (boolean) arguments.get("navToProviderDetail");
  }

  @SuppressWarnings("unchecked")
  public boolean getSearchProviderRedirect() {
    return (boolean) arguments.get("searchProviderRedirect");
  }

  @SuppressWarnings("unchecked")
  public String getSearchFromPageType() {
    return (String) arguments.get("searchFromPageType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("initialAreaName")) {
      String initialAreaName = (String) arguments.get("initialAreaName");
      __result.putString("initialAreaName", initialAreaName);
    } else {
      __result.putString("initialAreaName", null);
    }
    if (arguments.containsKey("PathIdScope")) {
      String PathIdScope = (String) arguments.get("PathIdScope");
      __result.putString("PathIdScope", PathIdScope);
    } else {
      __result.putString("PathIdScope", null);
    }
    if (arguments.containsKey("navToNext")) {
      String navToNext = (String) arguments.get("navToNext");
      __result.putString("navToNext", navToNext);
    } else {
      __result.putString("navToNext", null);
    }
    if (arguments.containsKey("navToProviderDetail")) {
      boolean navToProviderDetail = (boolean) arguments.get("navToProviderDetail");
      __result.putBoolean("navToProviderDetail", navToProviderDetail);
    } else {
      __result.putBoolean("navToProviderDetail", false);
    }
    if (arguments.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
      __result.putBoolean("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.putBoolean("searchProviderRedirect", false);
    }
    if (arguments.containsKey("searchFromPageType")) {
      String searchFromPageType = (String) arguments.get("searchFromPageType");
      __result.putString("searchFromPageType", searchFromPageType);
    } else {
      __result.putString("searchFromPageType", "HOME_PAGE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("initialAreaName")) {
      String initialAreaName = (String) arguments.get("initialAreaName");
      __result.set("initialAreaName", initialAreaName);
    } else {
      __result.set("initialAreaName", null);
    }
    if (arguments.containsKey("PathIdScope")) {
      String PathIdScope = (String) arguments.get("PathIdScope");
      __result.set("PathIdScope", PathIdScope);
    } else {
      __result.set("PathIdScope", null);
    }
    if (arguments.containsKey("navToNext")) {
      String navToNext = (String) arguments.get("navToNext");
      __result.set("navToNext", navToNext);
    } else {
      __result.set("navToNext", null);
    }
    if (arguments.containsKey("navToProviderDetail")) {
      boolean navToProviderDetail = (boolean) arguments.get("navToProviderDetail");
      __result.set("navToProviderDetail", navToProviderDetail);
    } else {
      __result.set("navToProviderDetail", false);
    }
    if (arguments.containsKey("searchProviderRedirect")) {
      boolean searchProviderRedirect = (boolean) arguments.get("searchProviderRedirect");
      __result.set("searchProviderRedirect", searchProviderRedirect);
    } else {
      __result.set("searchProviderRedirect", false);
    }
    if (arguments.containsKey("searchFromPageType")) {
      String searchFromPageType = (String) arguments.get("searchFromPageType");
      __result.set("searchFromPageType", searchFromPageType);
    } else {
      __result.set("searchFromPageType", "HOME_PAGE");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchSuggestionWithRecentFragmentArgs that = (SearchSuggestionWithRecentFragmentArgs) object;
    // Each argument is checked for key presence before its value, so an instance missing a key
    // never equals one that holds it, even when the held value is the default; the first mismatch
    // returns false.
    if (arguments.containsKey("initialAreaName") != that.arguments.containsKey("initialAreaName")) {
      return false;
    }
    if (getInitialAreaName() != null ? !getInitialAreaName().equals(that.getInitialAreaName()) : that.getInitialAreaName() != null) {
      return false;
    }
    if (arguments.containsKey("PathIdScope") != that.arguments.containsKey("PathIdScope")) {
      return false;
    }
    if (getPathIdScope() != null ? !getPathIdScope().equals(that.getPathIdScope()) : that.getPathIdScope() != null) {
      return false;
    }
    if (arguments.containsKey("navToNext") != that.arguments.containsKey("navToNext")) {
      return false;
    }
    if (getNavToNext() != null ? !getNavToNext().equals(that.getNavToNext()) : that.getNavToNext() != null) {
      return false;
    }
    if (arguments.containsKey("navToProviderDetail") != that.arguments.containsKey("navToProviderDetail")) {
      return false;
    }
    // Flags compare as primitives after unboxing; when neither instance holds the key, the
    // presence check above passes and these getters throw NullPointerException.
    if (getNavToProviderDetail() != that.getNavToProviderDetail()) {
      return false;
    }
    if (arguments.containsKey("searchProviderRedirect") != that.arguments.containsKey("searchProviderRedirect")) {
      return false;
    }
    if (getSearchProviderRedirect() != that.getSearchProviderRedirect()) {
      return false;
    }
    if (arguments.containsKey("searchFromPageType") != that.arguments.containsKey("searchFromPageType")) {
      return false;
    }
    if (getSearchFromPageType() != null ? !getSearchFromPageType().equals(that.getSearchFromPageType()) : that.getSearchFromPageType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each argument into a 31-based hash where null counts 0, true 1 and false 0. Example:
    // three null strings take 1 to 29791, and two false flags take it to 28629151. One more
    // multiply gives 887503681, then the page type's hash is added, with int overflow wrapping.
    int result = 1;
    result = 31 * result + (getInitialAreaName() != null ? getInitialAreaName().hashCode() : 0);
    result = 31 * result + (getPathIdScope() != null ? getPathIdScope().hashCode() : 0);
    result = 31 * result + (getNavToNext() != null ? getNavToNext().hashCode() : 0);
    result = 31 * result + (getNavToProviderDetail() ? 1 : 0);
    result = 31 * result + (getSearchProviderRedirect() ? 1 : 0);
    result = 31 * result + (getSearchFromPageType() != null ? getSearchFromPageType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Reads through the getters, so on an instance missing either flag key this throws
    // NullPointerException instead of printing.
    return "SearchSuggestionWithRecentFragmentArgs{"
        + "initialAreaName=" + getInitialAreaName()
        + ", PathIdScope=" + getPathIdScope()
        + ", navToNext=" + getNavToNext()
        + ", navToProviderDetail=" + getNavToProviderDetail()
        + ", searchProviderRedirect=" + getSearchProviderRedirect()
        + ", searchFromPageType=" + getSearchFromPageType()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty, unlike instances from fromBundle; build() on an untouched Builder gives an
     * instance whose string getters return null and whose flag getters throw.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SearchSuggestionWithRecentFragmentArgs original) {
      // Copies the original's entries, so edits on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SearchSuggestionWithRecentFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several instances and keep
      // changing between builds.
      SearchSuggestionWithRecentFragmentArgs result = new SearchSuggestionWithRecentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInitialAreaName(String initialAreaName) {
      // Passing null stores the key with a null value, which counts as present in equals and
      // toBundle.
      this.arguments.put("initialAreaName", initialAreaName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPathIdScope(String PathIdScope) {
      this.arguments.put("PathIdScope", PathIdScope);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNavToNext(String navToNext) {
      this.arguments.put("navToNext", navToNext);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNavToProviderDetail(boolean navToProviderDetail) {
      // Autoboxes the flag, so after this call the matching getters on this Builder and on built
      // instances can unbox without throwing.
      this.arguments.put("navToProviderDetail", navToProviderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSearchProviderRedirect(boolean searchProviderRedirect) {
      this.arguments.put("searchProviderRedirect", searchProviderRedirect);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSearchFromPageType(String searchFromPageType) {
      // Setting this overrides the HOME_PAGE default; setting null stores null, and toBundle then
      // writes null rather than HOME_PAGE.
      this.arguments.put("searchFromPageType", searchFromPageType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getInitialAreaName() {
      return (String) arguments.get("initialAreaName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPathIdScope() {
      return (String) arguments.get("PathIdScope");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getNavToNext() {
      return (String) arguments.get("navToNext");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getNavToProviderDetail() {
      // Throws NullPointerException until setNavToProviderDetail has been called on this Builder,
      // because there is no Boolean to unbox.
      return (boolean) arguments.get("navToProviderDetail");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getSearchProviderRedirect() {
      // Same precondition as getNavToProviderDetail: setSearchProviderRedirect must have been
      // called first.
      return (boolean) arguments.get("searchProviderRedirect");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getSearchFromPageType() {
      return (String) arguments.get("searchFromPageType");
    }
  }
}
