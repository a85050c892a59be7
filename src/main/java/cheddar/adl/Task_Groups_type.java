/*
 * Holds the single value Transaction_Type, which tests show as every task group's default
 * task_group_type.
 */
package cheddar.adl;

public enum Task_Groups_type {
  Transaction_Type
}
