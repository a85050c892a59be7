/*
 * Holds the single value Sched_Fifo, which tests show as every task's default policy.
 */
package cheddar.adl;

public enum Policies {
  Sched_Fifo
}
