/*
 * Holds the single value Automatic_Assignment, which tests show as every resource's default
 * priority_assignment.
 */
package cheddar.adl;

public enum Priority_Assignment_Type {
  Automatic_Assignment
}
