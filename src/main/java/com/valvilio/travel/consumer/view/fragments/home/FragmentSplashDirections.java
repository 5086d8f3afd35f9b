/*
 * Builds the two navigation actions leaving the splash screen: gotoWelcome carries no arguments,
 * while gotoInvitation returns a mutable action whose optional invitation code is stored in a map
 * and written into a Bundle only when the navigator asks for its arguments. Equality and hashing
 * of that action combine the code with the action id.
 */
package com.valvilio.travel.consumer.view.fragments.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvilio.travel.consumer.R;

import java.util.HashMap;

public class FragmentSplashDirections {
  private FragmentSplashDirections() {
  }

  public static GotoInvitation gotoInvitation() {
    return new GotoInvitation();
  }

  /**
   * ActionOnlyNavDirections supplies the action id and an empty argument Bundle.
   */
  public static NavDirections gotoWelcome() {
    return new ActionOnlyNavDirections(R.id.goto_welcome);
  }

  public static class GotoInvitation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GotoInvitation() {
    }

    /**
     * Returns this so the code can be set inline with the gotoInvitation call; null is stored as
     * given.
     */
    public GotoInvitation setInvitationCode(String invitationCode) {
      this.arguments.put("invitationCode", invitationCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset code is sent as an empty string, but a code explicitly set to null is sent as
      // null.
      if (arguments.containsKey("invitationCode")) {
        String invitationCode = (String) arguments.get("invitationCode");
        __result.putString("invitationCode", invitationCode);
      } else {
        __result.putString("invitationCode", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.gotoInvitation;
    }

    @SuppressWarnings("unchecked")
    public String getInvitationCode() {
      return (String) arguments.get("invitationCode");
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
      GotoInvitation that = (GotoInvitation) object;
      // An action with the code unset differs from one whose code was set to null, although both
      // getters return null.
      if (arguments.containsKey("invitationCode") != that.arguments.containsKey("invitationCode")) {
        return false;
      }
      if (getInvitationCode() != null ? !getInvitationCode().equals(that.getInvitationCode()) : that.getInvitationCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInvitationCode() != null ? getInvitationCode().hashCode() : 0);
      // Adding the action id keeps hashCode consistent with equals, which also compares ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GotoInvitation(actionId=" + getActionId() + "){"
          + "invitationCode=" + getInvitationCode()
          + "}";
    }
  }
}
