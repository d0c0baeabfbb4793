/*
 * Two-way mapping between transport Priority values and the integers 0, 1 and 2. A HashMap maps
 * Priority to int and a SparseArray maps back, and both are filled once at class initialization.
 */
package app.priority;

import F2.h_2;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
  public static final SparseArray priorityByValue;
  public static final HashMap valueByPriority;

  static {
    valueByPriority = new HashMap<>();
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    priorityByValue = new SparseArray<>();
    // The reverse array is built from the forward map, so the two stay consistent: DEFAULT maps to
    // 0, VERY_LOW to 1 and HIGHEST to 2.
    for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
      priorityByValue.append((Integer) valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) valueByPriority.get(priority);
    // A Priority absent from the map throws IllegalStateException rather than falling back to a
    // default.
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static Priority fromValue(int value) {
    Priority priority = (Priority) priorityByValue.get(value);
    // Example: fromValue(2) returns HIGHEST, while fromValue(5) throws IllegalArgumentException.
    if (priority == null) {
      throw new IllegalArgumentException(h_2.k(value, "Unknown Priority for value "));
    }
    return priority;
  }
}
