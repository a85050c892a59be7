/*
 * Holds the single value Periodic_Type, which tests show as every task's default task_type.
 */
package cheddar.adl;

public enum Tasks_Type {
  Periodic_Type
}
