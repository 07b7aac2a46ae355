/*
 * Wraps the list of ScheduleRule objects found under the JSON key rules. Equality compares the
 * lists element by element through ScheduleRule.equals.
 */
package com.galnodex.ctl_droid_wrap.model.accessschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TimeBasedRules {

  @Expose
  @SerializedName("rules")
  private java.util.List<ScheduleRule> rules = null;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TimeBasedRules)) {
      return false;
    }
    TimeBasedRules rhs = ((TimeBasedRules) obj);
    return Objects.equals(rules, rhs.rules) || (rules != null && rules.equals(rhs.rules));
  }

  public java.util.List<ScheduleRule> getRules() {
    return rules;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 31. An empty list hashes to 32, because an empty List has hash code 1.
    return 31 + ((this.rules == null) ? 0 : this.rules.hashCode());
  }

  public void setRules(java.util.List<ScheduleRule> rules) {
    this.rules = rules;
  }

}
